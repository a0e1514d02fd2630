/*
 * Serializable data holder for a notice, with dates, hotel id and title all kept as strings; each
 * getter substitutes an empty string for null, while setters store whatever they receive.
 */
package cn.com.pelletro.mobilehotel.homepager;

import java.io.Serializable;

public class NoticeBean  implements Serializable {

    private String dates;
    private String hotelId;
    private String title;

    public String getDates() {
        return dates == null ? "" : dates;
    }

    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
