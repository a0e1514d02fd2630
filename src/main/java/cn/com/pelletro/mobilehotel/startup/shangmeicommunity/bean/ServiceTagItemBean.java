/*
 * Represents one comment tag: a String id and a display name, signName, and each reads back as an
 * empty string when null.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

public class ServiceTagItemBean {

    private String id;
    private String signName;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getSignName() {
        return signName == null ? "" : signName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }
}
