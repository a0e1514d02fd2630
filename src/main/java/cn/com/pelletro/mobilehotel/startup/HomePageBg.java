/*
 * Data holder for a home-page background entry: image and logo links, a mini flag, a login flag,
 * picture type, name, content and ids. Most string getters return empty instead of null. The app
 * id and origin id fall back to values from AppConfig when blank. Content ending in a fixed marker
 * counts as a pure image, and getPureContent strips that marker.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;

public class HomePageBg {
    private String backgroundLink;

    private String logo;

    private int ifMini;

    private int isNeedLogin;

    private int picType;
    private String actName;
    private String content;

    private String originId;
    private String appId;

    private String extraData;

    private final boolean reserved;

    public HomePageBg() {
        reserved = false;
    }

    public String getActName() {
        return actName == null ? "" : actName;
    }

    public String getAppId() {
        // Blank means null, empty or whitespace only; any of these yields the configured app id.
        return StringUtils.isTrimEmpty(appId)?AppConfig.getWxAppId(): appId;
    }

    public String getBackgroundlink() {
        return backgroundLink == null ? "" : backgroundLink;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getIfMini() {
        return ifMini;
    }

    public int getIsNeedLogin() {
        return isNeedLogin;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getOriginId() {
        return StringUtils.isTrimEmpty(originId) ? AppConfig.getWxOriginId() : originId;
    }

    public int getPicType() {
        return picType;
    }

    public String getPureContent() {
        // When the marker is present it is removed by a first-match replace, so content of
        // abc==smsz yields abc; otherwise null content becomes an empty string.
        if (isPureImage()) {
            //smsz is used to indicate that the content is pure an image.
            return RegexUtils.getReplaceFirst(content, "==smsz", "");
        } else {
            return content == null ? "" : content;
        }
    }

    public boolean isPureImage() {
        return !TextUtils.isEmpty(content) && content.endsWith("==smsz");
    }

    /**
     * setActLink and setBackgroundlink write the same field, as do setActUrl and setLogo, so
     * whichever runs last wins.
     */
    public void setActLink(String actLink) {
        this.backgroundLink = actLink;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActUrl(String actUrl) {
        this.logo = actUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBackgroundlink(String backgroundlink) {
        this.backgroundLink = backgroundlink;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIfMini(int ifMini) {
        this.ifMini = ifMini;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

}
