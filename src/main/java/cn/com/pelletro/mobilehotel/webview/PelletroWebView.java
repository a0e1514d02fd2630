/*
 * Turns a base web view into an in-app browser: it configures settings, exposes a script bridge
 * named WebViewJavascriptBridge, and routes navigation to native screens, external apps or a host
 * callback. Page scripts call callHandler with a name and a JSON string. JSON carrying a method
 * key is forwarded on the main thread to JSBridge; anything else is parsed into a JSBean and
 * dispatched to payment, navigation or sharing handlers. Payment paths fetch a signed order or
 * prepay bean from the server, start the Alipay or WeChat SDK, and report the outcome to the page
 * through javascript:payStatus and to the listener set with setZhiFuStateListener. The constructor
 * runs configureSettings, setupClients and addJavascriptBridge before any page loads, and loadUrl
 * and goBack keep currentUrl and notify the load/back listener.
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
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.eventbus.SelectMainTabEvent;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddressListActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.GuestListActivity;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceListActivity;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayOrderUtils;
import cn.com.pelletro.mobilehotel.pay.alipay.OnAliPayCallback;
import cn.com.pelletro.mobilehotel.pay.alipay.PayState;
import cn.com.pelletro.mobilehotel.pay.alipay.RequestAliSignTask;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPrePayBean;
import cn.com.pelletro.mobilehotel.pay.wechat.temp.RequestWeChatPreIdBySelf;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.AntiShakeUtils;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.LoadingImageUtil;
import cn.com.pelletro.mobilehotel.util.isWXAppInstalled;
import cn.com.pelletro.mobilehotel.wxapi.WXPayUtils;
import cn.com.pelletro.mobilehotel.wxapi.WxPayResult;
import cn.com.pelletro.xinlimei.protocol.app.OrderPayActivityRouter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.widget.HAWebView;
import com.mellalin.core.sys.CoyoteSystem;
import com.talnonor.arch.basic.SMApp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PelletroWebView extends HAWebView implements View.OnLongClickListener {
    private final Context context;
    /**
     * Holds the bean parsed by the most recent method-less callHandler call. It is reset to null
     * and then replaced on each such call, so it never carries values over from an earlier call.
     */
    public JSBean jsBean;
    /**
     * Receives a PayState pair for each payment outcome. It is optional, and every use checks it
     * for null first.
     */
    private CommonCallback1<PayState> payStateCallback;
    /**
     * Host hooks for login, new pages, titles, tel links and URL loading. When it is an
     * OnEthabkProgressLoadingCallback, it also gets page start, finish and error events and
     * paySuccess.
     */
    private OnPelletroWebViewCallback callback;
    private WebLoadUrlAndGoBackListener loadUrlAndGoBackListener;
    IWXAPI wxApi;
    private RequestWeChatPreIdBySelf weChatPreIdRequest;
    private RequestAliSignTask aliSignTask;
    private AliPayOrderUtils aliPayOrderUtils;
    /**
     * Set by callHandler just before pay() runs: payUpdateLevel sets 0, which routes Alipay to
     * payAliPayDefault, and payCycleCard sets 1, which routes it to payAliPayWithUrl. It is only
     * read on the Alipay branch of pay().
     */
    private int payMode = 0;

    public void setOnPelletroCallback(OnPelletroWebViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Methods marked with JavascriptInterface run on a WebView background thread, not the UI
     * thread. Calls back into the WebView, such as the bridge forwarding, are posted here so they
     * run on the main looper.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Object exposed to page script. Only its public methods annotated with JavascriptInterface
     * can be called from JavaScript.
     */
    private final class JSBridgeWindow {
        private WebView webView;

        public JSBridgeWindow(WebView webView){
            this.webView=webView;
        }

        /**
         * 1.用于 Android 直接 callback
         * 2.主动调用 callJsBridge 接口转发给 js WebViewJavascriptBridge
         */
        @JavascriptInterface
        public void callHandler(String name, String data) {
            // A null name is dropped before parsing, so the name.equals chain below never sees
            // null.
            if (name == null) return;

            /* 解析 json:{method:*,data:*,callback:*}      {method,callback必有字段，数据部分可有可无}      */
            JSONObject json = null;
            // If parsing throws, json stays null and the call falls through to the JSBean dispatch
            // below.
            try {
                json = JSON.parseObject(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            /*  1. 先判断是否能转义json  */
            if (json != null && json.containsKey("method")) {
                /*  2. 不为空时处理逻辑，将method、data、callback转交给JS处理*/
                final String method = json.getString("method");
                // getString yields null for absent keys; data is optional in this format and is
                // passed on as-is, possibly null.
                final String _data = json.getString("data");
                final String callback = json.getString("callback");
                /*  3. 转交给JS   WebViewJavascriptBridge*/
                mainHandler.post(() -> callJsBridge(method, _data, callback));
            } else {
                // Gate applied to every named action below. When AntiShakeUtils.isFastClick(2000)
                // reports true, the whole call is dropped, so a rapid repeat does not start a
                // second payment or navigation.
                if(AntiShakeUtils.isFastClick(2000)){
                    return;
                }
                Log.e("--------","-----------");
                /*  解析为 JSBean      */
                    jsBean = null;
                try {
                    jsBean = JSON.parseObject(data, JSBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Falls back to an empty bean so handlers can call getters without null checks.
                // Payment handlers then stop at their empty price or order-number checks.
                if (jsBean == null) {
                    jsBean = new JSBean();
                }
                if (name.equals("payUpdateLevel")) {
                    // payMode must be set before pay(), because pay() reads it to pick the Alipay
                    // flow.
                    payMode=0;
                    MobclickAgent.onEvent(context, "21", "会员升级H5购卡支付点击");
                    //调用升级接口
                    pay(jsBean);
                } else if (name.equals("payHotelOrder")) {
                    payHotelOrder(jsBean);
                } else if (name.equals("login")) {
                    if (callback != null) {
                        if (!UserInfoUtil.isLogin()) {
                            callback.onLogin();
                        }
                    }
                } else if (name.equals("shareRegisterLink")) {
                    // The bean is copied into a final local because the jsBean field can be
                    // overwritten by the next bridge call before this runnable runs on the UI
                    // thread.
                    final JSBean shareBean = jsBean;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.shareUrl(shareBean);
                            }
                        }
                    });
                } else if (name.equals("openHotelDetail")) {
                    openHotelDetail(jsBean);
                }else if (name.equals("finishActivity")){
                    finishActivity();
                }else if (name.equals("goHomePager")){
                    goHomePager();
                }else if(name.equals("downloadImage")){
                    downloadImage(jsBean);
                }else if(name.equals("payCycleCard")){
                    //循环卡付款
                    payMode=1;
                    pay(jsBean);
                }else if(name.equals("goToMiniWithPath")){
                    if (callback != null){
                        callback.gotoMiniProgress(jsBean);
                    }
                }else if (name.equals("transToPage")){
                    // Maps type codes to screens. Types 1, 5, 6, 7 and 8 go through
                    // PelletroUtils.parseTypeId with fixed ids, and types 2–4 open the guest,
                    // address and invoice lists. Any other type does nothing; for example, type 9
                    // falls past every branch.
                    if (jsBean.getType() == 1){
                        PelletroUtils.parseTypeId(getContext(),18);
                    }else if (jsBean.getType() == 2){
                        BaseActivity.toActivity(getContext(), GuestListActivity.class);
                    }else if (jsBean.getType() == 3){
                        BaseActivity.toActivity(getContext(), AddressListActivity.class);
                    }else if (jsBean.getType() == 4){
                        BaseActivity.toActivity(getContext(), InvoiceListActivity.class);
                    }else if (jsBean.getType() == 5){
                        PelletroUtils.parseTypeId(getContext(),10);
                    }else if (jsBean.getType() == 6){
                        PelletroUtils.parseTypeId(getContext(),28);
                    }else if (jsBean.getType() == 7){
                        PelletroUtils.parseTypeId(getContext(),14);
                    }else if (jsBean.getType() == 8){
                        PelletroUtils.parseTypeId(getContext(),16);
                    }
                }


            }
        }

        /**
         * Delegates to the JSBridge singleton with this bridge's own web view, so the reply
         * reaches the page that made the call.
         */
        private void callJsBridge(String method, String data, String callback){
            JSBridge.INSTANCE.call(webView, method, data, callback);
        }

        @JavascriptInterface
        public void open(final String webUrl) {
            openNormalWeb(webUrl);
        }

        /**
         * Logged-in users go straight to gotoDetailtPage. Otherwise onLogin is triggered and the
         * url is not kept, so the page has to call again after login.
         */
        @JavascriptInterface
        public void loginThenGotoDetailPage(String url, String title) {
            if (UserInfoUtil.isLogin()) {
                gotoDetailtPage(url);
            } else {
                if (callback != null) {
                    callback.onLogin();
                }
            }
        }

        @JavascriptInterface
        public void gotoDetailtPage(String url) {
                callback.onNewWeb(url);
        }

        @JavascriptInterface
        public void gotoPage(String url){
            if (callback != null){
                callback.onToNomalWebView(url);
            }
        }
    }

    /**
     * Beans without a hotel id are ignored; hof is passed to the router alongside the id.
     */
    private void openHotelDetail(JSBean jsBean){

        if (jsBean == null || TextUtils.isEmpty(jsBean.getHotelId()))
            return;
        AppRouter.openHotelDetailById(context,jsBean.getHotelId(),jsBean.getHof());

    }

    /**
     * Starts WebViewActivity with the url under the "showUrl" extra. An empty url is ignored, and
     * any exception from starting the activity is caught and only printed.
     */
    private void openNormalWeb(String url){
        try {
            if (!TextUtils.isEmpty(url)){
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("showUrl", url);
                getContext().startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 支付宝支付（带总价签名）
     * @param jsBean
     */
    private void payAliPayDefault(JSBean jsBean){
        ProgressDialogUtils.show(context);
        // The signing request sends orderNo, type and totalPrice; its result is used as the Alipay
        // order string.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", jsBean.getOrderNo());
        params.put("type", jsBean.getType());
        params.put("totalPrice", jsBean.getPrice());
        ProgressDialogUtils.show(context, false);
        aliSignTask = new RequestAliSignTask(context, params);
        aliSignTask.start(new BaseRequest.RequestObjectCallBack<Object>() {
            @Override
            public void onLoaderFinish(Object result) {
                LoggerUtil.i("请求成功", "请求成功");
                //调起支付。
                String orderInfo = (String) result;
                ProgressDialogUtils.dismiss();
                // Any earlier AliPayOrderUtils is cancelled before a new one is created, so only
                // one Alipay session is tracked at a time.
                if (aliPayOrderUtils != null) {
                    aliPayOrderUtils.cancel();
                }
                aliPayOrderUtils = new AliPayOrderUtils();
                aliPayOrderUtils.payOrder((Activity) context, orderInfo, true, new OnAliPayCallback() {
                    @Override
                    public void onPaySuccess() {
                        //支付成功
                        ((OnEthabkProgressLoadingCallback) callback).paySuccess(jsBean.getType());
                        // The page is told the outcome through a global payStatus function it must
                        // define. This call goes through the loadUrl override below.
                        loadUrl("javascript:payStatus('支付成功')");
                        ProgressDialogUtils.dismiss();
                        if (payStateCallback!=null){
                            // Success reports (51, 53). Failure, cancel and the pending state all
                            // report (51, 54), so only the page text tells those three apart.
                            payStateCallback.callback(new PayState(51, 53));
                        }
                    }

                    @Override
                    public void onPayFailed(@Nullable String msg) {
                        loadUrl("javascript:payStatus('支付失败')");
                        ProgressDialogUtils.dismiss();
                        if (payStateCallback!=null){
                            payStateCallback.callback(new PayState(51, 54));
                        }
                    }

                    @Override
                    public void onPayCancel() {
                        loadUrl("javascript:payStatus('支付取消')");
                        ProgressDialogUtils.dismiss();
                        if (payStateCallback!=null){
                            payStateCallback.callback(new PayState(51, 54));
                        }
                    }

                    @Override
                    public void onPaying() {
                        loadUrl("javascript:payStatus('支付确认中')");
                        ProgressDialogUtils.dismiss();
                        if (payStateCallback!=null){
                            payStateCallback.callback(new PayState(51, 54));
                        }
                    }
                });
            }

            @Override
            public void onLoaderFail() {
                LoggerUtil.i("请求失败", "请求失败");
                ProgressDialogUtils.dismiss();
            }
        });
    }


    /**
     * Requests a prepay bean built from the wxUpgradePay flag, order number, price and type.
     * Payment starts only when the result is a WeChatPrePayBean; any other result just closes the
     * dialog.
     */
    private void payWeChat(JSBean jsBean) {
        ProgressDialogUtils.show(context, false);
        weChatPreIdRequest = new RequestWeChatPreIdBySelf(context, jsBean.getWxUpgradePay(), jsBean.getOrderNo(),
                jsBean.getPrice(), jsBean.getType());
        weChatPreIdRequest.start(new BaseRequest.RequestObjectCallBack<Object>() {
            @Override
            public void onLoaderFinish(Object result) {
                ProgressDialogUtils.dismiss();
                if (result instanceof WeChatPrePayBean) {
                    WXPayUtils.pay((Activity) context, (WeChatPrePayBean) result, new WxPayResult() {
                        @Override
                        public void onSuccess() {
                            ((OnEthabkProgressLoadingCallback) callback).paySuccess(jsBean.getType());
                            loadUrl("javascript:payStatus('支付成功')");
                            if (payStateCallback!=null){
                                // The WeChat path uses 52 as the first value, with distinct second
                                // values: 53 for success, 55 for cancel and 54 for failure.
                                payStateCallback.callback(new PayState(52, 53));
                            }
                        }

                        @Override
                        public void onCancel() {
                            loadUrl("javascript:payStatus('支付取消')");
                            if (payStateCallback!=null){
                                payStateCallback.callback(new PayState(52, 55));
                            }
                        }

                        @Override
                        public void onFail() {
                            loadUrl("javascript:payStatus('支付失败')");
                            if (payStateCallback!=null){
                                payStateCallback.callback(new PayState(52, 54));
                            }
                        }
                    });
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * 支付二方包   只要传orderNo过去  就能直接支付
     * @param jsBean
     */
    private void payHotelOrder(JSBean jsBean){
        // Only the order number is checked here. Price and payment method are left to the order
        // payment screen opened by the router.
        if (TextUtils.isEmpty(jsBean.getOrderNo())){
            ToastUtils.showShort("订单号不存在");
            return;
        }
        OrderPayActivityRouter
                .builder()
                .orderNo(jsBean.getOrderNo())
                .buildStart(context);

    }


    /**
     * Validation runs in order: an empty price stops first, then an empty order number, each with
     * a toast.
     */
    private void pay(JSBean jsBean) {
        ToastUtil.showTest("调用升级接口");
        if (TextUtils.isEmpty(jsBean.getPrice())) {
            ToastUtils.showShort("价格不能为空");
            return;
        }
        if (TextUtils.isEmpty(jsBean.getOrderNo())) {
            ToastUtils.showShort("订单号不存在");
            return;
        }

        // Payment 1 means Alipay; every other value, including 0, takes the WeChat branch.
        if (jsBean.getPayment() == 1) {
            // A payMode other than 0 or 1 starts no Alipay flow at all.
            if (payMode==0){
                payAliPayDefault(jsBean);
            }else if (payMode==1){
                payAliPayWithUrl(jsBean);
            }

        } else {
            // Uses wxApi created in the constructor; if WeChat is missing or unsupported, only a
            // toast is shown.
            boolean isWxInstall = isWXAppInstalled.isWXAppInstalledAndSupported(wxApi);
            if (!isWxInstall) {
                ToastUtils.showShort(R.string.un_instel_weixin);
            } else {
                payWeChat(jsBean);
            }
        }

    }


    /**
     * 通过 UrlConstants.CYCLE_CARD_ALI_PAY_INFO 接口签名后调起支付宝支付
     *
     * @param jsBean
     */
    private void payAliPayWithUrl(JSBean jsBean) {
        if (!isWXAppInstalled.checkAliPayInstalled(context)) {
            ToastUtils.showShort("先去下载支付包吧");
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", jsBean.getOrderNo());
            params.put("type", jsBean.getType());
            ProgressDialogUtils.show(context, false);
            aliSignTask = new RequestAliSignTask(context, params, UrlConstants.CYCLE_CARD_ALI_PAY_INFO);
            aliSignTask.start(new BaseRequest.RequestObjectCallBack<Object>() {
                @Override
                public void onLoaderFinish(Object result) {
                    LoggerUtil.i("请求成功", "请求成功");
                    //调起支付。
                    String orderInfo = (String) result;
                    ProgressDialogUtils.dismiss();
                    if (aliPayOrderUtils != null) {
                        aliPayOrderUtils.cancel();
                    }
                    aliPayOrderUtils = new AliPayOrderUtils();
                    aliPayOrderUtils.payOrder((Activity) context, orderInfo, true, new OnAliPayCallback() {
                        @Override
                        public void onPaySuccess() {
                            //支付成功
                            ProgressDialogUtils.dismiss();
                            ((OnEthabkProgressLoadingCallback) callback).paySuccess(jsBean.getType());
                        }

                        @Override
                        public void onPayFailed(@Nullable String msg) {
                            ProgressDialogUtils.dismiss();
                            if (payStateCallback != null) {
                                payStateCallback.callback(new PayState(51, 54));
                            }
                        }

                        @Override
                        public void onPayCancel() {
                            ProgressDialogUtils.dismiss();
                            if (payStateCallback != null) {
                                payStateCallback.callback(new PayState(51, 54));
                            }
                        }

                        @Override
                        public void onPaying() {
                            ProgressDialogUtils.dismiss();
                            if (payStateCallback != null) {
                                payStateCallback.callback(new PayState(51, 54));
                            }
                        }
                    });
                }

                @Override
                public void onLoaderFail() {
                    LoggerUtil.i("请求失败", "请求失败");
                    ProgressDialogUtils.dismiss();
                }
            });
        }

    }


    /**
     * Decodes the url, strips the redirect prefix, and parses the rest as an intent: URI. Category
     * BROWSABLE is added and component and selector are cleared, so the intent resolves by its
     * action, data and categories rather than by a component named in the URI. Parse or launch
     * errors are caught and printed.
     */
    private void openAliPayIntent(String url) {

        //跳转到原生的支付宝应用进行支付
        try {
            //打开支付宝支付页面
            Intent intent = Intent.parseUri(Uri.decode(url).replace(
                            "https://ds.alipay.com/?scheme=", ""), Intent.URI_INTENT_SCHEME
            );
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);

            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listener notified by loadUrl for http URLs and by goBack.
     */
    public void setOnLoadUrlAndGoBackListen(WebLoadUrlAndGoBackListener listener) {
        loadUrlAndGoBackListener = listener;
    }

    /**
     * Stores the PayState receiver used by every payment path.
     */
    public void setZhiFuStateListener(CommonCallback1<PayState> callback) {
        this.payStateCallback = callback;
    }

    private void showToast(final String showText) {
        if (TextUtils.isEmpty(showText)) {
            return;
        }
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(showText);
            }
        });
    }

    /**
     * Ignores a null bean or an empty url, and toasts the result of the image save.
     */
    private void downloadImage(JSBean jsBean){
        if (jsBean != null && !TextUtils.isEmpty(jsBean.getUrl())){
            LoadingImageUtil.downLoadImage(jsBean.getUrl(), new LoadingImageUtil.LoadImageCallBack() {
                @Override
                public void loadFinish() {
                    ToastUtils.showShort("图片已保存至mobilehotel/文件夹");
                }

                @Override
                public void loadFail() {
                    ToastUtils.showShort("保存失败");
                }
            });
        }
    }

    private void finishActivity(){
        // Only an Activity context is finished; any other context is left alone.
        if (getContext() instanceof Activity){
            ((Activity) getContext()).finish();
        }

    }

    /**
     * Posts the same SelectMainTabEvent for tab 0 in both cases. Outside MainActivity, the current
     * activity is also finished so the main screen comes back into view.
     */
    public void goHomePager() {

        if (getContext() instanceof MainActivity) {
            EventBus.getDefault().post(new SelectMainTabEvent(true, 0, "goHomepage"));
        } else {
            EventBus.getDefault().post(new SelectMainTabEvent(true, 0, "goHomepage"));
            finishActivity();
        }
    }

    private void setupClients() {
        // Installs the chrome client for titles, alerts and geolocation, and the view client that
        // routes navigation.
        setWebChromeClient(new MyWebChromeClient());
        getSettings().setDomStorageEnabled(true);
        getSettings().setBlockNetworkImage(false);
        this.setWebViewClient(new MyWebViewClient());
    }

    @SuppressLint("JavascriptInterface")
    private void addJavascriptBridge() {
        // Every page loaded in this view, from any origin, sees this object under the name
        // WebViewJavascriptBridge.
        addJavascriptInterface(new JSBridgeWindow(this), "WebViewJavascriptBridge");
    }

    private void configureSettings() {
        String userAgent = this.getSettings().getUserAgentString();
        if (userAgent.isEmpty()) {
            userAgent = "";
        }
        // Appends an app tag and the app version name to the default user agent, so served pages
        // can detect that they are running inside the app.
        userAgent += " XinLiMeiApp pelletro-browser-Android-" + CoyoteSystem.getCurrent().getSysInfo().getAppVersionName();
        getSettings().setUserAgentString(userAgent);
        getSettings().setJavaScriptEnabled(true);
        // 屏蔽滚动条
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 允许javascript调用window.open()方法
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // NARROW_COLUMNS lets the WebView re-wrap text columns to fit the screen width.
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        getSettings().setDomStorageEnabled(true);
        // Downloads are not saved here; MyWebViewDownLoadListener hands the URL to an external
        // viewer.
        setDownloadListener(new MyWebViewDownLoadListener());
        //混合内容只允许图片等被动内容，不允许脚本
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getSettings().setBlockNetworkImage(false);

    }

    public PelletroWebView(Context context) {
        this(context, null);
    }

    /**
     * Settings are applied before the clients and the bridge are installed, and all three happen
     * before any caller can load a URL. The view also registers itself as its own long-click
     * listener.
     */
    public PelletroWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        configureSettings();
        setupClients();
        addJavascriptBridge();
        wxApi = WXAPIFactory.createWXAPI(BaseApplication.getContext(), null);
        setOnLongClickListener(this);
    }

    /*******************************
     * private method
     *********************************/
    private boolean isProgressCallback() {
        // Gate for the page lifecycle hooks that exist only on OnEthabkProgressLoadingCallback.
        return callback != null && callback instanceof OnEthabkProgressLoadingCallback;
    }

    /**
     * Last URL that reached the fallthrough branch of shouldOverrideUrlLoading, sent as Referer
     * for wx.tenpay.com loads. It starts empty, so a tenpay load before any other navigation sends
     * an empty Referer.
     */
    String referer = "";

    class MyWebViewClient extends WebViewClient {
        private String pageUrl = "";

        @Override
        public void onPageStarted(WebView view, String url, Bitmap bitmap) {
            LoggerUtil.i("加载start" + url);
            pageUrl = url;
            if (isProgressCallback()) {
                ((OnEthabkProgressLoadingCallback) callback).onPageStarted();
            }
            super.onPageStarted(view, url, bitmap);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LoggerUtil.i("加载finish" + url);
            // Pushes the user id into the page after every finished load via setToken, so the page
            // must define setToken to receive it.
            refreshWebData();
            super.onPageFinished(view, url);
            if (isProgressCallback()) {
                ((OnEthabkProgressLoadingCallback) callback).onPageFinished();
            }
            // 只在测试环境执行js
            if (!SMApp.isReleasePackage()) {
                // Runs only in non-release packages.
                view.evaluateJavascript("console.log('This is a message from the Xinlimei App!');", null);
            }

        }

        /**
         * Older overload, which Android calls on pre-M devices for main-frame errors. The overload
         * below is called on M and later for any resource, including subresources, so the host may
         * see errors from images or scripts too.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            LoggerUtil.i("加载error" + failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (isProgressCallback()) {
                ((OnEthabkProgressLoadingCallback) callback).onReceivedError();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            LoggerUtil.i("加载error");
            super.onReceivedError(view, request, error);
            if (isProgressCallback()) {
                ((OnEthabkProgressLoadingCallback) callback).onReceivedError();
            }
        }

        /**
         * Returning true means this WebView does not load the URL itself. Checks run in this
         * order: payment schemes, tenpay, tel, http/https, custom app scheme, mailto, isRedirect,
         * openapp. Anything left is handed to callback.onLoadUrl if there is a callback, otherwise
         * to the default behaviour.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LoggerUtil.e("url:.........." + url);
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            // An ActivityNotFoundException is only printed and true is still returned, so the page
            // stays where it is when no app handles the scheme.
            if (url.startsWith("alipays:") || url.startsWith("alipay") || url.startsWith("weixin://wap/pay")) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.startsWith("https://wx.tenpay.com")) {
                Map<String, String> extraHeaders = new HashMap<String, String>();
                // 使用上一个页面地址作为 Referer
                extraHeaders.put("Referer", referer);
                view.loadUrl(url, extraHeaders);
                return true;
            } else {
                referer = url;
            }
            // A tel URL with no callback is not handled here; it falls to the final check, which
            // also sees no callback, so the default behaviour applies.
            if (url.startsWith("tel:")) {
                if (callback != null) {
                    callback.onTel(url);
                    return true;
                }
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                LoggerUtil.i("加载overLoad" + url);
                // Alipay start links are diverted only when Alipay is installed. Otherwise they
                // fall through to callback.onLoadUrl like any other http link.
                if (url.contains("platformapi") && url.contains("startapp")) {
                    if (isWXAppInstalled.checkAliPayInstalled(context)) {
                        openAliPayIntent(url);//即，调起支付宝
                        return true;
                    }
                } else if (url.contains("hoteldetail.html?")) {
                    //酒店详情
                    callback.onLoadUrl(view, url);
                    return true;
                }


            } else if (url.startsWith("ethankmobilehotel:")) { //网页跳详情路由
                // The app's custom scheme is opened as a VIEW intent, letting a matching in-app
                // route handle it. A missing handler is not caught.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                return true;
            } else if (url.startsWith("mailto:")) {
                // 交给系统邮件应用处理
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse(url));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(intent);
                return true;
            } else if (url.contains("isRedirect=true")) {
                return false;
            } else if (url.startsWith("openapp")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                return true;
            }
            // Ordinary http links end here, so with a callback set, the host decides whether to
            // load them in this view or in a new screen.
            if (callback != null) {
                callback.onLoadUrl(view, url);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            LoggerUtil.i("tag", "url=" + url);
            LoggerUtil.i("tag", "userAgent=" + userAgent);
            LoggerUtil.i("tag", "contentDisposition=" + contentDisposition);
            LoggerUtil.i("tag", "mimetype=" + mimetype);
            LoggerUtil.i("tag", "contentLength=" + contentLength);

            // Every download is opened with ACTION_VIEW in another app; the logged size and type
            // are not used to decide anything.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }


    final class MyWebChromeClient extends WebChromeClient {
        private CustomViewCallback customViewCallback;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A null view, or an exception thrown by the default alert handling, returns true,
            // which marks the alert as handled by this client.
            if (view != null) {
                try {
                    return super.onJsAlert(view, url, message, result);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Empty titles are not forwarded, so the host keeps its previous title.
            if (!TextUtils.isEmpty(title) && callback != null) {
                callback.onTitleChanged(title);
            }
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

            // Grants location to every origin for this request only; retain is false, so the grant
            // is not remembered between requests.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public boolean canGoBack() {
        if (copyBackForwardList().getSize() == 2) {
            // about:blank
            String firstUrl = copyBackForwardList().getItemAtIndex(0).getUrl();
            if (firstUrl.equals("about:blank")) {
                return false;
            }
        }
        return super.canGoBack();
    }

    public WebBackForwardList copyBackForwardList() {
        return super.copyBackForwardList();
    }

	/**
	 * Loads about:blank and clears the in-memory cache only; clearCache(false) leaves disk files
	 * in place.
	 */
	public void pelletroWebViewDestroy() {
        try {
            getSettings().setMediaPlaybackRequiresUserGesture(false);
            loadUrl("about:blank");
            clearCache(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void goBack() {

        // After navigating, the listener gets the current item, its URL and its index, and the
        // scroll callback gets the current scrollY.
        super.goBack();

        if (loadUrlAndGoBackListener != null) {
            loadUrlAndGoBackListener.goBack(copyBackForwardList().getCurrentItem(),
                    copyBackForwardList().getCurrentItem().getUrl(),
                    copyBackForwardList().getCurrentIndex());
        }

        if (this.onScrollChangedCallback != null) {
            this.onScrollChangedCallback.onScroll(0, getScrollY());
        }

        currentUrl = getUrl();
    }

    /**
     * 当前加载的 http 地址
     */
    String currentUrl = "";
    /**
     * Every load first resets the scroll callback to the top, including the javascript:payStatus
     * calls made by the payment paths.
     */
    @Override
    public void loadUrl(String url) {
        //从外部加载新的网页, 要从头显示
        if (this.onScrollChangedCallback != null) {
            this.onScrollChangedCallback.onScroll(0, 0);
        }
        // The url is trimmed before loading; a null url is still passed to super, then the method
        // returns.
        if (url != null)
            url = url.trim();
        super.loadUrl(url);
        if (url == null) {
            return;
        }
        // Only URLs starting with "http" update currentUrl and notify the listener, so javascript:
        // calls change neither.
        if (url.startsWith("http")) {
            currentUrl = url;
        }

        if (loadUrlAndGoBackListener != null && url.startsWith("http")) {

            loadUrlAndGoBackListener.loadUrl(copyBackForwardList().getCurrentItem(),
                    url,
                    copyBackForwardList().getCurrentIndex());
        }
    }


    public void setCookie(String url, String cookie) {
        try {
            URL tempUrl=new URL(url);
            String tempHost=tempUrl.getHost();
            int tempNum=tempUrl.getPort();
            String method=tempUrl.getProtocol();
            String domain=(StringUtils.isEmpty(method)?"":method+"://")+tempHost+(tempNum==-1?"":":"+tempNum);
            WebSettings wesetings = getSettings();
            wesetings.setDomStorageEnabled(true);
            wesetings.setDatabaseEnabled(true);
            wesetings.setLoadWithOverviewMode(true);
            wesetings.setUseWideViewPort(true);
            wesetings.setBlockNetworkImage(false);
            wesetings.setJavaScriptEnabled(true);
            wesetings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(this, true);
            cookieManager.setCookie(domain, cookie);
            // flush writes the cookie to persistent storage instead of waiting for the manager's
            // own sync.
            cookieManager.flush();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public void refreshWebData(){
        // The user id is placed inside single quotes in the script, and the evaluation result is
        // only logged.
        String script = "javascript:setToken('" + UserInfoUtil.getUserId() + "')";
        ValueCallback<String> valueCallback = s -> logRefresh(s);
        evaluateJavascript(script, valueCallback);
    }

    private static void logRefresh(String value){
        LoggerUtil.i("刷新数据", "刷新数据");
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns false in every case, so the WebView's default long-press handling still runs.
        HitTestResult result = getHitTestResult();
        if (result.getType() == HitTestResult.IMAGE_TYPE ||
                result.getType() == HitTestResult.IMAGE_ANCHOR_TYPE ||
                result.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            String url = result.getExtra();
        }
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
}
