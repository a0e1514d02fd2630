/*
 * Serializable wrapper around a list of OrderInfo entries, with null-safe list access.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Orderlistdetail implements Serializable {
    private List<OrderInfo> orderList;

    /**
     * Returns a new empty list when none was set, so callers can iterate without a null check.
     * Items added to that returned list are not kept.
     */
    public List<OrderInfo> getOrder_list() {
        if (orderList == null){
            return new ArrayList<>();
        }
        return orderList;
    }

    public void setOrder_list(List<OrderInfo> orderList) {
        this.orderList = orderList;
    }
}
