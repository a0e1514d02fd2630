/*
 * Holds one room or lift entry for the lift-control project as a serializable bean, and the lock
 * lists and per-building lift lists both hold it. Each String getter treats a null field or the
 * literal text "null" as missing and substitutes a fallback, mostly "", so callers can show values
 * without null checks. Setters store values as given, so a raw field may still hold null or
 * "null". The two int fields and the boolean read 0 and false when never set.
 */
package com.alnenia.publicbicycle.activity.nfc.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 梯控项目 房间
 */
public class YouonLockItemBean implements Serializable {
    //    电梯编号
    private String liftNo;
    //    是否是电梯
    private boolean isLift;
    private String blueName;
    private String mac;
    //    到期时间
    private String endTime;
    /**
     * A null list is reported as empty by getMessageInfo, but the field itself is not replaced.
     */
    private List<YouonSmartDoorLockMessageInfoBeanItem> messageInfo;
    //    群组名称
    private String orgGroupName;
    //    群组code
    private String orgGroupCode;
    //    群组id
    private String orgGroupId;
    private String orgName;
    /**
     * Unlike orgType in YouonRoomInfoBean, which is a String, this is an int with no missing-value
     * mapping, so an unset value reads as 0.
     */
    private int orgType;
    //    开锁方式
    private String openType;
    private String orgId;
    private String orgCode;
    //    房间名称
    private String roomName;
    //    房间编号
    private String roomNo;
    //    楼栋名称
    private String buildingName;
    //    楼栋id
    private int buildingId;

    /**
     * getVoltage is the one getter here that reports "0" rather than "" when the value is missing,
     * so a caller parsing it as a number gets 0 instead of an empty string.
     */
    private String voltage;//电量
    private String lockVersion;//锁版本信息
    private String eleIcon;//电量图标地址
    private String elePercent;//电量百分比
    private String address;//地址
    /**
     * Treats both Java null and the exact lowercase text "null" as missing and returns "". The
     * same check recurs in every String getter below, and a value such as "NULL" or " null" passes
     * through unchanged.
     */
    public String getAddress() {
        if(address == null || "null".equals(address)){
            return "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getEleIcon() {
        if(eleIcon == null || "null".equals(eleIcon)){
            return "";
        }
        return eleIcon;
    }

    public void setEleIcon(String eleIcon) {
        this.eleIcon = eleIcon;
    }

    public String getElePercent() {
        if(elePercent == null || "null".equals(elePercent)){
            return "";
        }
        return elePercent;
    }

    public void setElePercent(String elePercent) {
        this.elePercent = elePercent;
    }

    public String getLockVersion() {
        if(lockVersion == null || "null".equals(lockVersion)){
            return "";
        }
        return lockVersion;
    }

    public void setLockVersion(String lockVersion) {
        this.lockVersion = lockVersion;
    }

    /**
     * With voltage null or "null" this returns "0". Any other text, including "", is returned as
     * is.
     */
    public String getVoltage() {
        if(voltage == null || "null".equals(voltage)){
            return "0";
        }
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getLiftNo() {
        if(liftNo == null || "null".equals(liftNo)){
            return "";
        }
        return liftNo;
    }

    public void setLiftNo(String liftNo) {
        this.liftNo = liftNo;
    }

    public boolean isLift() {
        return isLift;
    }

    public void setLift(boolean lift) {
        isLift = lift;
    }

    public String getBlueName() {
        if(blueName == null || "null".equals(blueName)){
            return "";
        }
        return blueName;
    }

    public void setBlueName(String blueName) {
        this.blueName = blueName;
    }

    public String getMac() {
        if(mac == null || "null".equals(mac)){
            return "";
        }
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getEndTime() {
        if(endTime == null || "null".equals(endTime)){
            return "";
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * A missing list yields a new empty ArrayList on every call, so items added to that returned
     * list are lost and setMessageInfo must be used to attach a list. When the field is set, the
     * stored list itself is returned, and changes to it affect this bean.
     */
    public List<YouonSmartDoorLockMessageInfoBeanItem> getMessageInfo() {
        if(messageInfo == null){
            return new ArrayList<>();
        }
        return messageInfo;
    }

    public void setMessageInfo(List<YouonSmartDoorLockMessageInfoBeanItem> messageInfo) {
        this.messageInfo = messageInfo;
    }

    public String getOrgGroupName() {
        if(orgGroupName == null || "null".equals(orgGroupName)){
            return "";
        }
        return orgGroupName;
    }

    public void setOrgGroupName(String orgGroupName) {
        this.orgGroupName = orgGroupName;
    }

    public String getOrgGroupCode() {
        if(orgGroupCode == null || "null".equals(orgGroupCode)){
            return "";
        }
        return orgGroupCode;
    }

    public void setOrgGroupCode(String orgGroupCode) {
        this.orgGroupCode = orgGroupCode;
    }

    public String getOrgGroupId() {
        if(orgGroupId == null || "null".equals(orgGroupId)){
            return "";
        }
        return orgGroupId;
    }

    public void setOrgGroupId(String orgGroupId) {
        this.orgGroupId = orgGroupId;
    }

    public String getOrgName() {
        if(orgName == null || "null".equals(orgName)){
            return "";
        }
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getOrgType() {
        return orgType;
    }

    public void setOrgType(int orgType) {
        this.orgType = orgType;
    }

    public String getOpenType() {
        if(openType == null || "null".equals(openType)){
            return "";
        }
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getOrgId() {
        if(orgId == null || "null".equals(orgId)){
            return "";
        }
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgCode() {
        if(orgCode == null || "null".equals(orgCode)){
            return "";
        }
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Falls back to the room number when the name is missing: roomName null with roomNo "1203"
     * gives "1203", and if both are missing getRoomNo yields "". An empty roomName "" is not
     * treated as missing and is returned as is.
     */
    public String getRoomName() {
        if(roomName == null || "null".equals(roomName)){
            return getRoomNo();
        }
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomNo() {
        if(roomNo == null || "null".equals(roomNo)){
            return "";
        }
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getBuildingName() {
        if(buildingName == null || "null".equals(buildingName)){
            return "";
        }
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }
}
