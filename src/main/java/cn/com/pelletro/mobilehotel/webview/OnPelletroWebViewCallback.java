package cn.com.pelletro.mobilehotel.webview;

import android.webkit.WebView;

/**
 * What XLMWebView hands to its host: links and page events it does not handle itself.
 */
public interface OnPelletroWebViewCallback {
    /** "login" from the page while nobody is logged in, or loginThenGotoDetailPage */
    void onLogin();

    /** gotoDetailtPage */
    void onNewWeb(String url);

    /** gotoPage: open the url in a new web page */
    void onToNomalWebView(String url);

    /** a tel: link, passed as it is */
    void onTel(String telphone);

    /** a link the view does not route itself, to be loaded by the host */
    void onLoadUrl(WebView view, String url);

    void onTitleChanged(String title);

    /** goToMiniWithPath; older hosts (NomalWebActivity) do not take it */
    default void gotoMiniProgress(JSBean jsBean) {
    }

    /** shareRegisterLink (older hosts) */
    default void shareUrl(JSBean jsBean) {
    }
}
