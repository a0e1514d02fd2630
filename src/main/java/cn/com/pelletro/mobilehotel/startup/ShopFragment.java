/*
 * Shop tab that hosts a WebView and answers its page callbacks. onCreateView inflates the layout
 * once and keeps it in rootView, then on every call rebinds the views and runs init. init attaches
 * this fragment and MyWebChromeClient, hides the progress bar and loads the shop URL read from
 * shared preferences. Every page load goes through the private loadUrl, which skips empty URLs,
 * lets PelletroUtils.parseUrl claim app URLs and loads only with a network. The chrome client
 * keeps the title bar in step with the page, asks the user before sharing location and moves
 * full-screen video into a separate container, while lifecycle overrides forward visibility events
 * to FragmentTrackHelper.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.webview.JSBean;
import cn.com.pelletro.mobilehotel.webview.MiniProgramHelper;
import cn.com.pelletro.mobilehotel.webview.OnEthabkProgressLoadingCallback;
import cn.com.pelletro.mobilehotel.webview.WebLoadUrlAndGoBackListener;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

public class ShopFragment extends Fragment implements OnEthabkProgressLoadingCallback, WebLoadUrlAndGoBackListener {
    View rootView;
    private XLMWebView webView;
    private ContentLoadingProgressBar progressBar;
    private FrameLayout webContainer;
    private FontBoldTextView titleView;
    private FrameLayout videoContainer;
    /**
     * init always overwrites this with the stored shop URL or that call's fallback, so this
     * initial value is only seen before init runs.
     */
    protected String homeUrl = "https://m.app-host.example/h5/shopmallfront/index.html?store_id=10000";
    @Override
    public void goBack(WebHistoryItem yoHistoryItem, String url, int backStep) {

    }

    /**
     * Ignores its arguments and only asks the WebView to refresh; it is an overload separate from
     * the private loadUrl(String) used for navigation.
     */
    @Override
    public void loadUrl(WebHistoryItem yoFrom, String url, int type) {
        webView.refreshWebData();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view tree is inflated only once and reused if the fragment's view is created again;
        // bindViews and init still run every time, so the home URL is reloaded on each call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shangmei_shop, container, false);
        }
        bindViews(rootView);
        init();
        return rootView;
    }


    /**
     * 绑定view控件
     */
    private void bindViews(View rootView) {
        webView = rootView.findViewById(R.id.shop_web_view);
        progressBar = rootView.findViewById(R.id.web_progressbar);
        webContainer = rootView.findViewById(R.id.fl_web);
        titleView = rootView.findViewById(R.id.tv_title);
        videoContainer=rootView.findViewById(R.id.video);
    }

    Handler mainHandler = new Handler(Looper.getMainLooper());

    private void init() {
        webView.setOnPelletroCallback(this);
        webView.setWebChromeClient(new MyWebChromeClient());
        progressBar.hide();
        // A stored shop URL wins; the second argument is used only when none has been saved.
        homeUrl = SharePreferencesUtil.getStringData(SharePreferenceKeyUtil.SHOP_URL, "http://m.app-host.example/please/index.html");
        loadUrl(homeUrl);
    }


    /**
     * Navigation requested by the page passes the same checks as the home page load.
     */
    @Override
    public void onLoadUrl(WebView yoWebView, String url) {
        loadUrl(url);
    }

    @Override
    public void onTitleChanged(String title) {

    }

    @Override
    public void onTel(String phoneNum) {

    }

    @Override
    public void onToNomalWebView(String url) {
        WebViewActivity.toActivity(getContext(),url);
    }

    private void loadUrl(String url) {
        // 判断是否是app的url
        if(TextUtils.isEmpty(url)){
            return;
        }
        // When parseUrl returns true the URL counts as handled by the app and is not loaded in the
        // WebView.
        if(PelletroUtils.parseUrl(getContext(),url))
        {
            return;
        }
        // 有网络则加载, 没网不加载
        if (NetStatusUtil.isNetConnect()) {
            webView.loadUrl(url);
        } else {
            ToastUtils.showShort(R.string.connectfailtoast);
        }
    }

    @Override
    public void onPageStarted() {

    }
    @Override
    public void onPageFinished() {
        // Sets the title bar from the WebView once a page finishes; onReceivedTitle below updates
        // it earlier, as soon as a title arrives.
        titleView.setText( webView.getTitle());
    }

    public void paySuccess(int zhifuType) {

    }

    @Override
    public void onReceivedError(int errorCode, CharSequence description) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onNewWeb(String url) {

    }

    public void shareUrl(JSBean jsBean) {

    }

    @Override
    public void gotoMiniProgress(JSBean jsBean) {
        MiniProgramHelper.openMiniProgram(this, jsBean);
    }

    @Override
    public void onLogin() {
        // A login request from the page opens the app's login screen through the router.
        LoginActivityRouter.builder().buildStart(getContext());
    }

    final class MyWebChromeClient extends WebChromeClient {

        /**
         * Saved when a full-screen view is shown so onHideCustomView can tell the WebView that
         * view was dismissed.
         */
        private CustomViewCallback customViewCallback;

        /**
         * Undoes enterFullScreen by clearing FLAG_FULLSCREEN from the window attributes and also
         * clears FLAG_LAYOUT_NO_LIMITS; it needs the fragment to be attached, since getActivity()
         * supplies the window.
         */
        private void exitFullScreen() {
            WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().setAttributes(attrs);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        private void enterFullScreen() {

            // The flag doubles as the mask, so only FLAG_FULLSCREEN changes and every other window
            // flag is left as it was.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A null view, or an exception from the default handling, both end with true,
            // reporting the alert as handled.
            if (view != null) {
                try {
                    return super.onJsAlert(view, url, message, result);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                return true;
            }
            return true;
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only logs each progress value; the progress bar hidden in init is not updated here.
            LoggerUtil.i("加载", newProgress + "");
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            titleView.setText(title);
            // Each time a title arrives, ToastUtil.showTest shows the page's current progress read
            // from view.getProgress().
            ToastUtil.showTest("加载进度:" + view.getProgress());
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                final GeolocationPermissions.Callback callback) {
            // A detached or finishing fragment cannot show a dialog, so the request is denied at
            // once instead of being left without an answer.
            if (getActivity() == null || getActivity().isFinishing()) {
                callback.invoke(origin, false, false);
                return;
            }
            // Each way out of the dialog (allow, deny or cancel) invokes the callback exactly
            // once; the last argument false asks the WebView not to retain the decision, so the
            // page is asked again next time.
            new AlertDialog.Builder(getActivity())
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Keeps the callback, hides the WebView and places the video view in videoContainer,
            // then switches the activity to landscape and full screen.
            customViewCallback = callback;
            webView.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            videoContainer.addView(view);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            enterFullScreen();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            // Notifies the WebView first, then forces portrait, restores the window flags, shows
            // the WebView again and empties the container so the next full-screen view starts from
            // an empty container.
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            exitFullScreen();
            webView.setVisibility(View.VISIBLE);
            videoContainer.removeAllViews();
            videoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume, pause and view creation are each reported to FragmentTrackHelper after the
        // framework call.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint and onHiddenChanged cover visibility changes made by a pager or by
        // hide and show transactions, which do not go through resume and pause.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
}
