/*
 * Shows a PDF by loading a bundled HTML page from the app's assets and passing the PDF's address
 * as that page's query string. The page runs with JavaScript and file access enabled, and zoom
 * controls are turned on.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

public class PdfPreviewActivity extends BaseTitleActiivty {

    private WebView webView;
    String pdfUrl;
    WebSettings webSettings;

    private void initViews(){
        webView = (WebView) findViewById(R.id.webView);
    }

    private void init(){
        setTitle("公司协议");
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        //设置缩放操作
        webSettings.setSupportZoom(true);
        //设置可以缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        // Any address other than http or https, including null, leaves the WebView empty.
        if (!isNetworkUrl(pdfUrl)) {
            return;
        }
        // 通过本地 asset 页面渲染 PDF，地址作为查询参数传入
        webView.loadUrl("file:///android_asset/pdf.html?"+pdfUrl);
    }

    private static boolean isNetworkUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_preview);
        initViews();
        init();
    }
}
