/*
 * Holds one order's summary fields as a plain mutable holder: every getter returns its field
 * unchanged and every setter overwrites it. Unlike most beans in this package, no getter
 * substitutes a default, so unset String fields read back as null and unset int fields as 0.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

public class DealingOrder {
    private String orderNo;
    private String dDate;
    private String name;
    private String rname;
    private String beginDate;
    private String endDate;
    /**
     * The numeric status and the String orderStatus below are separate fields, and nothing here
     * keeps them in step, so each must be set on its own.
     */
    private int status;
    private String hotelId;
    private String orderStatus;
    private String logo;
    private int serviceType;

    public String getBeginDate() {
        return beginDate;
    }

    /**
     * The accessor pair is getDDate/setDDate with a capital D, while ServiceOrderItem spells its
     * own pair getdDate/setdDate.
     */
    public String getDDate() {
        return dDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRname() {
        return rname;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getStatus() {
        return status;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setDDate(String dDate) {
        this.dDate = dDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
