/*
 * Holds the three Youzan login values returned by the token request. ShopFragment.login copies the
 * access token, cookie key and cookie value from it into a YouzanToken for the SDK and the
 * browser.
 */
package cn.com.pelletro.mobilehotel.vip;

public class YouzanInfo {
    private String accessToken;
    private String cookieKey;
    private String cookieValue;

    public String getAccess_token() {
        return accessToken;
    }

    public String getCookie_key() {
        return cookieKey;
    }

    public String getCookie_value() {
        return cookieValue;
    }

    public void setAccess_token(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCookie_key(String cookieKey) {
        this.cookieKey = cookieKey;
    }

    public void setCookie_value(String cookieValue) {
        this.cookieValue = cookieValue;
    }
}
