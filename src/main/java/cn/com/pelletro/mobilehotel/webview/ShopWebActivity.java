/*
 * Shows the shop's mobile pages in a web view inside a titled screen, loading a home address read
 * from shared preferences when the activity is created. The web view reports page events back
 * through the two callback interfaces: addresses it asks for go through openUrl, finished pages
 * and received titles set the screen title, and login, dial and plain-page requests start other
 * screens. A nested chrome client moves fullscreen video into a separate container, goes to
 * landscape and sets the fullscreen window flag. Back press undoes that before walking web
 * history, and two bus event keys reload the page.
 */
package cn.com.pelletro.mobilehotel.webview;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.EventBusKeyUtil;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopWebActivity extends BaseTitleActiivty implements OnEthabkProgressLoadingCallback, WebLoadUrlAndGoBackListener {
    protected XLMWebView webView;
    private FrameLayout videoContainer;
    private ContentLoadingProgressBar progressBar;
    private MyWebChromeClient chromeClient;

    private View webContainer;
    /**
     * This default holds only until onCreate replaces it with the stored home address or that
     * call's own fallback; the payment back path and the geolocation check read whatever value is
     * current.
     */
    protected String homeUrl = "https://m.shop.example/h5/shopmallfront/index.html?store_id=10000";
    /**
     * The nested chrome client reaches the video container through this static accessor.
     */
    static FrameLayout getVideoContainer(ShopWebActivity activity) {
        return activity.videoContainer;
    }

    /**
     * Empty URLs are ignored. URLs that PelletroUtils.parseUrl handles are not loaded here. Without
     * a network connection only a toast is shown and nothing loads.
     */
    private void openUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        if (PelletroUtils.parseUrl(context, url)) return;
        if (NetStatusUtil.isNetConnect()) {
            webView.loadUrl(url);
        } else {
            ToastUtils.showShort(R.string.connectfailtoast);
        }
    }


    /**
     * Must run after setContentView, since every view is looked up by id; the chrome client is
     * kept in a field so onBackPressed can tell whether fullscreen video is showing.
     */
    private void initView() {
        webContainer = findViewById(R.id.fl_web);
        webView = findViewById(R.id.ewv_web_view);
        webView.setOnPelletroCallback(this);
        chromeClient = new MyWebChromeClient();
        webView.setWebChromeClient(chromeClient);
        videoContainer = findViewById(R.id.video);
        progressBar = findViewById(R.id.web_progressbar);
        progressBar.hide();
    }

    @Override
    public void gotoMiniProgress(JSBean jsBean) {
        MiniProgramHelper.launch(this,jsBean);
    }

    @Override
    public void loadUrl(WebHistoryItem webHistoryItem, String url, int index) {
        // The history item, address and index are ignored; the current page data is refreshed
        // instead.
        webView.refreshWebData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(String eventbusKey) {
        // Any other string posted on the bus is ignored; a reload happens only for these two keys,
        // delivered on the main thread.
        if (EventBusKeyUtil.equals(eventbusKey, "登录成功", "退出登录")) {
            webView.reload();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves fullscreen video first, then steps through web history, and closes the
        // activity only when there is none.
        if (chromeClient != null && chromeClient.customViewCallback != null) {
            chromeClient.onHideCustomView();
            return;
        }
        if (webView != null && webView.canGoBack()) {
            // Leaving the Alipay page returns to the shop home and drops the history
            if (webView.getUrl().contains("mclient.alipay.com")) {
                webView.loadUrl(homeUrl);
                // The history is cleared 1000 ms later rather than at once, so the wipe comes
                // after the home load has begun and back no longer leads into the payment page.
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webView.clearHistory();
                    }
                }, 1000);
            } else {
                webView.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_web);
        initView();
        // The stored address wins; if none is stored, the fallback here is used, not the field's
        // initial value.
        homeUrl = SharePreferencesUtil.getStringData(
                SharePreferenceKeyUtil.SHOP_HOME_URL, "http://m.shop.example/please/index.html");
        openUrl(homeUrl);
    }


    @Override
    protected void onDestroy() {
        // The web view is destroyed only after it is detached from its container. Any exception is
        // caught so super.onDestroy still runs.
        try {
            if (webView != null) {
                webView.pelletroWebViewDestroy();
                ((FrameLayout) webContainer).removeView(webView);
                webView.removeAllViews();
                webView.destroy();
            }
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadUrl(WebView webView, String s) {
        // Addresses requested by the page get the same empty, parse and network checks as the home
        // address.
        openUrl(s);
    }

    @Override
    public void onLogin() {
        LoginActivityRouter.builder().buildStart(context);
    }

    @Override
    public void onPageFinished() {
        setTitle(webView.getTitle());
    }

    @Override
    public void onPageStarted() {

    }

    @Override
    public void onReceivedError() {
        LoggerUtil.i("错误",webView.getProgress() + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page data is refreshed every time the screen comes back to the foreground, including
        // after a login screen started from here closes.
        if (webView != null) {
            webView.refreshWebData();
        }
    }

    @Override
    public void onTel(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    @Override
    public void onTitleChanged(String s) {
    }

    @Override
    public void onToNomalWebView(String url) {
        WebViewActivity.toActivity(context, url);
    }

    @Override
    public void paySuccess(int type) {

    }

    @Override
    public void goBack(WebHistoryItem webHistoryItem, String url, int index) {

    }

    @Override
    public void shareUrl(JSBean jsBean) {

    }

    @Override
    public void onNewWeb(String url) {

    }

    Handler handler = new Handler(Looper.getMainLooper());

    final class MyWebChromeClient extends WebChromeClient {

        /**
         * This is non-null only while fullscreen video is shown, and onBackPressed uses it to
         * decide that back should first leave fullscreen.
         */
        private CustomViewCallback customViewCallback;
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            LoggerUtil.i("加载",newProgress + "");
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // If the view is null or the default handling throws, true is returned so the alert
            // counts as handled.
            if (view != null)
                try {
                    return super.onJsAlert(view, url, message, result);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            else
                return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The callback is saved for onHideCustomView. The web view is hidden, and the video
            // view is placed in the visible container before landscape and the fullscreen flag are
            // set.
            customViewCallback = callback;
            webView.setVisibility(View.GONE);
            getVideoContainer(ShopWebActivity.this).setVisibility(View.VISIBLE);
            getVideoContainer(ShopWebActivity.this).addView(view);
            ShopWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            enterFullscreen();
            ShopWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            // The callback is notified at most once per shown video, because it is nulled right
            // after. A second hide call only restores the layout.
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
            ShopWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            exitFullscreen();
            webView.setVisibility(View.VISIBLE);
            getVideoContainer(ShopWebActivity.this).removeAllViews();
            getVideoContainer(ShopWebActivity.this).setVisibility(View.GONE);
        }

        private void enterFullscreen() {
            ShopWebActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        private void exitFullscreen() {
            final WindowManager.LayoutParams attrs = ShopWebActivity.this.getWindow().getAttributes();
            // The fullscreen bit is removed through the window attributes, and the no-limits
            // layout flag is cleared as well.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            ShopWebActivity.this.getWindow().setAttributes(attrs);
            ShopWebActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            ShopWebActivity.this.setTitle(title);
            // Each title received also shows a test toast with the current load progress.
            ToastUtil.showTest("加载进度:"+view.getProgress());
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Geolocation is granted only to origins whose host matches the home address. Retain
            // is false, so the choice is not remembered for later requests.
            callback.invoke(origin, isHomeOrigin(origin, homeUrl), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    /** Whether origin is on homeUrl's host; also used by NormalWebActivity for its own page. */
    static boolean isHomeOrigin(String origin, String homeUrl) {
        if (TextUtils.isEmpty(origin) || TextUtils.isEmpty(homeUrl)) return false;
        String host = Uri.parse(origin).getHost();
        String homeHost = Uri.parse(homeUrl).getHost();
        return host != null && host.equalsIgnoreCase(homeHost);
    }
}
