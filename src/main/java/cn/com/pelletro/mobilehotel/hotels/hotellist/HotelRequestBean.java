/*
 * Response body for the hotel list request, holding a total count and one page of hotels.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelRequestBean implements Serializable {
    private int hotelCount;
    private List<HotelAllInfoBean> hotelList;

    public int getHotelCount() {
        return hotelCount;
    }

    public List<HotelAllInfoBean> getHotelList() {
        // Never returns null; a missing list yields a new empty list, which callers may add to
        // without affecting this bean.
        return hotelList != null ? hotelList : new ArrayList<>();
    }

    public void setHotelCount(int hotelCount) {
        this.hotelCount = hotelCount;
    }

    public void setHotelList(List<HotelAllInfoBean> hotelList) {
        this.hotelList = hotelList;
    }
}
