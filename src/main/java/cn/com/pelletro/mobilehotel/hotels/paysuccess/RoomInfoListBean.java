/*
 * Holds one room of a shared order: its capacity, ids, names, hotel and member list. Each string
 * getter turns null into "", and the list getter turns null into a new empty list, so callers need
 * no null checks.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import java.util.ArrayList;
import java.util.List;

public class RoomInfoListBean {

    private int roomCapacity;
    private String roomId;
    private String roomTypeId;


    private String roomName;
    private String roomTypeName;
    private String hotelId;
    private List<MemberListBean> memberList;


    public String getHotelId() {
        return hotelId == null ? "":hotelId;
    }

    public List<MemberListBean> getMemberList() {
        // The empty list is created on each call and never stored, so adding to it leaves the bean
        // unchanged; call setMemberList to keep members.
        return memberList == null ? new ArrayList<>() : memberList;
    }

    /**
     * This getter has no null case and returns 0 when the capacity was never set.
     */
    public int getRoomCapacity() {
        return roomCapacity;
    }

    public String getRoomId() {
        return roomId == null ? "": roomId;
    }

    public String getRoomName() {
        return roomName == null ? "": roomName;
    }

    public String getRoomTypeId() {
        return roomTypeId == null ? "": roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName == null ? "": roomTypeName;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public void setRoomCapacity(int roomCapacity) {
        this.roomCapacity = roomCapacity;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }
}
