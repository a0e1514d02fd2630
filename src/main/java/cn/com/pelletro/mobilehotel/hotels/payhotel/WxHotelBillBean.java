/*
 * A Serializable holder for an app id and a mini-program path. Its getters return null for a field
 * that was never set.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel;

import java.io.Serializable;

public class WxHotelBillBean implements Serializable {

    private String appid;
    private String miniprogram_path;

    public String getAppid() {
        return appid;
    }

    public String getMiniprogram_path() {
        return miniprogram_path;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setMiniprogram_path(String miniprogram_path) {
        this.miniprogram_path = miniprogram_path;
    }
}
