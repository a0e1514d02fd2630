/*
 * Holds one dated price entry of a rate type, with its price, name, code, member price, memo and
 * room cap stored as strings. HotelRoomDetailType reads the first entry to build a rate option. It
 * turns every entry into a fee line from atime, price, msj and getMaxRoomCount. Most getters
 * return fields as stored, so code, price, msj, atime and the ids can be null, while memo, name
 * and icon read as "" instead.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

@Keep
public class HotelRoomPriceList implements Serializable {

    private String code;
    private String price;
    private String name;
    private String memo, activity;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    private String activityId;
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * With no activity text, falls back to the memo with every newline removed, so a memo of "a",
     * newline, "b" gives "ab". getMemo has already turned a null memo into "".
     */
    public String getActivity() {

        if (StringUtils.isEmpty(activity)) {

           return RegexUtils.getReplaceAll(getMemo(),"\\n", "");

        } else {

            return activity;
        }
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getMemo() {

        return memo == null?"":memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    private String hotelId;

    public Boolean getMemberDayPrice() {
        return memberDayPrice;
    }

    public void setMemberDayPrice(Boolean memberDayPrice) {
        this.memberDayPrice = memberDayPrice;
    }

    private Boolean memberDayPrice;
    private String icon;

    public String getCancelTypeName() {
        return cancelTypeName;
    }

    public void setCancelTypeName(String cancelTypeName) {
        this.cancelTypeName = cancelTypeName;
    }

    private String cancelTypeName;

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    private String atime;

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    private String roomTypeCode;

    public String getRoomRuleNo() {
        return roomRuleNo;
    }

    public void setRoomRuleNo(String roomRuleNo) {
        this.roomRuleNo = roomRuleNo;
    }

    private String roomRuleNo;



    public String getMsj() {
        return msj;
    }

    public void setMsj(String msj) {
        this.msj = msj;
    }

    private String msj;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Null and empty both give "", so callers comparing names, such as initPriceList, never
     * receive null.
     */
    public String getName() {

        if (StringUtils.isEmpty(name)) {

            return "";

        } else {

            return name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public String getAtime() {
        return atime;
    }


    /**
     * Parsed from the stored string by MyInterger; getFeeDetaliList caps each fee line's room
     * count at this value.
     */
    public int getMaxRoomCount() {
        return MyInterger.parseInt(maxRoomCount);
    }

    public void setMaxRoomCount(String maxRoomCount) {
        this.maxRoomCount = maxRoomCount;
    }

    private String maxRoomCount;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }
}
