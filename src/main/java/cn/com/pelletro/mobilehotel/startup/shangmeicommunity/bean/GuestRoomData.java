/*
 * Groups the lists that a room and time selection works with: phone strings, rooms, and two
 * service time-interval lists, serviceInfo and tomorrowServiceInfo. Each list getter returns a
 * fresh empty ArrayList when its field is null, and that list is not stored, so elements added to
 * it are lost; call the setter to keep a list.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GuestRoomData implements Serializable {
    private List<String> phoneList;
    /**
     * RoomsBean.equals compares rID only, so contains, indexOf and remove on this list match rooms
     * by rID alone.
     */
    private List<RoomsBean> rooms;
    private List<TimeIntervalBean> serviceInfo;
    private List<TimeIntervalBean> tomorrowServiceInfo;

    public List<String> getPhoneList() {
        return phoneList == null ? new ArrayList<>() : phoneList;
    }

    public List<RoomsBean> getRooms() {
        return rooms == null ? new ArrayList<>() : rooms;
    }

    public List<TimeIntervalBean> getServiceInfo() {
        return serviceInfo == null ? new ArrayList<>() : serviceInfo;
    }

    public List<TimeIntervalBean> getTomorrowServiceInfo() {
        return tomorrowServiceInfo == null ? new ArrayList<>() : tomorrowServiceInfo;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }

    public void setServiceInfo(List<TimeIntervalBean> serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setTomorrowServiceInfo(List<TimeIntervalBean> tomorrowServiceInfo) {
        this.tomorrowServiceInfo = tomorrowServiceInfo;
    }


}
