package cn.com.pelletro.mobilehotel.webview.jsi;

import android.webkit.JavascriptInterface;

import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

/**
 * The "officialPage" object of web pages (the join-us page calls officialPage.go()).
 */
public class OfficialInterface {
    private final XLMWebView webView;

    public OfficialInterface(XLMWebView webView) {
        this.webView = webView;
    }

    /**
     * Opens the official account page. Called on the JavaScript thread; the page address is
     * looked up asynchronously before it opens.
     */
    @JavascriptInterface
    public void go() {
        webView.post(() -> WebRouterType.FollowOfficialAccount.openWebPage(webView.getContext()));
    }
}
