/*
 * Serializable data holder that describes a service entry by its link, logo, name and type, all
 * strings. Getters return an empty string instead of null, so a missing field reads as "".
 */
package cn.com.pelletro.mobilehotel.homepager;

import java.io.Serializable;

public class ServiceBean  implements Serializable {


    private String serviceLink;
    private String serviceLogo;
    private String serviceName;
    /**
     * serviceType is a free string; this class defines no allowed values and does not check it.
     */
    private String serviceType;

    public String getServiceLink() {
        return serviceLink == null ? "" : serviceLink;
    }

    public String getServiceLogo() {
        return serviceLogo == null ? "" : serviceLogo;
    }

    public String getServiceName() {
        return serviceName == null ? "" : serviceName;
    }

    public String getServiceType() {
        return serviceType == null ? "" : serviceType;
    }

    public void setServiceLink(String serviceLink) {
        this.serviceLink = serviceLink;
    }

    public void setServiceLogo(String serviceLogo) {
        this.serviceLogo = serviceLogo;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
