/*
 * Pairs a YouonNfcMessageBean with a YouonRoomInfoBean for one room's door opening.
 */
package com.alnenia.publicbicycle.activity.nfc.bean;

/**
 * 梯控项目 房间开门信息
 */
public class YouonOpenLockBean {
    //    开门信息
    private YouonNfcMessageBean openInfo;
    //    房间信息
    private YouonRoomInfoBean roomInfo;

    /**
     * Returns the field as is, possibly null; unlike the nested beans' getters, there is no
     * fallback here.
     */
    public YouonNfcMessageBean getOpenInfo() {
        return openInfo;
    }

    public void setOpenInfo(YouonNfcMessageBean openInfo) {
        this.openInfo = openInfo;
    }

    public YouonRoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(YouonRoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }
}
