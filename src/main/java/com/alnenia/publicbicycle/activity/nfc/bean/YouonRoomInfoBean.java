/*
 * Holds the room details for the lift-control project, which YouonOpenLockBean pairs with the open
 * message. Every getter returns "" when its field is null or holds the literal text "null", and
 * each setter stores its argument as given.
 */
package com.alnenia.publicbicycle.activity.nfc.bean;

/**
 * 梯控项目 房间信息
 */
public class YouonRoomInfoBean {
    //    开始时间
    private String beginTime;
    private String blueName;
    //    楼栋名称
    private String buildingName;
    //    设备类型
    private String deviceType;
    //    结束时间
    private String endTime;
    private String mac;
    private String orgCode;
    //    群组code
    private String orgGroupCode;
    //    群组id
    private String orgGroupId;
    //    群组名称
    private String orgGroupName;
    //    组织id
    private String orgId;
    //    组织名称
    private String orgName;
    /**
     * A String here, so getOrgType yields "" when missing, whereas YouonLockItemBean keeps orgType
     * as an int that reads 0.
     */
    private String orgType;
    //    房间名称
    private String roomName;
    //    房间编号
    private String roomNo;
    //    锁版本信息
    private String lockVersion;

    /**
     * A missing version gives "", so a caller comparing versions gets an empty string rather than
     * null.
     */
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
     * beginTime and endTime are kept as text, with no parsing or ordering check between them;
     * either reads as "" when missing.
     */
    public String getBeginTime() {
        if(beginTime == null || "null".equals(beginTime)){
            return "";
        }
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * blueName is returned as stored, or as "" when missing.
     */
    public String getBlueName() {
        if(blueName == null || "null".equals(blueName)){
            return "";
        }
        return blueName;
    }

    public void setBlueName(String blueName) {
        this.blueName = blueName;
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

    /**
     * deviceType is plain text, and no set of allowed values is enforced.
     */
    public String getDeviceType() {
        if(deviceType == null || "null".equals(deviceType)){
            return "";
        }
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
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
     * mac is returned exactly as stored, with no format check or case change applied.
     */
    public String getMac() {
        if(mac == null || "null".equals(mac)){
            return "";
        }
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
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

    public String getOrgGroupName() {
        if(orgGroupName == null || "null".equals(orgGroupName)){
            return "";
        }
        return orgGroupName;
    }

    public void setOrgGroupName(String orgGroupName) {
        this.orgGroupName = orgGroupName;
    }

    /**
     * orgId and orgGroupId are text ids here. An empty string set through the setter reads as "",
     * the same as a missing one.
     */
    public String getOrgId() {
        if(orgId == null || "null".equals(orgId)){
            return "";
        }
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    /**
     * A stored "3" reads as "3"; a stored null or "null" reads as "".
     */
    public String getOrgType() {
        if(orgType == null || "null".equals(orgType)){
            return "";
        }
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * Unlike YouonLockItemBean.getRoomName, this does not fall back to roomNo, so a missing name
     * returns "" even when roomNo is set.
     */
    public String getRoomName() {
        if(roomName == null || "null".equals(roomName)){
            return "";
        }
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * roomNo reads as "" when missing, while "null" in any other letter case is returned
     * unchanged.
     */
    public String getRoomNo() {
        if(roomNo == null || "null".equals(roomNo)){
            return "";
        }
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
