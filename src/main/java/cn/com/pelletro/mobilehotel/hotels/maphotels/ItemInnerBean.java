/*
 * Serializable holder for one room type of a hotel: bed, area, floor, capacity, breakfast,
 * network, hourly-room fields, price, remaining count and a have-room flag, each reached only
 * through a getter and setter pair with no logic of its own. MapChooseRoomAdapter gets a list of
 * these from BaseBean.getArrayData after its room-list request, and its bottom grid reads four of
 * them: the room type name, the price, haveRoom and payBehavior. Several accessors use underscore
 * names, such as getBed_type and setFloor_range, while the fields they back are camel case.
 */
package cn.com.pelletro.mobilehotel.hotels.maphotels;

import java.io.Serializable;

/**
 * 房型信息（含是否满房）
 */
public class ItemInnerBean implements Serializable {
    private String bedType;              //床的类型
    private String buildingArea;         //面积
    private String floorRange;           //楼层
    private String guestNumber;          //容纳人数
    private String hasWindow;
    private  String bedName;            //房间的床型
    private String breakfast;           //早餐属性
    private int  clockPrice;              //多少个小时的价格
    /**
     * Stored as given, with no check that it agrees with clockPrice or ifClock.
     */
    private int colckHour;               //多少个小时
    private int ifClock;                  //是不是钟点房
    private String network;               //网络类型
    /**
     * Read by the bottom grid: only the value 2 makes the book label visible; any other value,
     * including the default 0, hides it.
     */
    private int payBehavior;
    /**
     * Kept as text; the bottom grid appends "起" to it unchanged, with no number formatting.
     */
    private String price;
    private String restMsg;
    private int roomNum;                  //剩余房间数
    private String roomTypeID;
    private String roomTypeName;
    private String rtid;
    private String shopID;               //房间属于哪一个酒店的标识
    private String streetAddress;
    /**
     * Not derived from roomNum: it is set on its own, and the bottom grid shows the full label
     * whenever it is false, which is also its default before any setter runs.
     */
    private boolean haveRoom;



    public String getBedName() {
        return bedName;
    }

    /**
     * The accessors for bedType, buildingArea, floorRange, guestNumber and hasWindow use
     * underscore names, so renaming either a field or its accessor does not rename the other.
     */
    public String getBed_type() {
        return bedType;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public String getBuilding_area() {
        return buildingArea;
    }

    public int getClockPrice() {
        return clockPrice;
    }

    public int getColckHour() {
        return colckHour;
    }

    public String getFloor_range() {
        return floorRange;
    }

    public String getGuest_number() {
        return guestNumber;
    }

    public String getHas_window() {
        return hasWindow;
    }
    public int getIfClock() {
        return ifClock;
    }

    public String getNetwork() {
        return network;
    }

    public int getPayBehavior() {
        return payBehavior;
    }

    public String getPrice() {
        return price;
    }

    public String getRestMsg() {
        return restMsg;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getRoomTypeID() {
        return roomTypeID;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getRtid() {
        return rtid;
    }

    public String getShopID() {
        return shopID;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public boolean isHaveRoom() {
        return haveRoom;
    }

    public void setBedName(String bedName) {
        this.bedName = bedName;
    }

    public void setBed_type(String bedType) {
        this.bedType = bedType;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public void setBuilding_area(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public void setClockPrice(int clockPrice) {
        this.clockPrice = clockPrice;
    }

    public void setColckHour(int colckHour) {
        this.colckHour = colckHour;
    }

    public void setFloor_range(String floorRange) {
        this.floorRange = floorRange;
    }

    public void setGuest_number(String guestNumber) {
        this.guestNumber = guestNumber;
    }

    public void setHas_window(String hasWindow) {
        this.hasWindow = hasWindow;
    }

    public void setHaveRoom(boolean haveRoom) {
        this.haveRoom = haveRoom;
    }

    public void setIfClock(int ifClock) {
        this.ifClock = ifClock;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setPayBehavior(int payBehavior) {
        this.payBehavior = payBehavior;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRestMsg(String restMsg) {
        this.restMsg = restMsg;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setRoomTypeID(String roomTypeID) {
        this.roomTypeID = roomTypeID;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public void setRtid(String rtid) {
        this.rtid = rtid;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }
}
