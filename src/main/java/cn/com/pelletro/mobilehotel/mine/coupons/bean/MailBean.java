/*
 * Holds one mail message: text content, creation time, link and picture URLs, a push id, a share
 * image URL and a title. Every getter turns a null field into an empty string, so callers such as
 * MailAdapter can call String methods without null checks. Setters store values as given.
 * Instances can be written with Java serialization.
 */
package cn.com.pelletro.mobilehotel.mine.coupons.bean;

import java.io.Serializable;

public class MailBean implements Serializable {
    private String content;
    private String createTime;
    private String linkUrl;
    private String picUrl;
    private String pushInfoId;
    private String shareImgUrl;
    private String title;

    public MailBean() {
    }

    public String getContent() {
        return content  == null ? "" :content;
    }

    /**
     * The createTime field is read and written under the names getCreate_time and setCreate_time.
     */
    public String getCreate_time() {
        return createTime == null ? "" :createTime;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" :linkUrl;
    }

    public String getPicUrl() {
        return picUrl  == null ? "" :picUrl;
    }

    public String getPushInfoId() {
        return pushInfoId  == null ? "" :pushInfoId;
    }

    public String getShareImgUrl() {
        return shareImgUrl  == null ? "" :shareImgUrl;
    }

    public String getTitle() {
        return title == null ? "" :title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.createTime = create_time;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPushInfoId(String pushInfoId) {
        this.pushInfoId = pushInfoId;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
