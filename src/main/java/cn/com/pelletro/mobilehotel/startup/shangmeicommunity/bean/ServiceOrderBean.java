/*
 * Pairs an order count with a list of service order items.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceOrderBean implements Serializable {
    /**
     * orderCount is stored as given and is not derived from serviceList, so the two can differ; a
     * null list reads as a new empty list.
     */
    private int orderCount;
    private List<ServiceOrderItem> serviceList;

    public int getOrderCount() {
        return orderCount;
    }

    public List<ServiceOrderItem> getServiceList() {
        return serviceList == null ? new ArrayList<>() : serviceList;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setServiceList(List<ServiceOrderItem> serviceList) {
        this.serviceList = serviceList;
    }

}
