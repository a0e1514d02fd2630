/*
 * Holds one message entry of a YouonLockItemBean: authFloor, a broadcast text and a message, each
 * read back as "" when null or the literal text "null".
 */
package com.alnenia.publicbicycle.activity.nfc.bean;

public class YouonSmartDoorLockMessageInfoBeanItem {
    private String authFloor;//可上楼层
    private String broadcastMessage;
    private String message;

    /**
     * Returns the floor text as stored, without parsing or range checks.
     */
    public String getAuthFloor() {
        if(authFloor == null || "null".equals(authFloor)){
            return "";
        }
        return authFloor;
    }

    public void setAuthFloor(String authFloor) {
        this.authFloor = authFloor;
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

    /**
     * An empty message set through setMessage is also returned as "".
     */
    public String getMessage() {
        if(message == null || "null".equals(message)){
            return "";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
