/*
 * Holds a single info string, returned as stored, including null.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

public class IntegralBean {
    //积分明细
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
