/*
 * Abstract serializable base that holds a room's detail texts plus a BookingIcons holder, and
 * turns them into display values. Most String getters replace null with an empty string, while
 * breakfast and network fall back to "-". getServiceList packs the area, window and guest-count
 * texts into three ServiceBean rows with icons. Being abstract, it can only be created through a
 * subclass.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public abstract class RoomDetailInfo implements Serializable {

    private String building_area_text;

    private BookingIcons bookingIcons;

    public String getBed_type_text() {
        return bed_type_text == null ? "" : bed_type_text;
    }

    public BookingIcons getBookingIcons() {
        // A null field yields a new BookingIcons whose three strings are empty. It is not stored,
        // so values set on that fallback object are lost.
        return bookingIcons == null ? new BookingIcons() :bookingIcons;
    }
    public String getBreakfast_text() {
        // StringUtils.isEmpty treats both null and "" as empty, so either gives "-"; any other
        // text, even only spaces, is returned as is.
        return StringUtils.isEmpty(breakfast_text) ? "-" : breakfast_text;
    }

    public String getBuilding_area_text() {
        return building_area_text == null ? "" : building_area_text;
    }

    public String getFloor_range() {
        return floor_range == null ? "" : floor_range;
    }

    public String getGuest_number() {
        // The one String getter in this class with no fallback: returns null when never set.
        return guest_number;
    }

    public String getGuest_numbera_text() {
        return guest_numbera_text == null ? "" : guest_numbera_text;
    }

    public String getHas_window_text() {
        return has_window_text == null ? "" : has_window_text;
    }

    public boolean isHaveRoom() {
        return haveRoom;
    }

    public String getMemo() {
        // TextUtils.isEmpty covers both null and "", and both return "".
        if(TextUtils.isEmpty(memo)){
            return "";
        }else{
            return memo;
        }
    }

    public String getNetwork() {
        // Three-way result: null or "" gives "-", exactly "1" gives the 有wifi label, and any other
        // value, such as "0" or "true", gives the 无wifi label.
        if(TextUtils.isEmpty(network)){
            return "-";
        }else{
            return TextUtils.equals("1",network)?"有wifi":"无wifi";
        }
    }

    public String getRoomTypeImage() {
        return roomTypeImage == null ? "" : roomTypeImage;
    }

    private String bed_type_text;
    private String breakfast_text;
    private String floor_range;
    private String guest_number;
    private String guest_numbera_text;
    private String has_window_text;
    /**
     * False until setHaveRoom is called.
     */
    private boolean haveRoom;
    private String memo;
    private String network;
    private String roomTypeImage;

    @Keep
    public static class BookingIcons implements Serializable {
        /**
         * The fields start as "", so a new BookingIcons reads as empty, but the setters accept
         * null and the getters return it unchanged.
         */
        private String bed = "";
        private String area = "";
        private String window = "";

        public String getArea() {
            return area;
        }

        public String getBed() {
            return bed;
        }

        public String getWindow() {
            return window;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBed(String bed) {
            this.bed = bed;
        }

        public void setWindow(String window) {
            this.window = window;
        }
    }

    public void setBed_type_text(String bed_type_text) {
        this.bed_type_text = bed_type_text;
    }

    public void setBookingIcons(BookingIcons bookingIcons) {
        this.bookingIcons = bookingIcons;
    }

    public void setBreakfast_text(String breakfast_text) {
        this.breakfast_text = breakfast_text;
    }

    public void setBuilding_area_text(String building_area_text) {
        this.building_area_text = building_area_text;
    }

    public void setFloor_range(String floor_range) {
        this.floor_range = floor_range;
    }

    public void setGuest_number(String guest_number) {
        this.guest_number = guest_number;
    }

    public void setGuest_numbera_text(String guest_numbera_text) {
        this.guest_numbera_text = guest_numbera_text;
    }

    public void setHas_window_text(String has_window_text) {
        this.has_window_text = has_window_text;
    }

    public void setHaveRoom(boolean haveRoom) {
        this.haveRoom = haveRoom;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setRoomTypeImage(String roomTypeImage) {
        this.roomTypeImage = roomTypeImage;
    }

    public List<ServiceBean> getServiceList(){
        // Builds a new list on every call, in a fixed order: area, window, guest count. Each text
        // comes through its getter, so a null field arrives as "", and ServiceBean.getServiceName
        // then shows that as "-". For example, building_area_text null gives "" and then "-"
        // beside the area icon.
        List<ServiceBean> list = new ArrayList<>();
        ServiceBean serviceBean = new ServiceBean();
        serviceBean.setServiceName(getBuilding_area_text());
        // The icons are R.mipmap resource ids, stored as ints in ServiceBean.
        serviceBean.setImageSource(R.mipmap.room_detail_widget_area_icon);
        list.add(serviceBean);
        ServiceBean serviceBean2 = new ServiceBean();
        serviceBean2.setServiceName(getHas_window_text());
        serviceBean2.setImageSource(R.mipmap.room_detail_widget_window_icon);
        list.add(serviceBean2);
        ServiceBean serviceBean3 = new ServiceBean();
        serviceBean3.setServiceName(getGuest_numbera_text());
        serviceBean3.setImageSource(R.mipmap.room_detail_widget_guest_num_icon);
        list.add(serviceBean3);
        return list;
    }
}
