package cn.com.pelletro.mobilehotel.homepager.autoad;

import java.io.Serializable;

/**
 * One ad or brand tile of the home page: its picture (ad), its name, and where a tap leads: a
 * link, or with ifMini 1 the WeChat mini program (appId, originId) at that link.
 */
public class AdBean implements Serializable {
    private String ad;
    private String name;
    private String link;
    private String appId;
    private String originId;
    private int ifMini;
    private int isNeedLogin;
    private boolean selected;

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public int getIfMini() {
        return ifMini;
    }

    public void setIfMini(int ifMini) {
        this.ifMini = ifMini;
    }

    public int getIsNeedLogin() {
        return isNeedLogin;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public boolean isSelected() {
        return selected;
    }

    public AdBean setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
