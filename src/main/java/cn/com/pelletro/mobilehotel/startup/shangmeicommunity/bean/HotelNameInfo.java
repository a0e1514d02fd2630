/*
 * Ties a hotel id and name to the list of room id strings under it. Null strings read back as an
 * empty string, and a null roomIds reads as a new empty list that is not stored, so adding to that
 * list is lost.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.util.ArrayList;
import java.util.List;

public class HotelNameInfo {
    private String hotelId;
    private String hotelName;
    private List<String> roomIds;

    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public String getHotelName() {
        return hotelName == null ? "" : hotelName;
    }

    public List<String> getRoomIds() {
        return roomIds == null ? new ArrayList<>() : roomIds;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setRoomIds(List<String> roomIds) {
        this.roomIds = roomIds;
    }
}
