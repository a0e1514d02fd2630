/*
 * Serializable share content for an activity, holding text, a link, a share image URL, a share URL
 * and a title. The content and title getters normalize line breaks and return "" for null or empty
 * values. The other getters return the fields as stored.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * activiti分享询问该实体类
 */

public class SearchActivityDoc implements Serializable {
    private String content; // 内容
    private String linkUrl; // 分享链接
    private String shareImgUrl;
    private String shareUrl;// 分析链接
    private String title;// 标题

    public String getContent() {
        // Turns each literal backslash followed by n into a real newline, so the shared text
        // renders on separate lines.
        if (!TextUtils.isEmpty(content)) {
            return content.replace("\\n","\n");
        }
        return "";
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        // Removes both literal backslash-n pairs and real newlines so the title stays on one line.
        // For example, a title of A, newline, B becomes AB.
        if (!TextUtils.isEmpty(title)) {
            return title.replace("\\n","").replace("\n","");
        }
        return "";
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
