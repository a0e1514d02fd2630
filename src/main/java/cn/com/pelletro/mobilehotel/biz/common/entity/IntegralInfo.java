/*
 * Holds a single info string; getInfo returns null when unset.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

public class IntegralInfo {

    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

}
