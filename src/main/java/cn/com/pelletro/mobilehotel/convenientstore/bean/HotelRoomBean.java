/*
 * Serializable holder for one hotel room number, whose getter returns an empty string instead of
 * null.
 */
package cn.com.pelletro.mobilehotel.convenientstore.bean;

import java.io.Serializable;

public class HotelRoomBean implements Serializable {

    private String hotelRoomNo;

    public String getHotelRoomNo() {
        return hotelRoomNo==null?"":hotelRoomNo;
    }

    public void setHotelRoomNo(String hotelRoomNo) {
        this.hotelRoomNo = hotelRoomNo;
    }
}
