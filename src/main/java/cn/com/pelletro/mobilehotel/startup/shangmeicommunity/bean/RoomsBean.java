/*
 * Describes one room by three String ids, and each one reads back as an empty string when null.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.io.Serializable;

public class RoomsBean implements Serializable {
    private String fieldNo;
    private String roomId;
    private String rID;

    /**
     * Two rooms are equal when their rID values match, with null read as empty, so two rooms that
     * both lack an rID are equal; the argument must be a non-null RoomsBean.
     */
    @Override
    public boolean equals(Object obj) {
        RoomsBean roomsBean = (RoomsBean)obj;
        return roomsBean.getrID().equals(getrID());
    }

    public String getFieldNo() {
        return fieldNo == null ? "" : fieldNo;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public String getrID() {
        return rID == null ? "" : rID;
    }

    public void setFieldNo(String fieldNo) {
        this.fieldNo = fieldNo;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setrID(String rID) {
        this.rID = rID;
    }
}
