/*
 * Pairs a message string with a list of OrderInfo, the order type the history adapter displays;
 * both stay null until set, and the list is stored without copying.
 */
package cn.com.pelletro.mobilehotel.tripassistant.request;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import java.util.List;

public class TripListSubBean {
    private String msgInfo;
    private List<OrderInfo> orderList;

    public String getMsgInfo() {
        return msgInfo;
    }

    public List<OrderInfo> getOrderList() {
        return orderList;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    public void setOrderList(List<OrderInfo> orderList) {
        this.orderList = orderList;
    }
}
