/*
 * Copies the fields of a hotel list entry into a new HotelAllInfoBean, so list data can be used
 * where the full-info type is expected. A null input yields an empty bean rather than null.
 */
package cn.com.pelletro.mobilehotel.homepager;

import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelBean;

public class HotelBean2HotelAllBean {
    public static HotelAllInfoBean bean2AllBean(HotelBean hotelBean){
        HotelAllInfoBean allInfoBean = new HotelAllInfoBean();
        if (hotelBean != null){
            // The favourite value from isIntegerfav() is increased by one and stored as a string,
            // so 0 becomes "1". The title fills both the brand name and the hotel name.
            allInfoBean.setIsCollection(hotelBean.isIntegerfav()+1+"");
            allInfoBean.setBrandName(hotelBean.getTitle());
            allInfoBean.setCreateDate(hotelBean.getOpen_time());
            allInfoBean.setHotelAddress(hotelBean.getAddress());
            allInfoBean.setHotelLatitude(hotelBean.getLatitude());
            allInfoBean.setHotelLogo(hotelBean.getCover());
            allInfoBean.setHotelLongitude(hotelBean.getLongitude());
            allInfoBean.setHotelMemo(hotelBean.getIntro());
            allInfoBean.setHotelName(hotelBean.getTitle());
            allInfoBean.setHotelScore(hotelBean.getScore());
            allInfoBean.setHotelTel(hotelBean.getTel());
            allInfoBean.setHotelId(hotelBean.getId());
            allInfoBean.setMinPrice(hotelBean.getPrice());
        }
        return allInfoBean;
    }
}
