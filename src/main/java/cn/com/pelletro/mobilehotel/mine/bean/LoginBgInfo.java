/*
 * Holds the login background data, a show flag plus GIF and picture URLs, all as strings. Each
 * getter returns an empty string in place of null, so callers can use the values without a null
 * check.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

/**
 *
 * 登录背景
 */
public class LoginBgInfo {
    private String isShow;
    private String gifUrl;
    private String picUrl;
    public String getGifUrl() {
        if(gifUrl==null){
            return "";
        }
        return this.gifUrl;
    }
    public String getIsShow() {
        if(isShow==null){
            return "";
        }
        return this.isShow;
    }
    public String getPicUrl() {
        if(picUrl==null){
            return "";
        }
        return this.picUrl;
    }
    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }
    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
