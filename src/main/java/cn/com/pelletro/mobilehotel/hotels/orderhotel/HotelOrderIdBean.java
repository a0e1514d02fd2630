package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import androidx.annotation.Keep;

/**
 * The create-order answer: the new order's number and its state (1 created, go on to pay; 0 held
 * back with a message, e.g. a similar order exists).
 */
@Keep
public class HotelOrderIdBean {
    private String orderNo;
    private int state;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
