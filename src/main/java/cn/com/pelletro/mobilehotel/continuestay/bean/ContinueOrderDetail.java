/*
 * Summary of a stay-extension order: the original order number and the displayed order number, two
 * int totals, a pay status code, and two advance-payment fields. The string getters return "" in
 * place of null, and the int fields default to 0 when absent.
 */
package cn.com.pelletro.mobilehotel.continuestay.bean;

import java.io.Serializable;

public class ContinueOrderDetail implements Serializable {

    private String continueOrderNo;//续住原订单号
    /**
     * This total and `totalPriceAct` are stored separately; nothing here derives one from the
     * other.
     */
    private int totalPrice;//款项合计
    /**
     * An unset status reads as 0, the same value as pending, so a missing status cannot be told
     * apart from a pending one.
     */
    private int payStatus;//0(待款)、1（已支付）、2（已退款）、-1（已取消）
    /**
     * Held as one string and returned unchanged; any splitting into separate amounts happens in
     * the caller.
     */
    private String dkPrice;//垫款数组
    private String dkType;//垫款类型
    private String orderNo;//续住显示订单号
    private int totalPriceAct;//续住订单总额

    public String getContinueOrderNo() {
        return continueOrderNo == null ? "" : continueOrderNo;
    }

    public void setContinueOrderNo(String continueOrderNo) {
        this.continueOrderNo = continueOrderNo;
    }

    public String getDkPrice() {
        return dkPrice == null ? "" : dkPrice;
    }

    public void setDkPrice(String dkPrice) {
        this.dkPrice = dkPrice;
    }

    public String getDkType() {
        return dkType == null ? "" : dkType;
    }

    public void setDkType(String dkType) {
        this.dkType = dkType;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getTotalPriceAct() {
        return totalPriceAct;
    }

    public void setTotalPriceAct(int totalPriceAct) {
        this.totalPriceAct = totalPriceAct;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
