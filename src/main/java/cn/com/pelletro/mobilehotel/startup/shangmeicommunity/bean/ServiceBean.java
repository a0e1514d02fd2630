/*
 * Describes one service entry: its display name and images, int fields such as source, isShow,
 * isClick and ifMini, ids for the hotel and an order, electronic invoice details and a memo. Most
 * String getters turn null into an empty string. getOriginId returns null as it is, and getAppId
 * swaps in a default. Int fields read 0 when unset.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class ServiceBean implements Serializable {

    private String orderNo;
    private String name;
    private String logo;
    private int source;
    /**
     * ServiceHallBean.getEntity shows this service only when isShow is exactly 1; 0, which is the
     * default, and any other value hide it.
     */
    private int isShow;
    private int isClick;
    private int id;
    private String hotelId;
    private int ifMini;
    private String originId;
    private String appId;
    private String appTcImage;
    //电子发票信息
    private String invoiceType;
    private String invoiceId;
    private String invoiceHead;
    private String receiveType;
    private String email;

    //app参数
    private String appBackImage;

    /**
     * memo also exists on ServiceHallInfo and WifiInfo; each object keeps its own value, and
     * nothing here links them.
     */
    private String memo;

    public String getAppBackImage() {
        return appBackImage == null ? "" : appBackImage;
    }

    public void setAppBackImage(String appBackImage) {
        this.appBackImage = appBackImage;
    }

    // Falls back to the default WeChat app id when none is set
    public String getAppId() {
        // StringUtils.isEmpty treats both null and a zero-length string as unset; a string of only
        // spaces counts as set and is returned unchanged.
        return StringUtils.isEmpty(appId) ? WeChatMsgUtil.wxAppId : appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppTcImage() {
        return appTcImage == null ? "" : appTcImage;
    }

    public void setAppTcImage(String appTcImage) {
        this.appTcImage = appTcImage;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIfMini() {
        return ifMini;
    }

    public void setIfMini(int ifMini) {
        this.ifMini = ifMini;
    }

    public String getInvoiceHead() {
        return invoiceHead == null ? "" : invoiceHead;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getInvoiceId() {
        return invoiceId == null ? "" : invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceType() {
        return invoiceType == null ? "" : invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getIsClick() {
        return isClick;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Unlike its neighbours, this getter has no null default, so callers must handle a null
     * originId.
     */
    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getReceiveType() {
        return receiveType == null ? "" : receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

}
