/*
 * Shows a privacy or service agreement web page in an XLMWebView. The page address arrives through
 * the intent's MIME type field, set by toActivity. init configures the WebView settings and loads
 * that address. It also installs a chrome client that logs console output and grants web
 * permission requests only to the page's own origin. The web-view callbacks feed page titles to
 * the title bar, load links in the same view and hand mini-program jumps to MiniProgramHelper.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.webview.JSBean;
import cn.com.pelletro.mobilehotel.webview.MiniProgramHelper;
import cn.com.pelletro.mobilehotel.webview.OnPelletroWebViewCallback;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 隐私协议和服务协议
 */

public class PrivacyServiceWebActivity extends BaseTitleActiivty implements OnPelletroWebViewCallback {
    private ContentLoadingProgressBar progressBar;
    WebSettings webSettings;
    private XLMWebView webView;
    private final String emptyUrl = "";
    private String url;


    private void initViews() {
        webView = (XLMWebView) findViewById(R.id.ewv_web_view);
        progressBar = (ContentLoadingProgressBar) findViewById(R.id.web_progressbar);
    }


    private void init() {
        webView.setOnPelletroCallback(this);
        // Reads the address that toActivity stored with setType. url is null if the activity is
        // launched another way.
        url = getIntent().getType();
        setTitle("");
        // The progress bar stays hidden. Nothing in this class shows it again.
        progressBar.hide();
        webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);  //允许使用js
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.w("--------", "onConsoleMessage " + cm.messageLevel() + " " + cm.message());
                return super.onConsoleMessage(cm);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Any requested resource is granted only when the request's origin matches the
                // loaded page. All other requests are denied.
                if (isPageOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        });

    }

    /**
     * Compares scheme and host case-insensitively and the port exactly. Uri.getPort returns -1
     * when no port is written, so an origin with an explicit 443 does not match a page address
     * with no port (443 vs -1). A null origin or an empty url is never a match.
     */
    private boolean isPageOrigin(Uri origin) {
        if (origin == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(url);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(page.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(page.getHost())
                && origin.getPort() == page.getPort();
    }


    /**
     * Returns without doing anything for a null context or an empty url. When the network is down
     * it shows the connection-failure toast instead of opening the page.
     */
    public static void toActivity(Context mContext, String url) {
        if (mContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!NetStatusUtil.isNetConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }
        Intent intent = new Intent(mContext, PrivacyServiceWebActivity.class);
        intent.setType(url);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_service_web);
        initViews();
        init();
    }

    @Override
    public void onTitleChanged(String title) {
        setTitle(title);
    }

    /**
     * Links the page asks to open are loaded in the same WebView, not in a new screen.
     */
    @Override
    public void onLoadUrl(WebView view, String url) {
        view.loadUrl(url);
    }

    @Override
    public void onLogin() {

    }

    @Override
    public void onNewWeb(String url) {

    }

    @Override
    public void onTel(String tel) {

    }

    @Override
    public void onToNomalWebView(String url) {

    }

    /**
     * Mini-program requests from the page are forwarded with this activity as the launching
     * context.
     */
    @Override
    public void gotoMiniProgress(JSBean jsBean) {
        MiniProgramHelper.gotoMiniProgram(this,jsBean);
    }



    public void shareUrl(JSBean jsBean) {

    }

}
