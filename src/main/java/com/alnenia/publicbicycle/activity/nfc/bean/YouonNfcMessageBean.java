/*
 * Holds the open-door message data for the lift-control project: blueName, the broadcast and
 * message texts, the current second, floor, mac, an open type and a request number. String getters
 * return "" for a null field or the literal text "null". openType starts at 0, and its getter also
 * maps a null to 0.
 */
package com.alnenia.publicbicycle.activity.nfc.bean;

/**
 * 梯控项目 蓝牙消息
 */
public class YouonNfcMessageBean {
    //    蓝牙名称
    private String blueName;
    private String broadcastMessage;
    //    当前秒
    private String currentSecond;
    //    楼层
    private String floor;
    //    mac地址
    private String mac;
    private String message;
    /**
     * Starts at 0, so a fresh bean reports 0 without any setter call.
     */
    private Integer openType = 0;
    //    流水号
    private String requestNo;

    /**
     * An empty string stored by the setter is returned unchanged; only null and the exact text
     * "null" map to "".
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

    public String getBroadcastMessage() {
        if(broadcastMessage == null || "null".equals(broadcastMessage)){
            return "";
        }
        return broadcastMessage;
    }

    public void setBroadcastMessage(String broadcastMessage) {
        this.broadcastMessage = broadcastMessage;
    }

    public String getCurrentSecond() {
        if(currentSecond == null || "null".equals(currentSecond)){
            return "";
        }
        return currentSecond;
    }

    public void setCurrentSecond(String currentSecond) {
        this.currentSecond = currentSecond;
    }

    public String getFloor() {
        if(floor == null || "null".equals(floor)){
            return "";
        }
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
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

    public String getMessage() {
        if(message == null || "null".equals(message)){
            return "";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only null is checked because the type is Integer. Calling setOpenType(null) and then
     * getOpenType() gives 0, while the field itself stays null.
     */
    public Integer getOpenType() {
        if(openType == null ){
            return 0;
        }
        return openType;
    }

    public void setOpenType(Integer openType) {
        this.openType = openType;
    }

    public String getRequestNo() {
        if(requestNo == null || "null".equals(requestNo)){
            return "";
        }
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }
}
