/*
 * Represents one service time slot with an id, begin and end times as Strings, a service name and
 * a type; it compares by id and prints as a begin-to-end range.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.io.Serializable;

public class TimeIntervalBean implements Serializable {
    private String id;
    private String begintime;
    private String endtime;
    private String serviceName;
    private int serviceType;

    /**
     * Two slots are equal when their ids match, with null read as empty; the argument must be a
     * non-null TimeIntervalBean.
     */
    @Override
    public boolean equals(Object obj) {
        TimeIntervalBean timeIntervalBean = (TimeIntervalBean)obj;
        return timeIntervalBean.getId().equals(getId());
    }

    public String getBegintime() {
        return begintime == null ? "" : begintime;
    }

    public String getEndtime() {
        return endtime == null ? "" : endtime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getServiceName() {
        return serviceName == null ? "" : serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Joins the two times with a separator: begintime 09:00 and endtime 10:00 give "09:00   至
     * 10:00", and a null endtime gives "09:00   至   ".
     */
    @Override
    public String toString() {
        return getBegintime() + "   至   " + getEndtime();
    }
}
