/*
 * Carries one home-page activity entry: its text, links, image, price and the settings for opening
 * it as a WeChat mini program. Text getters return an empty string instead of null, so views can
 * bind fields directly. getAppId and getOriginId fall back to WeChatMsgUtil defaults when the
 * stored value is blank. toHomePageBg copies the raw fields into a HomePageBg and skips those
 * defaults.
 */
package cn.com.pelletro.mobilehotel.homepager.points;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;
import cn.com.pelletro.mobilehotel.startup.HomePageBg;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class HomeItemActivityBean implements Serializable {
    private String actContent;
    private String actLabel;
    private String actLink;
    private String actName;
    private String actUrl;
    private String count;
    private String flag;
    private String itemId;
    /**
     * Kept as the raw integer; getIsNeedLogin turns it into a flag, and toHomePageBg passes the
     * integer through unchanged.
     */
    private int isNeedLogin;
    private String price;
    private String shareUrl;
    private String source;
    private String typeKey;
    //是否是小程序活动
    private int ifMini;
    //小程序原始id,为空时取默认值
    private String originId;
    //小程序appid,为空时取默认值
    private String appId;

    public String getActContent() {
        String value = this.actContent;
        // Unlike getActLink, only null is mapped to ""; an empty string is returned as it is, so
        // the result is the same.
        return value == null ? "" : value;
    }

    public String getActLabel() {
        String value = this.actLabel;
        return value == null ? "" : value;
    }

    public String getActLink() {
        // TextUtils.isEmpty catches both null and "", so the result is never null; the other
        // getters built on it behave the same way.
        if (TextUtils.isEmpty(actLink)) {
            return "";
        }
        return actLink;
    }

    public String getActName() {
        if (TextUtils.isEmpty(actName)) {
            return "";
        }
        return actName;
    }

    public String getActUrl() {
        if (TextUtils.isEmpty(actUrl)) {
            return "";
        }
        return actUrl;
    }

    public String getAppId() {
        // isTrimEmpty also treats whitespace-only input as empty, so " " falls back to
        // WeChatMsgUtil.MINI_APP_ID just as null does.
        return StringUtils.isTrimEmpty(appId) ? WeChatMsgUtil.MINI_APP_ID : appId;
    }

    public String getCount() {
        if (TextUtils.isEmpty(count)) {
            return "";
        }
        return count;
    }

    public String getFlag() {
        if (TextUtils.isEmpty(flag)) {
            return "";
        }
        return flag;
    }

    /**
     * Reads and writes the itemId field under the name id, so the property is exposed as id rather
     * than itemId.
     */
    public String getId() {
        if (TextUtils.isEmpty(itemId)) {
            return "";
        }
        return itemId;
    }

    public int getIfMini() {
        return ifMini;
    }

    public boolean getIsNeedLogin() {
        // Only the value 1 means login is required; 0, 2 or -1 all yield false.
        return isNeedLogin==1;
    }

    public String getOriginId() {
        return StringUtils.isTrimEmpty(originId) ? WeChatMsgUtil.MINI_ORIGIN_ID : originId;
    }

    public String getPrice() {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        return price;
    }

    public String getShareUrl() {
        String value = this.shareUrl;
        return value == null ? "" : value;
    }

    public String getSource() {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        return source;
    }

    public String getTypeKey() {
        if (TextUtils.isEmpty(typeKey)) {
            return "";
        }
        return typeKey;
    }

    public void setActContent(String actContent) {
        this.actContent = actContent;
    }

    public void setActLabel(String actLabel) {
        this.actLabel = actLabel;
    }

    public void setActLink(String actLink) {
        this.actLink = actLink;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.itemId = id;
    }

    public void setIfMini(int ifMini) {
        this.ifMini = ifMini;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    /**
     * Copies fields without their getters, so a null appId or originId stays null in the result
     * instead of taking the mini-program defaults. actLink fills both the background link and the
     * act link.
     */
    public HomePageBg toHomePageBg(){
        HomePageBg homePageBg = new HomePageBg();
        homePageBg.setBackgroundlink(actLink);
        homePageBg.setIsNeedLogin(isNeedLogin);
        homePageBg.setActName(actName);
        homePageBg.setActLink(actLink);
        homePageBg.setContent(actContent);
        homePageBg.setIfMini(ifMini);
        homePageBg.setAppId(appId);
        homePageBg.setOriginId(originId);
        return homePageBg;
    }
}
