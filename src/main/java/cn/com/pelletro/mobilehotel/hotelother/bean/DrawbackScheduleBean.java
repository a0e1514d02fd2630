/*
 * Holds one refund progress record as plain fields with getters and setters. Most String getters
 * turn null into an empty string, so callers can use them without null checks. getRefundTime,
 * getTip and getTitle return the raw field and may yield null.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

public class DrawbackScheduleBean {

    private String cash;
    private String content;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int isUnion;
    private String order_no;
    private String refundTime;
    private String result;
    private String status;
    private String tip;
    private String title;
    private String trade_no;
    private String type;

    /**
     * Returns an empty string in place of null; the same guard is used by the content, order,
     * result, status, trade and type getters.
     */
    public String getCash() {
        return cash == null ? "" : cash;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getIsUnion() {
        return isUnion;
    }

    public String getOrder_no() {
        return order_no == null ? "" : order_no;
    }

    /**
     * Returned without a null guard, unlike most text getters; callers must handle null here and
     * in getTip and getTitle.
     */
    public String getRefundTime() {
        return refundTime;
    }

    public String getResult() {
        return result == null ? "" : result;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public String getTrade_no() {
        return trade_no == null ? "" : trade_no;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * Setters store values as given; null is accepted and only softened later by the guarded
     * getters.
     */
    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsUnion(int isUnion) {
        this.isUnion = isUnion;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public void setType(String type) {
        this.type = type;
    }
}
