/*
 * Stores one Wi-Fi network name and password as Strings; each reads back as an empty string when
 * null, so an unset value cannot be told apart from an empty one.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.io.Serializable;

public class WifiItem implements Serializable {
    private String wifiName;
    private String wifiPass;

    public String getWifiName() {
        return wifiName == null ? "" : wifiName;
    }

    public String getWifiPass() {
        return wifiPass == null ? "" : wifiPass;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setWifiPass(String wifiPass) {
        this.wifiPass = wifiPass;
    }
}
