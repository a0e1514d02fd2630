/*
 * Holds one housekeeper's profile as a serializable bean: string fields, a float score, an int
 * online flag and two lists, each with a getter and setter pair. Every String getter turns a null
 * field into an empty string, and each List getter turns a null field into a new empty ArrayList,
 * so callers can read any property without a null check. The float and int getters return the raw
 * primitive, which is 0 until set.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HousekeeperInfo implements Serializable  {

    private String houseKeeperAuth;
    private String houseKeeperConfigId;
    private String houseKeeperHead;
    private String houseKeeperId;
    private String houseKeeperLevel;
    private String houseKeeperName;
    private String houseKeeperPhone;
    private String houseKeeperQrcode;
    /**
     * Primitive score, so an unset value reads as 0.0f rather than null; a caller cannot tell a
     * missing score from an actual zero.
     */
    private float houseKeeperScore;
    private String joinTime;
    /**
     * Stored as an int, not a boolean; the getter passes the number through unchanged, and it is 0
     * until set.
     */
    private int isOnline;
    private List<HouseKeeperCommentBean> houseKeeperComment;
    private List<String> houseKeeperLabel;
    private String houseKeeperIntroduce;

    public String getHouseKeeperAuth() {
        return houseKeeperAuth == null ? "" : houseKeeperAuth;
    }

    /**
     * When the field is null, a new empty ArrayList is returned on every call and never stored, so
     * items added to it are lost. When the field is set, the stored list itself comes back, and
     * changes to it change this object.
     */
    public List<HouseKeeperCommentBean> getHouseKeeperComment() {
        return houseKeeperComment == null ? new ArrayList<>() : houseKeeperComment;
    }

    public String getHouseKeeperConfigId() {
        return houseKeeperConfigId == null ? "" : houseKeeperConfigId;
    }

    public String getHouseKeeperHead() {
        return houseKeeperHead == null ? "" : houseKeeperHead;
    }

    public String getHouseKeeperId() {
        return houseKeeperId == null ? "" : houseKeeperId;
    }

    public String getHouseKeeperIntroduce() {
        return houseKeeperIntroduce == null ? "" : houseKeeperIntroduce;
    }

    public List<String> getHouseKeeperLabel() {
        return houseKeeperLabel == null ? new ArrayList<>() : houseKeeperLabel;
    }

    public String getHouseKeeperLevel() {
        return houseKeeperLevel == null ? "" : houseKeeperLevel;
    }

    public String getHouseKeeperName() {
        return houseKeeperName == null ? "" : houseKeeperName;
    }

    public String getHouseKeeperPhone() {
        return houseKeeperPhone == null ? "" : houseKeeperPhone;
    }

    public String getHouseKeeperQrcode() {
        return houseKeeperQrcode == null ? "" : houseKeeperQrcode;
    }

    public float getHouseKeeperScore() {
        return houseKeeperScore;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public String getJoinTime() {
        return joinTime == null ? "" : joinTime;
    }

    public void setHouseKeeperAuth(String houseKeeperAuth) {
        this.houseKeeperAuth = houseKeeperAuth;
    }

    /**
     * Keeps the caller's list by reference; passing null makes the getter fall back to a fresh
     * empty list.
     */
    public void setHouseKeeperComment(List<HouseKeeperCommentBean> houseKeeperComment) {
        this.houseKeeperComment = houseKeeperComment;
    }

    public void setHouseKeeperConfigId(String houseKeeperConfigId) {
        this.houseKeeperConfigId = houseKeeperConfigId;
    }

    public void setHouseKeeperHead(String houseKeeperHead) {
        this.houseKeeperHead = houseKeeperHead;
    }

    public void setHouseKeeperId(String houseKeeperId) {
        this.houseKeeperId = houseKeeperId;
    }

    public void setHouseKeeperIntroduce(String houseKeeperIntroduce) {
        this.houseKeeperIntroduce = houseKeeperIntroduce;
    }

    public void setHouseKeeperLabel(List<String> houseKeeperLabel) {
        this.houseKeeperLabel = houseKeeperLabel;
    }

    public void setHouseKeeperLevel(String houseKeeperLevel) {
        this.houseKeeperLevel = houseKeeperLevel;
    }

    public void setHouseKeeperName(String houseKeeperName) {
        this.houseKeeperName = houseKeeperName;
    }

    public void setHouseKeeperPhone(String houseKeeperPhone) {
        this.houseKeeperPhone = houseKeeperPhone;
    }

    public void setHouseKeeperQrcode(String houseKeeperQrcode) {
        this.houseKeeperQrcode = houseKeeperQrcode;
    }

    public void setHouseKeeperScore(float houseKeeperScore) {
        this.houseKeeperScore = houseKeeperScore;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

}
