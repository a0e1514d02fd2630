/*
 * Shows a full-screen, bottom-anchored dialog whose WebView runs the captcha page. It loads the
 * options' customUri when that is a non-empty String, and the bundled captcha_index.html asset
 * otherwise. A CaptchaJsBridge holding this dialog is exposed to the page as AndroidInterface, and
 * after each page load the page is asked to read its config back through that bridge. Results come
 * in through verifyResult, which passes the outcome to the page on the main thread and dismisses
 * the dialog on success. The Boolean option cancelable decides whether back presses, outside
 * touches and root-layout taps close the dialog and report a user-cancel error.
 */
package com.aliyun.captcha;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.Map;

import org.json.JSONObject;

public class CaptchaWebViewDialog extends Dialog {

    WebView webView;
    CaptchaCompletionListener captchaCompletionListener;
    /**
     * Stored as given; nothing in this class reads an entry from it.
     */
    final Map<String, String> mParams;

    private final String TRACE_ID_KEY = "traceId";
    private final String USER_CERTIFY_ID_KEY = "UserCertifyId";

    public interface CaptchaCompletionListener {
        void onCaptchaCompleted(String verifyResult);
        void onCaptchaError(String error);
    }

    /**
     * Only two keys are read: customUri, used only when it is a non-empty String, and cancelable,
     * used only when it is a Boolean. A null map or a value of another type leaves the defaults in
     * place.
     */
    final Map<String, Object> options;

    public CaptchaWebViewDialog(Context context, Map<String, String> params, Map<String, Object> options, CaptchaCompletionListener captchaCompletionListener) {
        super(context, R.style.full_Screen_dialog);
        this.mParams = params;
        this.options = options;
        this.captchaCompletionListener = captchaCompletionListener;
    }

    /**
     * Checks isShowing so that a success result arriving after the dialog is already gone does
     * nothing.
     */
    final void close() {
        if (isShowing()) {
            dismiss();
        }
    }

    final void handleInitComplete() {
        xLogger.d("阿里云验证码初始化完成");
    }

    /**
     * Reached only through verifyResult, which posts it to the main looper, because WebView calls
     * must be made on the UI thread.
     */
    private void setVerifyResult(boolean result){
        try {
            // For true this builds the script getResultFromNative('{"captchaResult":true}'); the
            // JSON goes to the page as a single-quoted JavaScript string, and a JSON failure is
            // only logged.
            String json = String.format("getResultFromNative('%s');", new JSONObject().put("captchaResult", result).toString());
            webView.evaluateJavascript(json, value -> {
                if (value != null) {
                    xLogger.d("Error calling JavaScript: " + value);
                }
            });
        } catch (Exception e) {
            xLogger.e("Error converting result to JSON: " + e.getMessage());
        }
    }


    final void setWebViewHeight(int height) {
    }


    /**
     * JavaScript is enabled because both the config call and the result callback run page scripts.
     * File and content access are enabled, and mixed content is always allowed.
     */
    private void  setWebViewSettings(WebView webView){
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setInitialScale(100);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void settingWebView(){
        // Requires setContentView to have run first, which onCreate does; otherwise findViewById
        // would return null here.
        webView = findViewById(R.id.web_view);
        setWebViewSettings(webView);
        // 设置WebView背景为透明
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVerticalScrollBarEnabled(false);
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        webView.setLayoutParams(layoutParams);
        // 添加JavaScript接口
        webView.addJavascriptInterface(new CaptchaJsBridge(this), "AndroidInterface");

        // 设置WebViewClient来定制化WebView的行为
        webView.setWebViewClient(new WebViewClient() {
            // Runs after every page load, so a reload asks the page to fetch and apply its config
            // again through the bridge.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完成后的操作
                view.evaluateJavascript("javascript:AndroidInterface.setCaptchaConfig(AndroidInterface.getCaptchaConfig());", null);
                xLogger.d("onPageFinished");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 允许在WebView内部加载URL
                return false;
            }
        });

        // There are three outcomes. A non-empty String customUri is loaded; if loadUrl throws,
        // error 1003 goes to the listener instead. A missing, null, empty or non-String value
        // falls back to the bundled asset.
        if (options != null && options.containsKey("customUri") && options.get("customUri") != null ) {
            if(options.get("customUri") instanceof String && !TextUtils.isEmpty((String) options.get("customUri"))){
                try{
                    webView.loadUrl((String) options.get("customUri"));
                }catch (Exception e){
                    if(captchaCompletionListener != null){
                        String error = Captcha.generateResult("1003", "z1003", "customUri is not String", null);
                        captchaCompletionListener.onCaptchaError(error);
                    }
                }
            }else{
                // 加载本地HTML文件
                webView.loadUrl("file:///android_asset/captcha_index.html");
            }
        }else{
            // 加载本地HTML文件
            webView.loadUrl("file:///android_asset/captcha_index.html");
        }
    }

    /**
     * Hook for subclasses; returning null keeps the dialog theme's window background.
     */
    protected  @Nullable Drawable getBackGroundDrawable() {
        return null;
    }

    /**
     * Zero sets no system UI flags on the decor view; subclasses may override it to return other
     * flags.
     */
    protected int getSystemUiVisibility() {
        return 0;
    }

    /**
     * super only cancels when the dialog is cancelable. Error 1005 is reported only when
     * cancelable is explicitly true, so with the option missing, the default cancelable dialog
     * closes without telling the listener.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (options != null && options.containsKey("cancelable")) {
            if (options.get("cancelable") instanceof Boolean) {
                if((Boolean) options.get("cancelable")){
                    if (captchaCompletionListener != null) {
                        captchaCompletionListener.onCaptchaError(Captcha.generateResult("1005", "Z1005", "user cancel", null));
                    }
                }
            }
        }
        xLogger.d("onBackPressed");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.captcha_layout);
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(getSystemUiVisibility());

        // Drawing the system bar backgrounds lets the transparent status and navigation bar colors
        // set below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        int sdk = Build.VERSION.SDK_INT;

        window.setStatusBarColor(Color.TRANSPARENT);
        if (getBackGroundDrawable() != null) {
            window.setBackgroundDrawable(getBackGroundDrawable());
        }
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // These edits to the window attributes apply only once setAttributes runs below.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // The short-edges cutout mode exists only from Android P on, so older versions skip it.
        if (sdk >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        settingWebView();

        // One Boolean drives both back-key and outside-touch cancellation; without it, the Dialog
        // defaults stay.
        if (options != null && options.containsKey("cancelable")) {
            if (options.get("cancelable") instanceof Boolean) {
                setCancelable((Boolean) options.get("cancelable"));
                setCanceledOnTouchOutside((Boolean) options.get("cancelable"));
            }
        }

        // A tap on the root layout reports error 1005 and cancels only when cancelable is true.
        // The click is tracked in every case.
        findViewById(R.id.constraintLayout).setOnClickListener(view -> {
            if (options != null && options.containsKey("cancelable")) {
                if (options.get("cancelable") instanceof Boolean) {
                    if((Boolean) options.get("cancelable")){
                        if (captchaCompletionListener != null) {
                            captchaCompletionListener.onCaptchaError(Captcha.generateResult("1005", "Z1005", "user cancel", null));
                        }
                        cancel();
                    }
                }
            }
            CdpAutoTrackHelper.trackViewOnClick(view);
        });


    }

    @Override
    public void onRestoreInstanceState (@NonNull Bundle savedInstanceState)	{
        super.onRestoreInstanceState(savedInstanceState);
        xLogger.i("onRestoreInstanceState");
    }

    @Override
    public Bundle onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        xLogger.i("onWindowFocusChanged: " + hasFocus);
    }

    /**
     * Can be called from any thread, such as the bridge's, since the work is posted to the main
     * looper. True informs the page and then dismisses the dialog, while false only informs the
     * page and leaves the dialog open.
     */
    public void verifyResult(boolean result){
        new Handler(Looper.getMainLooper()).post( () -> {
            setVerifyResult(result);
            if(result){
                close();
            }
        });
    }

}
