/*
 * Serializable holder for one hotel order: order number and time, stay dates and length, room
 * count, price, hotel identity, and booking and payment details. Every setter stores its argument
 * unchanged except setPayStatus, which translates an incoming code into the stored value described
 * on the payStatus field. getPayStatus therefore returns the translated value, not the one passed
 * in.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class OrderDetailInfos implements Serializable{


    /**
     * orderNo : 150491222009311909560432640
     * orderTime : 1504912220000
     * checkInDate : 2017-09-08
     * checkOutDate : 2017-09-09
     * days : 1
     * arriveTime :
     * roomNum : 1
     * totalPrice : 181.25
     * openType : 0
     * bookstatus : 1
     */

    private String orderNo;
    /**
     * orderTime is kept as text even though the sample shows a number; unset it reads null.
     */
    private String orderTime;
    private String checkInDate;
    private String checkOutDate;
    private int days;
    private String arriveTime;
    private int roomNum;
    /**
     * totalPrice is a float, so a price such as 122.7 is held as the nearest float value rather
     * than exactly.
     */
    private float totalPrice;
    private int openType;
    private String hotelId;
    private String hotelName;
    private String hotelAddress;
    //支付相关状态,1，未支付，5已支付，10已取消，20已退款
    private int payStatus;
    /**
     * bookstatus is a String and payStatus an int; they are independent, and no setter touches the
     * other.
     */
    private String bookstatus;
    private String payNo;
    private String payType;
    private int time_out;

    public String getArriveTime() {
        return arriveTime;
    }

    public String getBookstatus() {
        return bookstatus;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public int getDays() {
        return days;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayNo() {
        return payNo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public int getTime_out() {
        return time_out;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setBookstatus(String bookstatus) {
        this.bookstatus = bookstatus;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    /**
     * Input codes 1, 2, 3 and 5 map to 1, 5, 10 and 20: setPayStatus(2) then getPayStatus() gives
     * 5, and setPayStatus(5) gives 20.
     */
    public void setPayStatus(int status) {
        // There is no default branch: any other input, such as 0 or 4, leaves payStatus as it was,
        // or 0 if never set. Passing back a value read from getPayStatus is therefore not a round
        // trip: 5 becomes 20, while 10 or 20 are ignored.
        switch (status) {
            case 1:
                payStatus = 1;
                break;
            case 2:
                payStatus = 5;
                break;
            case 3:
                payStatus = 10;
                break;
            case 5:
                payStatus = 20;
                break;

        }
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setTime_out(int time_out) {
        this.time_out = time_out;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }
}
