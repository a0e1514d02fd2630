package cn.com.pelletro.mobilehotel.continuestay;

import java.io.Serializable;
import java.util.List;

/**
 * One room of an extend-stay submission: the room and the nights (with their prices) it is
 * extended by, sent in "eachRoomDayList".
 */
public class ChkinBean implements Serializable {
    private String rId;
    private String roomName;
    private List<RoomDayBean> priceList;

    public String getrId() {
        return rId;
    }

    public void setrId(String rId) {
        this.rId = rId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public List<RoomDayBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<RoomDayBean> priceList) {
        this.priceList = priceList;
    }
}
