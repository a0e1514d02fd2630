/*
 * Bundles the data for a service hall: banner and greeting text, the order in progress, Wi-Fi
 * details, housekeeper entries, grouped services, comment text, a click flag, an order number and
 * a memo. The getters treat a missing value in different ways, so check each one before relying on
 * a non-null result.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;

import java.util.ArrayList;
import java.util.List;

public class ServiceHallInfo {

    private String banner;
    private String greetings;
    private DealingOrder dealingOrder;
    private WifiInfo wifiInfo;
    private List<HousekeeperInfo> manageDetails;
    private List<ServiceHallBean> serviceData;
    private String commentInfo;
    private int isClick;
    private String orderNo;
    private String memo;

    public String getBanner() {
        return banner == null ? "" : banner;
    }

    public String getCommentInfo() {
        // A null commentInfo reads back as a fixed placeholder message saying there is no order
        // awaiting a comment; an empty string that was set explicitly is returned as it is.
        return commentInfo == null ? "暂无待评论订单":commentInfo;
    }

    public DealingOrder getDealingOrder() {
        // May return null, because no default DealingOrder is created.
        return dealingOrder;
    }

    public String getGreetings() {
        return greetings == null ? "" : greetings;
    }

    public int getIsClick() {
        return isClick;
    }

    public List<HousekeeperInfo> getManageDetails() {
        return manageDetails == null ? new ArrayList<>() : manageDetails;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public String getOrderNo() {
        // Unlike the other Strings here, orderNo may come back null.
        return orderNo;
    }

    public List<ServiceHallBean> getServiceData() {
        return serviceData == null ? new ArrayList<>() : serviceData;
    }

    public WifiInfo getWifiInfo() {
        // Unlike the list getters, which hand back a throwaway empty list, this creates a WifiInfo
        // once and stores it, so later calls return the same object and changes made to it are
        // kept.
        if (this.wifiInfo == null) {
            this.wifiInfo = new WifiInfo();
        }
        return wifiInfo;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public void setDealingOrder(DealingOrder dealingOrder) {
        this.dealingOrder = dealingOrder;
    }

    public void setGreetings(String greetings) {
        this.greetings = greetings;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public void setManageDetails(List<HousekeeperInfo> manageDetails) {
        this.manageDetails = manageDetails;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setServiceData(List<ServiceHallBean> serviceData) {
        this.serviceData = serviceData;
    }

    public void setWifiInfo(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }
}
