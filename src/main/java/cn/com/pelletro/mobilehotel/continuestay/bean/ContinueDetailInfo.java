/*
 * Room name and extension day count, both strings; the getters return "" for null, and
 * `ContinueDetailAdapter` concatenates them into each row's text.
 */
package cn.com.pelletro.mobilehotel.continuestay.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ContinueDetailInfo implements Serializable {

    private String roomName;//房型名称
    /**
     * Kept as a string and placed into text as-is, with no parsing into a number.
     */
    private String dayRoomCount;//续住天数

    public String getDayRoomCount() {
        return dayRoomCount == null ? "" : dayRoomCount;
    }

    public void setDayRoomCount(String dayRoomCount) {
        this.dayRoomCount = dayRoomCount;
    }

    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
