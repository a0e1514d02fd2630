/*
 * Hosts H5 pages in a WebView subclass and turns their requests into native screens, intents and
 * payment launches. The constructor configures settings, installs a chrome client and a navigation
 * client, and registers two script bridge objects. If any of those steps throws, it only tries to
 * re-enable JavaScript. Page scripts call JSBridgeWindow on the bridge thread. JSON-wrapped calls
 * are posted to JSBridgeDispatcher on the main handler, and named calls go through a switch to the
 * private helpers via static accessors. MyWebViewClient claims payment, phone, mail and
 * custom-scheme links. Other navigation goes to the callback set through setOnPelletroCallback, or
 * to default WebView loading when none is set.
 */
package cn.com.pelletro.mobilehotel.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouter;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.eventbus.SelectMainTabEvent;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.XLMApplication;
import cn.com.pelletro.mobilehotel.util.AntiShakeUtils;
import cn.com.pelletro.mobilehotel.util.CanaryUtils;
import cn.com.pelletro.mobilehotel.util.LoadingImageUtil;
import cn.com.pelletro.mobilehotel.util.isWXAppInstalled;
import cn.com.pelletro.mobilehotel.webview.jsi.OfficialInterface;
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.widget.HAWebView;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.routing.ActivityRouter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for its own long clicks. The instance keeps one JSBean from the last named bridge call
 * and one host context for every intent it starts.
 */
public class XLMWebView extends HAWebView implements View.OnLongClickListener {
    private final static String TAG2 = "XLMWebView";
    /**
     * Bridge methods run on a WebView background thread, so dispatcher calls are posted here to
     * reach the UI thread.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last navigation URL that got past the payment checks in shouldOverrideUrlLoading. It is sent
     * as the Referer when a WeChat Pay page is reloaded.
     */
    String lastUrl = "";
    /**
     * Payload of the last named bridge call. It is reset and refilled on each such call and is
     * never left null afterwards.
     */
    public JSBean jsBean;
    /**
     * Host listener for titles, navigation, login and phone links. It is null until
     * setOnPelletroCallback, and most uses check for that.
     */
    private OnPelletroWebViewCallback callback;
    /**
     * Context passed at construction. Bridge actions and intents use it for starting activities
     * and routing, while finishActivity uses getContext().
     */
    private final Context context;
    /**
     * WeChat SDK handle built from the application context and used to check WeChat before opening
     * weixin links. It stays null if an earlier constructor step throws.
     */
    IWXAPI wxApi;

    public XLMWebView(Context context) {
        this(context, null);
    }

    public XLMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Any failure skips the remaining steps, so clients, bridges, the WeChat handle and the
        // long-click listener may be missing after the catch.
        try {
            configureSettings();
            initClients();
            addJavascriptInterfaces();

            wxApi = WXAPIFactory.createWXAPI(XLMApplication.getContext(), null);
            setOnLongClickListener(this);
        } catch (Exception e) {
            SMLog.e(TAG2, "XLMWebView init failed!", e);
            try {
                getSettings().setJavaScriptEnabled(true);
            } catch (Exception ignored) {
            }
        }
    }

    // Helpers used by the inner classes.
    static Context getHostContext(XLMWebView xlmWebView) {
        return xlmWebView.context;
    }

    static OnPelletroWebViewCallback getCallback(XLMWebView xlmWebView) {
        return xlmWebView.callback;
    }

    static void downloadImageFor(XLMWebView xlmWebView, JSBean jsBean) {
        xlmWebView.saveImage(jsBean);
    }

    static void finishHostActivity(XLMWebView xlmWebView) {
        xlmWebView.finishActivity();
    }

    static boolean hasProgressCallbackFor(XLMWebView xlmWebView) {
        return xlmWebView.hasProgressCallback();
    }

    static void openHotelDetailFor(XLMWebView xlmWebView, JSBean jsBean) {
        xlmWebView.openHotelDetail(jsBean);
    }

    static void openWebViewPageFor(XLMWebView xlmWebView, String url) {
        xlmWebView.openWebViewPage(url);
    }

    static void payOrderFor(XLMWebView xlmWebView, JSBean jsBean) {
        xlmWebView.payOrder(jsBean);
    }

    static void openAlipayFor(XLMWebView xlmWebView, String url) {
        xlmWebView.openAlipayIntent(url);
    }

    /**
     * Both clients read the callback on each event, so a callback set after construction still
     * takes effect.
     */
    private void initClients() {
        setWebChromeClient(new MyWebChromeClient());
        setWebViewClient(new MyWebViewClient());
    }

    @SuppressLint("JavascriptInterface")
    private void addJavascriptInterfaces() {
        // Pages reach JSBridgeWindow under the first global name and OfficialInterface under the
        // second. Only methods annotated with JavascriptInterface are exposed.
        addJavascriptInterface(new JSBridgeWindow(this), "WebViewJavascriptBridge");
        addJavascriptInterface(new OfficialInterface(this), "officialPage");
    }

    private void configureSettings() {
        String ua = getSettings().getUserAgentString();
        if (ua.isEmpty()) {
            ua = "";
        }
        // A fixed tag plus the app version name is appended after a space, and servers see it in
        // every request's User-Agent header.
        ua += " XinLiMeiApp pelletro-browser-Android-" + AppUtils.getAppVersionName();
        getSettings().setUserAgentString(ua);

        getSettings().setJavaScriptEnabled(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        getSettings().setDomStorageEnabled(true);
        getSettings().setUseWideViewPort(false);
        getSettings().setLoadWithOverviewMode(true);
        // Downloads are not stored by this view. The listener hands each URL to another app.
        setDownloadListener(new MyWebViewDownLoadListener());
        // Compatibility mode lets some insecure sub-resources load on secure pages instead of
        // blocking all of them.
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getSettings().setBlockNetworkImage(false);
    }

    /**
     * Loads the fixed URL through the overridden loadUrl, so it passes WebRouter.convertUrl.
     * clearCache(false) clears only the in-memory cache, keeping disk files. Any error is only
     * logged.
     */
    public void pelletroWebViewDestroy() {
        try {
            getSettings().setMediaPlaybackRequiresUserGesture(false);
            loadUrl("about：blank");
            clearCache(false);
        } catch (Exception e) {
            SMLog.e(TAG2, "pelletroWebViewDestroy error", e);
        }
    }

    /**
     * A null bean or empty URL returns silently. Otherwise LoadingImageUtil downloads the image
     * and a short toast reports failure or completion.
     */
    private void saveImage(JSBean jsBean) {
        if (jsBean == null || TextUtils.isEmpty(jsBean.getUrl())) {
            return;
        }

        LoadingImageUtil.downLoadImage(jsBean.getUrl(), new LoadingImageUtil.LoadImageCallBack() {
            @Override
            public void loadFail() {
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void loadFinish() {
                ToastUtils.showShort("图片已保存至mobilehotel/文件夹");
            }
        });
    }

    /**
     * Finishes only when the view's own context is an Activity. With a wrapped context this does
     * nothing.
     */
    private void finishActivity() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * Object exposed to page scripts. Every public method runs on the WebView's bridge thread, not
     * the UI thread.
     */
    private final class JSBridgeWindow {

        /**
         * Same instance as XLMWebView.this. It is passed to the tracker and the dispatcher.
         */
        private final XLMWebView webView;

        public JSBridgeWindow(XLMWebView webView) {
            this.webView = webView;
        }

        /**
         * Forwards method name, payload and callback name unchanged to the shared
         * JSBridgeDispatcher singleton, together with this view.
         */
        private void dispatchToHandler(String method, String data, String callback) {
            JSBridgeDispatcher.INSTANCE.call(webView, method, data, callback);
        }

        /**
         * Two protocols share this entry point. If jsStr is a JSON object with a method key, its
         * method, data and callback fields go to the dispatcher and the outer method is only the
         * null check. Otherwise method selects a built-in action and jsStr is parsed as a JSBean.
         * Example: method "x" with jsStr {"method":"share","data":"{}","callback":"cb1"}
         * dispatches share with callback cb1.
         */
        @JavascriptInterface
        public void callHandler(String method, String jsStr) {
            // A null method ends the call even when jsStr carries a dispatcher payload.
            if (method == null) {
                return;
            }
            // A parse failure leaves rawJson null, which routes the call to the named-action
            // switch below.
            JSONObject rawJson = null;
            try {
                rawJson = JSON.parseObject(jsStr);
            } catch (Exception e) {
                SMLog.e(TAG2, "callHandler, json parse error, method:" + method);
            }
            if (rawJson != null && rawJson.containsKey("method")) {
                String methodName = rawJson.getString("method");
                String methodData = rawJson.getString("data");
                String methodCallback = rawJson.getString("callback");
                WebViewTrackUtil.track(webView, methodName, false, null);
                // The three field values are read before posting, and the dispatcher then runs on
                // the main thread.
                mainHandler.post(() -> dispatchToHandler(methodName, methodData, methodCallback));
                return;
            }
            // Named calls that AntiShakeUtils reports inside its 2000 ms window are dropped before
            // tracking. Dispatcher calls above are never throttled.
            if (AntiShakeUtils.isFastClick(2000L)) {
                return;
            }
            WebViewTrackUtil.track(webView, method, true, null);
            // Reset so a failed parse never reuses the previous call's bean. An empty bean is
            // substituted below so every case can call getters safely without null checks.
            jsBean = null;
            try {
                jsBean = JSON.parseObject(jsStr, JSBean.class);
            } catch (Exception e) {
                SMLog.e(TAG2, "callHandler, js解析错误！jsStr:" + jsStr);
            }
            if (jsBean == null) {
                jsBean = new JSBean();
            }
            // Unrecognised names reach default and do nothing beyond the tracking already done.
            switch (method) {
                case "finishActivity":
                    finishHostActivity(XLMWebView.this);
                    break;
                case "goHomePager":
                    goHomePager();
                    break;
                case "payHotelOrder":
                    payOrderFor(XLMWebView.this,jsBean);
                    break;
                case "downloadImage":
                    downloadImageFor(XLMWebView.this,jsBean);
                    break;
                case "openHotelDetail":
                    openHotelDetailFor(XLMWebView.this,jsBean);
                    break;
                case "transToPage":
                    // Only types 1, 5 and 6 start anything. Type 1 opens personal data, 5 the
                    // order list, and 6 a hotel list with isFullDayRoom set to 1.
                    int type = jsBean.getType();
                    if (type == 1) {
                        CanaryUtils.openPersonalData(getContext());
                    } else if (type == 2) {
                    } else if (type == 3) {
                    } else if (type == 4) {

                    } else if (type == 5) {
                        ActivityRouter.Builder builder = AppRouter.newOrderListBuilder(new HashMap<>());
                        // The router may return no builder, in which case no screen opens.
                        if (builder != null) {
                            builder.buildStart(getHostContext(XLMWebView.this));
                        }
                    } else if (type == 6) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("isFullDayRoom", 1);
                        ActivityRouter.Builder builder = AppRouter.newHotelListBuilder(map);
                        if (builder != null) {
                            builder.buildStart(getHostContext(XLMWebView.this));
                        }
                    } else if (type == 7) {
                    } else {
                        if (jsBean.getType() != 5) {
                        }
                    }

                    break;

                case "goToMiniWithPath":
                    if (getCallback(XLMWebView.this) != null) {
                        getCallback(XLMWebView.this).gotoMiniProgress(jsBean);
                    }
                    break;
                case "login":
                    // Login is requested only when the user is not already logged in and a
                    // callback exists.
                    if (getCallback(XLMWebView.this) != null && !AppConfig.isLogin()) {
                        getCallback(XLMWebView.this).onLogin();
                    }
                    break;
                default:
                    break;

            }
        }

        /**
         * Asks the host callback to open url in a new web screen. loginThenGotoDetailPage also
         * reaches this, so it tracks a second time under this name.
         */
        @JavascriptInterface
        public void gotoDetailtPage(String url) {
            WebViewTrackUtil.track(webView, "JSI_gotoDetailtPage", true, null);
            getCallback(XLMWebView.this).onNewWeb(url);
        }

        /**
         * Like gotoDetailtPage, but uses the host's normal web view route and does nothing without
         * a callback.
         */
        @JavascriptInterface
        public void gotoPage(String url) {
            WebViewTrackUtil.track(webView, "JSI_gotoPage", true, null);
            if (getCallback(XLMWebView.this) != null) {
                getCallback(XLMWebView.this).onToNomalWebView(url);
            }
        }

        /**
         * Starts WebViewActivity directly, without involving the callback.
         */
        @JavascriptInterface
        public void open(String url) {
            WebViewTrackUtil.track(webView, "JSI_open", true, null);
            openWebViewPageFor(XLMWebView.this,url);
        }

        /**
         * Logged-in users go straight to gotoDetailtPage. Others get the login prompt when a
         * callback exists, and url is not kept for after login.
         */
        @JavascriptInterface
        public void loginThenGotoDetailPage(String url, String tname) {
            WebViewTrackUtil.track(webView, "JSI_loginThenGotoDetailPage", true, null);
            if (AppConfig.isLogin()) {
                gotoDetailtPage(url);
            } else if (getCallback(XLMWebView.this) != null) {
                getCallback(XLMWebView.this).onLogin();
            }
        }
    }

    /**
     * Empty URLs are ignored. The URL travels in the showUrl extra, and a failed start is caught
     * and logged.
     */
    private void openWebViewPage(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("showUrl", url);
                getContext().startActivity(intent);
            }
        } catch (Exception e) {
            SMLog.e(TAG2, "startAlipayActivity error!", e);
        }
    }

    /**
     * Needs a non-empty hotel id. The hof value is passed to AppRouter as it is.
     */
    private void openHotelDetail(JSBean jsBean) {
        if (jsBean == null || TextUtils.isEmpty(jsBean.getHotelId())) {
            return;
        }

        AppRouter.openHotelDetailById(context, jsBean.getHotelId(), jsBean.getHof());
    }

    private void payOrder(JSBean jsBean) {
        String orderNo;
        // An empty order number stops here with a toast, and no payment page opens.
        if (TextUtils.isEmpty(jsBean.getOrderNo())) {
            ToastUtils.showShort("订单号不存在");
            return;
        } else {
            orderNo = jsBean.getOrderNo();
        }
        String curPage = "";
        if (context instanceof WebViewActivity) {
            curPage = ((WebViewActivity) context).getPageName();
        }

        // The two trailing source arguments are constant, whatever page made the call.
        AppServiceRouter.get().toPayPage(context, orderNo, "WEBVIEW", "活动页");
    }

    /**
     * Both branches post a select-tab event for tab 0. Outside MainActivity the hosting activity
     * is also finished.
     */
    public void goHomePager() {
        if (getContext() instanceof MainActivity) {
            EventBus.getDefault().post(new SelectMainTabEvent(true, 0, "goHomepage"));
        } else {
            EventBus.getDefault().post(new SelectMainTabEvent(true, 0, "goHomepage"));
            finishActivity();
        }
    }

    /**
     * Every one-argument load, including the one from pelletroWebViewDestroy, is rewritten by
     * WebRouter.convertUrl. Empty URLs are dropped without loading anything.
     */
    @Override
    public void loadUrl(@NonNull String url) {
        if (TextUtils.isEmpty(url)) return;
        super.loadUrl(WebRouter.convertUrl(url));
    }

    /** Pay-state listener of the legacy web screen (NormalWebActivity); this view starts no in-page payment. */
    cn.com.pelletro.mobilehotel.biz.common.CommonCallback1<cn.com.pelletro.mobilehotel.pay.alipay.PayState> payStateCallback;

    public void setZhiFuStateListener(cn.com.pelletro.mobilehotel.biz.common.CommonCallback1<cn.com.pelletro.mobilehotel.pay.alipay.PayState> callback) {
        this.payStateCallback = callback;
    }

    /**
     * Runs setToken in the page with the member id inside a single-quoted string literal. The
     * returned value is ignored and only a log line is written. onPageFinished calls this after
     * every page load.
     */
    public void refreshWebData() {
        String jsExpr = "javascript:setToken('"
                + AppConfig.getMemberId() + "')";
        evaluateJavascript(jsExpr, value -> {

            LoggerUtil.i("刷新数据", "刷新数据");
        });
    }

    /**
     * Logs the download and hands its URL to whatever app handles ACTION_VIEW for it.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            SMLog.i(TAG2, "onDownloadStart, url:" + url + ", userAgent:" + userAgent + ", contentDisposition:" + contentDisposition
                    + ", mimetype:" + mimetype + ", contentLength:" + contentLength);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getHostContext(XLMWebView.this).startActivity(intent);
        }
    }

    /**
     * Forwards page lifecycle to the callback only when it also implements
     * OnEthabkProgressLoadingCallback. It also decides which URLs leave the WebView.
     */
    class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            SMLog.i(TAG2, "onPageFinished,url="+url);
            // The token push starts before the host is told that loading ended.
            refreshWebData();
            super.onPageFinished(view, url);
            if (hasProgressCallbackFor(XLMWebView.this)) {
                ((OnEthabkProgressLoadingCallback) getCallback(XLMWebView.this)).onPageFinished();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            SMLog.i(TAG2, "onPageStarted,url="+url);
            if (hasProgressCallbackFor(XLMWebView.this)) {
                ((OnEthabkProgressLoadingCallback) getCallback(XLMWebView.this)).onPageStarted();
            }
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Both error overloads report the code and description to a progress-capable callback in
         * the same way.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            SMLog.i(TAG2, "onReceivedError, errorCode:" + errorCode + ", description:" + description+",failingUrl:"+failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (hasProgressCallbackFor(XLMWebView.this)) {
                ((OnEthabkProgressLoadingCallback) getCallback(XLMWebView.this)).onReceivedError(errorCode, description);
            }
        }

        /**
         * This overload also fires for failed sub-resources such as images or scripts, not only
         * the main page.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            SMLog.e(TAG2, "onReceivedError, errorCode:" + error.getErrorCode() + ", description:" + error.getDescription()+",url:"+request.getUrl());
            super.onReceivedError(view, request, error);
            if (hasProgressCallbackFor(XLMWebView.this)) {
                ((OnEthabkProgressLoadingCallback) getCallback(XLMWebView.this)).onReceivedError(error.getErrorCode(), error.getDescription());
            }
        }

        /**
         * Checks prefixes in a fixed order and returns true when the app handles the URL itself.
         * Payment schemes and the WeChat Pay host are tested before lastUrl is updated, so lastUrl
         * keeps the page that led to payment. Anything no branch claims goes to the callback's
         * onLoadUrl when set, otherwise to default loading.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (TextUtils.isEmpty(url))
                return false;

            // Alipay and WeChat Pay app links always return true. When no app can take them the
            // error is only logged and the page stays as it is.
            if (url.startsWith("alipays:") || url.startsWith("alipay") || url.startsWith("weixin://wap/pay")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    getHostContext(XLMWebView.this).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    SMLog.e(TAG2, "no app for the payment link, url=" + url);
                }
                return true;
            }

            // Reloaded here with lastUrl as the Referer header. Returning true cancels the
            // original navigation, so only the reload is sent.
            if (url.startsWith("https://wx.tenpay.com")) {
                WebViewTrackUtil.track(null, "拦截_https://wx.tenpay.com", true, url);
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", lastUrl);
                view.loadUrl(url, extraHeaders);
                return true;
            }
            lastUrl = url;

            // A tel link is consumed only when a callback exists. Otherwise it drops to the final
            // fallback, which with a null callback means default handling.
            if (url.startsWith("tel:")) {
                if (getCallback(XLMWebView.this) != null) {
                    getCallback(XLMWebView.this).onTel(url);
                    return true;
                }
            } else if ((url.startsWith("http:") || url.startsWith("https:"))) {
                // Alipay start-app pages open the Alipay app only when it is installed. Otherwise
                // they fall through to the callback like any other web URL.
                if (url.contains("platformapi") && url.contains("startapp")) {
                    WebViewTrackUtil.track(null, "拦截_platformapi_startapp", true, url);
                    boolean hasInstalledAlipayClient = isWXAppInstalled.checkAliPayInstalled(getHostContext(XLMWebView.this));
                    if (hasInstalledAlipayClient) {
                        openAlipayFor(XLMWebView.this,url);
                        return true;
                    }
                } else if (url.contains("hoteldetail.html?")) {
                    WebViewTrackUtil.track(null, "拦截_hoteldetail", true, url);
                    getCallback(XLMWebView.this).onLoadUrl(view, url);
                    return true;
                }
            } else if (url.startsWith("mailto:")) {
                Intent email = new Intent(Intent.ACTION_SENDTO);
                email.setData(Uri.parse(url));
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");
                getHostContext(XLMWebView.this).startActivity(email);
                return true;
            } else if (url.startsWith("ethankmobilehotel:")) {
                WebViewTrackUtil.track(null, "拦截_ethankmobilehotel", true, url);
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getHostContext(XLMWebView.this).startActivity(intent);
                return true;
            } else if (url.contains("isRedirect=true")) {
                WebViewTrackUtil.track(null, "拦截_isRedirect", true, url);
                return false;
            } else if (url.startsWith("openapp")) {
                WebViewTrackUtil.track(null, "拦截_openapp", true, url);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getHostContext(XLMWebView.this).startActivity(intent);
                return true;
            } else if (url.startsWith("xinlimei://")) {
                SMLog.i(TAG2, "xinlimei://,url=" + url);
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                if (Objects.equals(path, "/page_close")) {
                    Activity activity = (Activity) getHostContext(XLMWebView.this);
                    Intent intent = new Intent();
                    for (String paramName : uri.getQueryParameterNames()) {
                        String paramValue = uri.getQueryParameter(paramName);
                        intent.putExtra(paramName, paramValue);
                    }
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    SMRouter.builder(url).execute(getHostContext(XLMWebView.this));
                }
                return true;
            }else if (url.startsWith("weixin://")){
                try {
                    if (isWXAppInstalled.isWXAppInstalledAndSupported(wxApi)) {
                        getHostContext(XLMWebView.this).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } else {
                        ToastUtils.showShort("未检测到微信，请先安装微信");
                    }
                } catch (Exception e) {
                    SMLog.e(TAG2, "openWeixinUrl error, url="+url,e);
                }
                return true;
            }
            // Any http(s) URL not claimed above ends here along with other unmatched schemes.
            if (getCallback(XLMWebView.this) != null) {
                getCallback(XLMWebView.this).onLoadUrl(view, url);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    /**
     * Decodes the URL, removes the Alipay redirect prefix, and parses what remains as an intent:
     * URI. Clearing component and selector, removing the URI-grant flags and adding BROWSABLE
     * leave an implicit intent that only browsable activities receive and that grants no URI
     * access. Any failure, including a malformed URI, is logged and nothing opens.
     */
    private void openAlipayIntent(String data) {
        try {
            Intent intent = Intent.parseUri(Uri.decode(data).replace("https://ds.alipay.com/?scheme=", ""), Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            getContext().startActivity(intent);
        } catch (Exception e) {
            SMLog.e(TAG2, "startAlipayActivity error!" + e);
        }
    }

    final class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        /**
         * Grants location to every origin, with remember false so the grant is not stored and each
         * later request comes back here.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            final boolean remember = false;
            callback.invoke(origin, true, remember);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        /**
         * A null view swallows the alert and reports it handled. Otherwise the default dialog is
         * used, and a runtime failure there is logged and also reported handled.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {
            if (view == null) {
                return true;
            }

            try {
                return super.onJsAlert(view, url, message, result);
            } catch (RuntimeException e) {
                SMLog.e(TAG2, "onJsAlert error!", e);
            }

            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Empty titles are not forwarded, so the host keeps whatever title it showed before.
            if (!TextUtils.isEmpty(title) && getCallback(XLMWebView.this) != null) {
                getCallback(XLMWebView.this).onTitleChanged(title);
            }
            super.onReceivedTitle(view, title);
        }

        /**
         * Every page request for camera, microphone or other protected resources is refused.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            request.deny();
        }
    }

    /**
     * Always returns false, so the long press is never consumed here.
     */
    @Override
    public boolean onLongClick(View v) {
        final WebView.HitTestResult webViewResult = getHitTestResult();
        if (webViewResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                webViewResult.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE ||
                webViewResult.getType() == 8) {

            final String url = webViewResult.getExtra();
        }
        return false;
    }

    /**
     * instanceof already excludes null. True means the clients may cast the callback to the
     * progress interface.
     */
    private boolean hasProgressCallback() {
        return callback != null && callback instanceof OnEthabkProgressLoadingCallback;
    }

    /**
     * Can be called at any time. Passing null turns the callback-dependent routes back to their
     * fallbacks.
     */
    public void setOnPelletroCallback(OnPelletroWebViewCallback callback) {
        this.callback = callback;
    }
}
