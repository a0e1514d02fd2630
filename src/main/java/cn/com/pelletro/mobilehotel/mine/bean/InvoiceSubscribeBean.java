/*
 * Carries the invoice choices handed to the invoice screen: head, type, id, hotel, email, order,
 * entry source, receive type and two config flags. String getters fall back to empty text, except
 * getReceiveType, which falls back to "1". getFeature joins three fields into one comma-separated
 * string.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 传递至发票界面的数据
 */
@Keep
public class InvoiceSubscribeBean implements Serializable {
    //发票抬头
    private String invoiceHead;
    private String invoiceType;//1:普通发票，2：专业发票，4：电子发票
    private String invoiceId;
    private String hotelId;
    private String email;//收件邮箱
    private String orderNo;
    /**
     * source and isFromCreateOrder are separate ints. Both default to 0, which the notes map to
     * the personal-centre order entry and the room-fee entry.
     */
    private int source;//0：个人中心订单入口，1：创建订单入口,2:房费明细入口
    private boolean invoiceSupport;
    private String receiveType;
    private int isFromCreateOrder;//是否是套房，0 是房费入口，1是套房入口
    private boolean supportCancel;//配置，是否支持取消发票。true:支持，false:不支持

    public String getEmail() {
        return email==null?"":email;
    }

    /**
     * 格式：发票ID,发票抬头,发票类型，例如 47,user,1
     */
    public String getFeature(){
        // Reads the raw fields rather than the getters, so an unset field appears as null in the
        // output; for example, id 12 with no head and type 4 gives 12,null,4.
        return String.format("%s,%s,%s",invoiceId,invoiceHead,invoiceType);
    }

    public String getHotelId() {
        return hotelId==null?"":hotelId;
    }

    public String getInvoiceHead() {
        return invoiceHead==null?"":invoiceHead;
    }

    public String getInvoiceId() {
        return invoiceId==null?"":invoiceId;
    }

    public String getInvoiceType() {
        return invoiceType==null?"":invoiceType;
    }

    public int getIsFromCreateOrder() {
        return isFromCreateOrder;
    }

    public String getOrderNo() {
        return orderNo==null?"":orderNo;
    }

    public String getReceiveType() {
        // A missing receive type reads as "1", unlike the other strings here, which read as empty.
        return receiveType==null?"1":receiveType;
    }

    public int getSource() {
        return source;
    }

    public boolean isSupportCancel() {
        return supportCancel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsFromCreateOrder(int isFromCreateOrder) {
        this.isFromCreateOrder = isFromCreateOrder;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSupportCancel(boolean supportCancel) {
        this.supportCancel = supportCancel;
    }
}
