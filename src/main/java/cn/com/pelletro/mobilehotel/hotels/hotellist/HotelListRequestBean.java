package cn.com.pelletro.mobilehotel.hotels.hotellist;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The search a hotel list opens with (passed as the "requestBean" extra): booking type ("1" by
 * day, "2" by the hour, "3" other), city, coordinates, dates and an optional coupon.
 */
public class HotelListRequestBean implements Serializable {
    private String type = "1";
    private String city_name;
    private String latitude;
    private String longitude;
    private String search;
    private String start_date;
    private String end_date;
    private Calendar start_calendar;
    private Calendar end_calendar;
    private boolean dayBreakRoom;
    private String fusionCouponId;
    private String itemId;
    private int couponReductionRule;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The type as a number; 1 (by day) when it is not a number. */
    public int getIntegerType() {
        try {
            return Integer.parseInt(type);
        } catch (Exception e) {
            return 1;
        }
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /** The latitude as a number; 0 when unset or not a number. */
    public float getFloatLatitude() {
        return toFloat(latitude);
    }

    /** The longitude as a number; 0 when unset or not a number. */
    public float getFloatLongitude() {
        return toFloat(longitude);
    }

    private static float toFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0f;
        }
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public Calendar getStart_calendar() {
        return start_calendar;
    }

    public void setStart_calendar(Calendar start_calendar) {
        this.start_calendar = start_calendar;
    }

    public Calendar getEnd_calendar() {
        return end_calendar;
    }

    public void setEnd_calendar(Calendar end_calendar) {
        this.end_calendar = end_calendar;
    }

    public boolean isDayBreakRoom() {
        return dayBreakRoom;
    }

    public void setDayBreakRoom(boolean dayBreakRoom) {
        this.dayBreakRoom = dayBreakRoom;
    }

    public String getFusionCouponId() {
        return fusionCouponId;
    }

    public void setFusionCouponId(String fusionCouponId) {
        this.fusionCouponId = fusionCouponId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getCouponReductionRule() {
        return couponReductionRule;
    }

    public void setCouponReductionRule(int couponReductionRule) {
        this.couponReductionRule = couponReductionRule;
    }
}
