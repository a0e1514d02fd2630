/*
 * A serializable holder of whether Alipay and WeChat payment are supported.
 */
package cn.com.pelletro.mobilehotel.pay.bean;

import java.io.Serializable;

public class PayWayBean implements Serializable {
    /**
     * These are plain ints rather than booleans, and both read 0 until they are set.
     */
    private int isAliPaySupport;
    private int isWechatSupport;

    public int getIsAliPaySupport() {
        return isAliPaySupport;
    }

    public int getIsWechatSupport() {
        return isWechatSupport;
    }

    public void setIsAliPaySupport(int isAliPaySupport) {
        this.isAliPaySupport = isAliPaySupport;
    }

    public void setIsWechatSupport(int isWechatSupport) {
        this.isWechatSupport = isWechatSupport;
    }
}
