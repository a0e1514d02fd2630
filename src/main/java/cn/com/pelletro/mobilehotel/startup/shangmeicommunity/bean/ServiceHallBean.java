/*
 * Represents one titled group of services, which getEntity turns into section rows for a list
 * adapter.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceHallBean implements Serializable {
    private String serviceName;
    private List<ServiceBean> serviceList;

    public List<ServiceBean> getServiceList() {
        return serviceList == null ? new ArrayList<>() : serviceList;
    }

    public String getServiceName() {
        return serviceName == null ? "" : serviceName;
    }

    public void setServiceList(List<ServiceBean> serviceList) {
        this.serviceList = serviceList;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * 得到section 对应的 adapter列表
     */
    public void getEntity (List<ServiceHallEntity> list) {
        // Appends to the caller's non-null list without clearing it: first a header from the raw
        // serviceName field, which may be null, then one row for each service whose isShow is 1.
        // For example, three services with isShow 1, 0, 1 add a header and two items, three rows
        // in all; the header is added even when no service is shown.
        list.add(new ServiceHallEntity(true, serviceName));
        for (ServiceBean bean : getServiceList()) {
            if (bean.getIsShow() == 1) {
                list.add(new ServiceHallEntity(bean));
            }
        }
    }
}
