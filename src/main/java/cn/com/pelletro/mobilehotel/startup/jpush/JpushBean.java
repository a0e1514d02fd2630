/*
 * Holds one push message's fields as a Serializable bean that extends ActivityBean, so it can be
 * passed wherever an ActivityBean is expected and carried whole through Java serialization. Every
 * String getter turns null into "", while each int getter returns the raw value, which is 0 for a
 * field never set. Setters store values unchanged, null included, so the null masking happens only
 * when a value is read.
 */
package cn.com.pelletro.mobilehotel.startup.jpush;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;

import java.io.Serializable;

@Keep
public class JpushBean extends ActivityBean implements Serializable {
    private String content;
    private String createTime;
    /**
     * flag, hasRead, isNeedLogin, toAll and unAddMIPush are ints rather than booleans, so any int
     * value can be stored here, not just 0 and 1.
     */
    private int flag;
    private int hasRead;
    private String hotelId;
    private int isNeedLogin;
    private String memberId;
    private String msgId;
    private String msgType;
    private String orderNo;
    private String picUrl;
    private String shareUrl;
    private String title;
    private int toAll;
    private String type;
    private int unAddMIPush;
    private String url;

    /**
     * Returns "" for a null field, so a caller can call length() or equals() on the result without
     * a null check.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getFlag() {
        return this.flag;
    }

    public int getHasRead() {
        return this.hasRead;
    }

    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public int getIsNeedLogin() {
        return this.isNeedLogin;
    }

    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    /**
     * Overrides ActivityBean's getter to read this class's own private shareUrl field, with null
     * mapped to "", so callers holding an ActivityBean reference get this value.
     */
    @Override
    public String getShareUrl() {
        return shareUrl == null ? "" : shareUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getToAll() {
        return this.toAll;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public int getUnAddMIPush() {
        return this.unAddMIPush;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Pairs with the getter override above: it writes the private field that getShareUrl reads, so
     * a set followed by a get on this object returns the same value.
     */
    @Override
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToAll(int toAll) {
        this.toAll = toAll;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnAddMIPush(int unAddMIPush) {
        this.unAddMIPush = unAddMIPush;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
