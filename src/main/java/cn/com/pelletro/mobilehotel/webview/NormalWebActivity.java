/*
 * Hosts a web page in an XLMWebView, reached through the "/webview" route with url, title and
 * trackTitle extras. onCreate rejects an empty URL or a device with no network, then builds the
 * views and sends the URL through loadUrlOrRoute, which either opens an app-scheme or hotel-detail
 * link in a native screen or loads the URL in the web view. The web view reports back through the
 * callback interfaces implemented here. Page start and page finish drive a progress bar, and one
 * main-thread handler serves both showing it and hiding it after a delay. Page finish also
 * schedules member data and privacy data to be pushed into the page. MyWebChromeClient swaps the
 * web view for a full-screen video container and back, and the payment and share callbacks open a
 * dialog, post events or show a share pop-up.
 */
package cn.com.pelletro.mobilehotel.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.booking.utils.StatusBarUtils;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.eventbus.SelectMainTabEvent;
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.pay.alipay.PayState;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.protocol.app.NormalWebActivityRouter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Export;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Route("/webview")
@Export
public class NormalWebActivity extends BaseTitleActiivty implements OnEthabkProgressLoadingCallback,
        WebLoadUrlAndGoBackListener
{
    private static final String TAG = "NormalWebActivity";
    /**
     * Assigned in initView and null before it. getProgress, onDestroy and onPayStateChanged all
     * check it for null.
     */
    protected XLMWebView webView;
    /**
     * Holds the player view passed to onShowCustomView, and is emptied and hidden again in
     * onHideCustomView.
     */
    private FrameLayout videoContainer;
    private ContentLoadingProgressBar progressBar;
    private View webContainer;
    /**
     * When empty, onCreate finishes before any view is set up. It is also compared with
     * ADJUST_PAN_PAGE_URL and passed to isHomeOrigin as the starting URL.
     */
    @Extra("url")
    protected String pageUrl = "";
    /**
     * When non-empty, this title stays fixed, because onReceivedTitle then ignores titles coming
     * from the page.
     */
    @Extra("title")
    protected String pageTitle = "";
    @Extra("trackTitle")
    protected String trackTitle = "";
    /**
     * Created on the first shareUrl call and reused after that. onBackPressed dismisses it before
     * any other back handling runs.
     */
    public SharePopUpWindow sharePopUpWindow;

    /**
     * Starts this activity through the generated router with only the URL set, so title and
     * trackTitle keep their empty defaults.
     */
    public static void toActivity(Context context, String url) {
        NormalWebActivityRouter.builder().pageUrl(url).buildStart(context);
    }

    /**
     * Picks the first non-empty name. For example, with trackTitle "" and pageTitle "Sale" the
     * result is "Sale", and with both empty it is the fixed label.
     */
    @Override
    protected String getPageName() {
        // 优先使用 trackTitle，其次使用原始标题
        if (!TextUtils.isEmpty(trackTitle)) {
            return trackTitle;
        }
        if (!TextUtils.isEmpty(pageTitle)) {
            return pageTitle;
        }
        return "活动页";
    }

    /**
     * Main-thread handler shared by showProgressBar and hideProgressBarDelayed. Clearing all its
     * callbacks cancels a pending hide, and onDestroy clears it as well.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    protected void onWebViewReset() {

    }

    /**
     * Returns 0 before initView has assigned the web view, so progress callbacks that run early do
     * not throw.
     */
    public int getProgress() {
        if (webView == null) {
            return 0;
        }
        return webView.getProgress();
    }

    /**
     * Hands the bean's URL, origin id and app id to HomePageFragment.gotoWx.
     */
    @Override
    public void gotoMiniProgress(JSBean jsBean) {
        HomePageFragment.gotoWx(this, jsBean.getUrl(), jsBean.getOriginId(), jsBean.getAppId());
    }

    @Override
    public void goBack(WebHistoryItem item, String url, int index) {
    }

    /**
     * Ignores its arguments and reloads the current page data through refreshWebData.
     */
    @Override
    public void loadUrl(WebHistoryItem backForwardList, String url, int index) {
        webView.refreshWebData();
    }


    /**
     * 处理友盟分享回调结果。
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI so the share SDK can complete a flow that returned
        // from another app.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // A visible share pop-up consumes the back press. The default back handling runs only when
        // no pop-up is showing.
        if (sharePopUpWindow != null && sharePopUpWindow.isShowing()) {
            sharePopUpWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity with SMRouter before any @Extra field is read below.
        SMRouter.bind(this);
        setContentView(R.layout.activity_shop_web);
        setTitle(pageTitle);
        // An empty URL or no network ends the activity before initView runs, so webView stays null
        // on this path and onDestroy's null check covers it.
        if (TextUtils.isEmpty(pageUrl)) {
            finish();
            return;
        }
        if(!NetStatusUtil.isNetConnect()){
            ToastUtils.showShort(R.string.connectfailtoast);
            finish();
            return;
        }
        // Only the page whose URL equals ADJUST_PAN_PAGE_URL switches the window to pan mode for
        // the soft keyboard.
        if (TextUtils.equals(pageUrl, UrlConstants.ADJUST_PAN_PAGE_URL)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        initView();
        loadUrlOrRoute(pageUrl);
        // Posted to the container so the status-bar padding is applied after onCreate returns and
        // the views are in place.
        webContainer.post(() -> applyStatusBarPadding());
    }

    /**
     * 状态栏适配：为标题栏添加状态栏高度的顶部内边距。
     */
    private void applyStatusBarPadding() {
        // 1) 计算状态栏高度
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);

        // 为标题栏设置顶部内边距
        titleLayout.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * Tears the web view down in this order: its own pelletroWebViewDestroy, removal from the
     * container, clearing its children, then destroy. The handler is cleared so a pending hide
     * cannot run afterwards, and any exception is logged so super.onDestroy still runs.
     */
    @Override
    protected void onDestroy() {
        try {
            if(webView != null){
                webView.pelletroWebViewDestroy();
                ((FrameLayout)this.webContainer).removeView(webView);
                webView.removeAllViews();
                webView.destroy();
            }
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            SMLog.e(TAG,"onDestroy error!",e);
        }
        super.onDestroy();
    }


    /**
     * Uses GONE rather than INVISIBLE, so a hidden title bar also gives up its layout space.
     */
    public void setTitleBarVisible(boolean flag) {
        if (flag) {
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
        }
    }

    // 将用户信息传给 H5 页面
    private void injectUserInfo() {
        // Runs only for pages that ShopWebActivity.isHomeOrigin accepts for the current URL and
        // the starting pageUrl. Other pages receive no member id, phone or token.
        if (!ShopWebActivity.isHomeOrigin(webView.getUrl(), pageUrl)) {
            return;
        }
        String memberId = UserInfoUtil.getUserId();
        String memberPhone = UserInfoUtil.getUserPhone();
        String token = SharePreferencesUtil.getStringData("token");
        // Calls the page's setMemberIdAndToken function with the three values placed inside single
        // quotes as string arguments, and ignores the result.
        this.webView.evaluateJavascript("javascript:setMemberIdAndToken('" + memberId + "','" + memberPhone + "','" + token + "')", null);
    }

    /**
     * 上报日志数据
     *
     * @param data 待上报的日志记录数据
     */
    private void uploadCountData(String data) {
        // Uses the same origin check as injectUserInfo.
        if (!ShopWebActivity.isHomeOrigin(webView.getUrl(), pageUrl)) {
            return;
        }
        // JSONObject.quote wraps the data in double quotes and escapes it, so the page gets one
        // JavaScript string literal. For example, a"b becomes "a\"b".
        this.webView.evaluateJavascript("javascript:upLoadCountData(" + JSONObject.quote(data) + ")", null);
    }


    /**
     * Ignores empty URLs. URLs that resouloveUrlIntent handles open native screens and never reach
     * the web view. Any other URL loads only when the network is up, otherwise a toast is shown.
     * onLoadUrl and paySuccess also use this path, paySuccess with a javascript: URL.
     */
    private void loadUrlOrRoute(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (resouloveUrlIntent(this.context, url)) {
            return;
        }

        if (NetStatusUtil.isNetConnect()) {
            this.webView.loadUrl(url);
        } else {
            ToastUtils.showShort(R.string.connectfailtoast);
        }
    }

    /**
     * Cancels any pending delayed hide first, so a load that starts within the hide delay keeps
     * the bar on screen.
     */
    private void showProgressBar() {
        handler.removeCallbacksAndMessages(null);
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the bar 1000 ms after loading completes, unless showProgressBar cancels the hide
     * first.
     */
    private void hideProgressBarDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.hide();
            }
        },1000L);

    }

    /**
     * Must run before loadUrlOrRoute in onCreate, because that call uses webView. Registers this
     * activity as the web view's callback and installs MyWebChromeClient to handle progress,
     * titles and full-screen video.
     */
    private void initView() {
        webContainer = findViewById(R.id.fl_web);
        webView = findViewById(R.id.ewv_web_view);
        webView.setOnPelletroCallback(this);
        webView.setWebChromeClient(new MyWebChromeClient());
        videoContainer = findViewById(R.id.video);
        progressBar = findViewById(R.id.web_progressbar);
        // Starts hidden; progress callbacks make it visible.
        progressBar.hide();
        webView.setZhiFuStateListener(this::onPayStateChanged);
    }

    /**
     * Only state value 53 reloads the page data. Every other state is ignored.
     */
    private void onPayStateChanged(PayState payState) {
        if(payState.getState() == 53 && webView != null){
            webView.refreshWebData();
        }
    }

    /**
     * Inner class so it can reach the activity's progress bar, title, window and video container.
     */
    final class MyWebChromeClient extends WebChromeClient {
        /**
         * Saved by onShowCustomView so that onHideCustomView can tell the web view the custom view
         * is gone.
         */
        private CustomViewCallback customViewCallback;

        /**
         * Any value below 100 shows the bar and cancels a pending hide, while 100 schedules the
         * delayed hide. For example, the sequence 30, 80, 100 shows the bar, keeps it shown, then
         * hides it one second later.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                if (newProgress != 100) {
                    showProgressBar();
                } else {
                    hideProgressBarDelayed();
                }
            }
            LoggerUtil.i("加载", newProgress + "");
            super.onProgressChanged(view, newProgress);
        }

        /**
         * 退出全屏模式
         */
        private void exitFullScreen() {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Clears only the FULLSCREEN bit in the current attributes and leaves the other flags
            // unchanged.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        /**
         * 进入全屏模式
         */
        private void enterFullScreen() {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        /**
         * Uses the page's title only when the route supplied no title and the title is not a piece
         * of the URL. For example, with a URL ending in /a/b and a title of "a/b", the title is
         * skipped because the URL contains it.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(pageTitle)) {
                return;
            }
            String webViewUrl = view.getUrl();
            if (title == null || webViewUrl == null) {
                return;
            }
            if (title.equals(webViewUrl) || webViewUrl.contains(title)) {
                return;
            }
            NormalWebActivity.this.setTitle(title);
        }

        @Override
        public void onHideCustomView() {
            // Reverses onShowCustomView: notify the saved callback, return to portrait, leave full
            // screen, show the web view again, then empty and hide the video container.
            if (this.customViewCallback != null) {
                this.customViewCallback.onCustomViewHidden();
            }
            NormalWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
            this.exitFullScreen();
            webView.setVisibility(View.VISIBLE);
            videoContainer.removeAllViews();
            videoContainer.setVisibility(View.GONE);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // When the view is null, or the default handling throws, this returns true and so
            // marks the alert as handled here.
            if(view != null){
                try {
                    return super.onJsAlert(view, url, message, result);
                } catch (Exception e) {
                    SMLog.e(TAG,"onJsAlert error!",e);
                    return true;
                }
            }
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Puts the player view in videoContainer in place of the web view, then switches the
            // screen to landscape and full screen.
            this.customViewCallback = callback;
            NormalWebActivity.this.webView.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            videoContainer.addView(view);
            NormalWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
            this.enterFullScreen();
            NormalWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // Hands the permission prompt to NomalWebActivity.askForLocation, then also calls the
            // default implementation.
            NomalWebActivity.askForLocation(NormalWebActivity.this, origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    /**
     * Checks run in this order. URLs starting with ethankmobilehotel go out as an ACTION_VIEW
     * intent, URLs containing hoteldetail.html? open the native hotel detail, and anything
     * PelletroUtils.parseUrl accepts is handled there. A true result means the caller must not
     * load the URL; a null URL would throw here.
     */
    public static boolean resouloveUrlIntent(Context context, String url) {
        if (url.startsWith("ethankmobilehotel")) {
            WebViewTrackUtil.track(null, "OPEN_ethankmobilehotel", true, url);
            Uri uri = Uri.parse(url);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (url.contains("hoteldetail.html?")) {
            WebViewTrackUtil.track(null, "OPEN_hoteldetail", true, url);
            openHotelDetailFromUrl(context, url);
            return true;
        } else if (PelletroUtils.parseUrl(context, url)) {
            return true;
        }
        return false;
    }

    /**
     * Reads the hid query parameter; for example, hoteldetail.html?hid=123 gives "123". A missing
     * parameter gives null, which is passed on unchanged.
     */
    private static void openHotelDetailFromUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        String hid = uri.getQueryParameter("hid");
        AppRouter.openHotelDetailById(context, hid, PelletroUtils.h5Marker);
    }

    @Override
    public void onNewWeb(String url) {
    }

    /**
     * Opens the dialer with the number filled in, without placing the call.
     */
    @Override
    public void onTel(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Starts this activity again for the new URL through toActivity.
     */
    @Override
    public void onToNomalWebView(String url) {
        this.toActivity(this.context,url);
    }

    @Override
    public void onLogin() {
        LoginActivityRouter.builder().buildStart(this.context);
    }

    /**
     * Shows the bar and starts it at the web view's current progress.
     */
    @Override
    public void onPageStarted() {
        if (progressBar != null) {
            showProgressBar();
            progressBar.setProgress(getProgress());
        }
        LoggerUtil.i("开始", getProgress() + "");
    }

    /**
     * Both JavaScript pushes wait 500 ms on the web view's queue after the page reports it has
     * finished. PrivacyUtils.getAll is read immediately, at finish time, not when the push runs.
     */
    @Override
    public void onPageFinished() {
        if (progressBar != null) {
            progressBar.setProgress(100);
            hideProgressBarDelayed();
        }
        LoggerUtil.i("结束", "100");
        SMLog.i(TAG,"onPageFinished h5页面加载完成，埋点：可上报参数");
        webView.postDelayed(this::injectUserInfo,500);
        final String all = PrivacyUtils.getAll();
        webView.postDelayed(()->NormalWebActivity.this.uploadCountData(all),500);
    }

    @Override
    public void onReceivedError() {
        LoggerUtil.i("错误", webView.getProgress() + "");
    }

    @Override
    public void onTitleChanged(String title) {
    }

    /**
     * URLs passed back by the web view go through the same routing as the first URL.
     */
    @Override
    public void onLoadUrl(WebView view, String url) {
        loadUrlOrRoute(url);
    }

    /***
     * 支付成功回调
     */
    @Override
    public void paySuccess(int code) {
        EventBus.getDefault().post("登录成功");//登录成功
        // The dialog is built for every code but shown only for code 4.
        CommonDialog commonDialog = new CommonDialog(NormalWebActivity.this);
        commonDialog.setTitle("升级成功啦！")
                .setMessage(String.format("%s", "恭喜您获得升级大礼包，请前往“我的”页面查看积分和优惠券"))
                .setPositive("会员条例").setNegtive("查看礼包").setCance(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        NormalWebActivity.this.finish();
                        EventBus.getDefault().post(new SelectMainTabEvent(true, 1, "payForMemberUpdatePositive"));
                    }

                    @Override
                    public void onNegativeClick() {
                        commonDialog.dismiss();
                        NormalWebActivity.this.finish();
                        EventBus.getDefault().post(new SelectMainTabEvent(true, 4, "payForMemberUpdateNegative"));
                    }
                });
        // Code 4 shows the dialog, and both its buttons close this activity and post a
        // SelectMainTabEvent, with tab 1 or tab 4. Code 9 closes the activity at once, posts the
        // tab-4 event and shows jsBean's message as a toast if there is one. Any other code does
        // neither.
        if (code == 4) {
            commonDialog.show();
        } else if (code == 9) {
            finish();
            EventBus.getDefault().post(new SelectMainTabEvent(true, 4, "payForMemberUpdateNegative"));
            if(webView != null && webView.jsBean != null && !TextUtils.isEmpty(webView.jsBean.getMessage())){
                ToastUtil.showCenter(webView.jsBean.getMessage(),true);
            }
        }
        // Runs for every code and goes through loadUrlOrRoute, so the page's payStatus call
        // reaches it only when the network check passes.
        loadUrlOrRoute("javascript:payStatus('支付成功')");
    }

    /**
     * A null bean does nothing. A missing share URL falls back to the web view's current URL, and
     * a missing title or content falls back to the activity title.
     */
    @Override
    public void shareUrl(JSBean jsBean) {
        if (jsBean != null) {
            ShareBean shareBean = new ShareBean();
            shareBean.setShareUrl(TextUtils.isEmpty(jsBean.getShareUrl()) ? webView.getUrl() : jsBean.getShareUrl());
            shareBean.setShareTitle(TextUtils.isEmpty(jsBean.getShareTitle()) ? title : jsBean.getShareTitle());
            shareBean.setShareContent(TextUtils.isEmpty(jsBean.getShareContent()) ? title : jsBean.getShareContent());
            shareBean.setImageUrl(jsBean.getShareImageUrl());
            shareBean.setPath(jsBean.getPath());
            if (sharePopUpWindow == null) {
                sharePopUpWindow = new SharePopUpWindow(this.context, false);
            }
            // Without a path the pop-up opens at once. With a path, Glide first loads the image as
            // a center-cropped bitmap and attaches it to the bean. If that step throws, the
            // launcher icon is used instead.
            if(TextUtils.isEmpty(shareBean.getPath())){
                sharePopUpWindow.showAtLocation(titleLayout, shareBean);
            }else{
                Glide.with(context).asBitmap().centerCrop().load(shareBean.getImageUrl()).into(new SimpleTarget<Bitmap>(){
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            shareBean.setBitmap(resource);
                            sharePopUpWindow.showAtLocation(titleLayout, shareBean);
                        } catch (Exception e) {
                            shareBean.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                            sharePopUpWindow.showAtLocation(titleLayout, shareBean);
                            SMLog.e(TAG,e);
                        }
                    }
                });
            }

        }
    }

    /**
     * Returns one fixed id for every page shown here, whereas getPageName changes with the extras.
     */
    @Override
    protected String getPageId() {
        return "app_special_activity_page";
    }
}
