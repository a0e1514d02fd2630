/*
 * Holds string fields for a WeChat payment, plus a trade ID, in a serializable bean. Every getter
 * returns an empty string instead of null, so callers can pass values on without null checks.
 * Three fields are reached under other names: package, sign and trade_id.
 */
package cn.com.pelletro.mobilehotel.util.pay;

import java.io.Serializable;

public class WeChatPrePayBean implements Serializable {

    private String appid;
    private String noncestr;
    /**
     * Read by getMyPackage and getPackage and written by setPackage; no accessor uses the field's
     * own name.
     */
    private String packageName;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    /**
     * Written by setSign and read by both getPaySign and getSign.
     */
    private String paySign;
    private String tradeId;

    public String getAppid() {
        return appid == null ? "" : appid;
    }

    public String getMyPackage() {
        return packageName == null ? "" : packageName;
    }

    /** Same value as getMyPackage; with setPackage it forms the "package" property. */
    public String getPackage() {
        return getMyPackage();
    }

    /** Same value as getPaySign; with setSign it forms the "sign" property. */
    public String getSign() {
        return getPaySign();
    }

    public String getNoncestr() {
        return noncestr == null ? "" : noncestr;
    }

    public String getPartnerid() {
        return partnerid == null ? "" : partnerid;
    }

    public String getPaySign() {
        return paySign == null ? "" : paySign;
    }

    public String getPrepayid() {
        return prepayid == null ? "" : prepayid;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    /**
     * The underscore name pairs with setTrade_id, which gives a trade_id property over the tradeId
     * field.
     */
    public String getTrade_id() {
        return tradeId == null ? "" : tradeId;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackage(String packages) {
        this.packageName = packages;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setSign(String sign) {
        this.paySign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTrade_id(String trade_id) {
        this.tradeId = trade_id;
    }

}
