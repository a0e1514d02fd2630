/*
 * Holds a housekeeper's profile: online state, join time, reversion rate, id, name, score, auth,
 * phone, QR code, introduction, level, service, two label lists and one comment. Almost every
 * String getter turns null into "", and both list getters turn null into an empty list, so views
 * can bind values directly. getIfShowEpidemic and getHouseKeeperComment return their fields
 * unchanged and may give null. Unlike the other beans here it is neither Serializable nor marked
 * @Keep.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import java.util.ArrayList;
import java.util.List;

public class HousekeeperDetailInfo {

    /**
     * Kept as a raw int; no code here maps its values to states.
     */
    private int isOnline;
    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * The accessors use the underscore name last_online_time while the field is lastOnlineTime; a
     * null value reads as "".
     */
    public String getLast_online_time() {
        return lastOnlineTime == null ? "" : lastOnlineTime;
    }

    public void setLast_online_time(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    private String lastOnlineTime;

    private String joinTime;
    private String reversionRate;
    private String houseKeeperId;
    private String houseKeeperName;
    private String houseKeeperScore;
    private String houseKeeperAuth;
    private String houseKeeperConfigId;
    private String houseKeeperPhone;
    private String houseKeeperQrcode;
    private String houseKeeperIntroduce;
    private String houseKeeperHead;
    private String houseKeeperLevel;
    private String houseKeeperService;
    /**
     * When this is null, getHouseKeeperLable returns a new empty list that is not stored, so
     * additions to it are lost.
     */
    private List<String> houseKeeperLable;
    private List<String> epidemicLabel;
    /**
     * Kept as a string and returned unchanged by its getter, so unlike the other strings it may be
     * null.
     */
    private String ifShowEpidemic;

    public String getIfShowEpidemic() {
        return ifShowEpidemic;
    }
    /**
     * Follows the same rule as getHouseKeeperLable: a null field yields a new, unstored empty
     * list.
     */
    public List<String> getEpidemicLabel() {
        return epidemicLabel == null ? new ArrayList<String>() : epidemicLabel;
    }

    public void setEpidemicLabel(List<String> epidemicLabel) {
        this.epidemicLabel = epidemicLabel;
    }

    public void setIfShowEpidemic(String ifShowEpidemic) {
        this.ifShowEpidemic = ifShowEpidemic;
    }

  public String getHouseKeeperAuth() {
    return houseKeeperAuth == null?"":houseKeeperAuth;
  }

  public void setHouseKeeperAuth(String houseKeeperAuth) {
    this.houseKeeperAuth = houseKeeperAuth;
  }

  public String getHouseKeeperQrcode() {
      return houseKeeperQrcode == null ? "" : houseKeeperQrcode;
    }


    public String getJoinTime() {
        return joinTime == null ? "" : joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getReversionRate() {
        return reversionRate == null ? "" : reversionRate;
    }

    public void setReversionRate(String reversionRate) {
        this.reversionRate = reversionRate;
    }

    public String getHouseKeeperIntroduce() {
        return houseKeeperIntroduce == null ? "" : houseKeeperIntroduce;
    }

    public void setHouseKeeperIntroduce(String houseKeeperIntroduce) {
        this.houseKeeperIntroduce = houseKeeperIntroduce;
    }

    public List<String> getHouseKeeperLable() {
        return houseKeeperLable == null ? new ArrayList<String>() : houseKeeperLable;
    }

    public void setHouseKeeperLable(List<String> houseKeeperLable) {
        this.houseKeeperLable = houseKeeperLable;
    }

    /**
     * May be null, and its getter does no substitution, so callers must check it before reading
     * the comment's fields.
     */
    private HousekeeperComment houseKeeperComment;

    public String getHouseKeeperScore() {
        return houseKeeperScore == null?"":houseKeeperScore;
    }

    public void setHouseKeeperScore(String houseKeeperScore) {
        this.houseKeeperScore = houseKeeperScore;
    }

    public void setHouseKeeperQrcode(String houseKeeperQrcode) {
        this.houseKeeperQrcode = houseKeeperQrcode;
    }

    public String getHouseKeeperConfigId() {
        return houseKeeperConfigId == null ? "" : houseKeeperConfigId;
    }

    public void setHouseKeeperConfigId(String houseKeeperConfigId) {
        this.houseKeeperConfigId = houseKeeperConfigId;
    }


    public String getHouseKeeperPhone() {
        return houseKeeperPhone == null ? "" : houseKeeperPhone;
    }

    public void setHouseKeeperPhone(String houseKeeperPhone) {
        this.houseKeeperPhone = houseKeeperPhone;
    }


    public String getHouseKeeperHead() {
        return houseKeeperHead == null ? "" : houseKeeperHead;
    }

    public void setHouseKeeperHead(String houseKeeperHead) {
        this.houseKeeperHead = houseKeeperHead;
    }

    public String getHouseKeeperId() {
        return houseKeeperId == null ? "" : houseKeeperId;
    }

    public void setHouseKeeperId(String houseKeeperId) {
        this.houseKeeperId = houseKeeperId;
    }

    public String getHouseKeeperLevel() {
        return houseKeeperLevel == null ? "" : houseKeeperLevel;
    }

    public void setHouseKeeperLevel(String houseKeeperLevel) {
        this.houseKeeperLevel = houseKeeperLevel;
    }

    public String getHouseKeeperName() {
        return houseKeeperName == null ? "" : houseKeeperName;
    }

    public void setHouseKeeperName(String houseKeeperName) {
        this.houseKeeperName = houseKeeperName;
    }

    public String getHouseKeeperService() {
        return houseKeeperService == null ? "" : houseKeeperService;
    }

    public void setHouseKeeperService(String houseKeeperService) {
        this.houseKeeperService = houseKeeperService;
    }

    public HousekeeperComment getHouseKeeperComment() {
        return houseKeeperComment;
    }

    public void setHouseKeeperComment(HousekeeperComment houseKeeperComment) {
        this.houseKeeperComment = houseKeeperComment;
    }





}
