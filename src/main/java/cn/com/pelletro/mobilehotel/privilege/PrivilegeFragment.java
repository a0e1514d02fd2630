/*
 * Shows a fixed web page inside a tab fragment with a white title bar and answers the page's
 * callbacks. onCreateView lets BaseFragment prepare the view, then sets the layout, styles the
 * title and calls initView, which enables JavaScript, registers this fragment as the page callback
 * and loads the page. Navigation requested by the page goes through onLoadUrl, which loads only
 * when the device has a network. Phone links open the dialer, and other requests open
 * WebViewActivity or a mini program.
 */
package cn.com.pelletro.mobilehotel.privilege;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.view.ViewCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.mobilehotel.webview.JSBean;
import cn.com.pelletro.mobilehotel.webview.MiniProgramHelper;
import cn.com.pelletro.mobilehotel.webview.OnPelletroWebViewCallback;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 特权部
 */
public class PrivilegeFragment extends BaseFragment implements OnPelletroWebViewCallback {

    private XLMWebView webView;
    /**
     * Starts false and becomes true once onLoadUrl hands a URL to the WebView; nothing in this
     * class sets it back.
     */
    private boolean urlLoaded = false;

    private void setupTitleBar() {
        titleLayout.showNotification();
        setTitle("XRooms俱乐部");
        titleLayout.setTitleBackgroundColor(Color.WHITE);
        titleLayout.setTitleTextColor(activity.getResources().getColor(R.color.app_text_black));
    }
    private void initView(View view){
        webView = view.findViewById(R.id.privilege_wb);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setOnPelletroCallback(this);
        // Routes JavaScript alerts and full-screen requests through MyWebChromeClient below.
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.loadUrl("http://www.app-host.example/room.html");
    }

    @Override
    public void gotoMiniProgress(JSBean jsbean) {
        MiniProgramHelper.openMiniProgram(this, jsbean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the rest of the method, which then uses titleLayout and rootView from
        // BaseFragment.
        super.onCreateView(inflater, container, savedInstanceState);
        ViewCompat.setFitsSystemWindows(titleLayout, true);
        setContentView(R.layout.freestayfragment);
        setupTitleBar();
        initView(rootView);
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLogin() {
    }

    @Override
    public void onLoadUrl(WebView view, String url) {
        // Offline requests are dropped with a toast instead of being loaded, and urlLoaded keeps
        // its value.
        if(NetStatusUtil.isNetConnect()){
            webView.loadUrl(url);
            urlLoaded = true;
        }else{
            ToastUtils.showShort(R.string.connectfailtoast);
        }
    }

    @Override
    public void onTitleChanged(String title) {

    }

    @Override
    public void onTel(String phoneNum) {
        if(phoneNum!=null&&phoneNum.contains("tel")){
            phoneNum = phoneNum.replace("tel://","");
            if(phoneNum.contains("-")){
                phoneNum = phoneNum.replace("-","");
            }
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +phoneNum));
            startActivity(intent);
        }
    }

    @Override
    public void onToNomalWebView(String url) {
        WebViewActivity.toActivity(activity, url);
    }



    @Override
    public void onNewWeb(String url) {

    }

    public void shareUrl(JSBean jsBean) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    final class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A null view returns true so no dialog is shown; if the default handling throws, the
            // exception is printed and true is returned, reporting the alert as handled.
            if(view != null) {
                try {
                    return super.onJsAlert(view, url, message, result);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                return true;
            }
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        /**
         * Left empty, so full-screen content requested by the page is never shown and the callback
         * it passes is not called.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {

        }
    }
}
