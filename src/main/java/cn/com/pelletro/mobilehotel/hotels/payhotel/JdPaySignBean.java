/*
 * A plain holder for the fields of a signed payment order: amount, expiry, merchant, merchant
 * name, order id, signature, trade number and version. Every getter turns a null field into an
 * empty string, and every setter stores its argument unchanged, null included.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel;

public class JdPaySignBean {
    private String amount;
    private String expireTime;
    private String merchant;
    private String merchantName;
    private String orderId;
    private String sign;
    private String tradeNum;
    private String version;
    /**
     * A caller never receives null from a getter, so it can pass or join the value without a
     * check. However, an unset field and one set to "" cannot be told apart.
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    public String getMerchant() {
        return merchant == null ? "" : merchant;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public String getTradeNum() {
        return tradeNum == null ? "" : tradeNum;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    /**
     * Setting null is allowed; a later getAmount then returns "".
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTradeNum(String tradeNum) {
        this.tradeNum = tradeNum;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
