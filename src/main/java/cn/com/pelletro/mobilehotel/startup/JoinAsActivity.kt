/*
 * Shows a web page in an AgentWeb view that fills the layout root. It loads the join-us path under
 * the app view host with a nanoTime timestamp query, so every load uses a different URL. Once a
 * page finishes, its title becomes the activity title. Page script can call officialPage.go() to
 * open the official page URL in WebViewActivity. onCreate must inflate and set the binding before
 * init, because init attaches the web view to the binding's root.
 */
package cn.com.pelletro.mobilehotel.startup

import android.net.http.SslError
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants
import cn.com.pelletro.mobilehotel.databinding.ActivityJoinAsBinding
import cn.com.pelletro.mobilehotel.webview.WebViewActivity
import com.mellalin.core.sys.CoyoteSystem
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

open class JoinAsActivity : BaseTitleActiivty() {

    private lateinit var binding: ActivityJoinAsBinding

    private fun applyWebViewSettings(webView: WebView) {
        webView.settings.run {
            // The user agent becomes the WebView default with an app tag and the app version name
            // appended. The !! throws if the settings return a null user agent.
            val currentUA = userAgentString!!.ifEmpty { "" }
            userAgentString = "$currentUA SampleHotelApp samplehotel-browser-Android-" + CoyoteSystem.getCurrent().getSysInfo().getAppVersionName()
            javaScriptEnabled = true
        }
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
    }

    private fun init() {
        val agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.getRoot(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .closeIndicator()
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(webView: WebView, url: String) {
                    super.onPageFinished(webView, url)
                    // This copies whatever title the WebView reports for the finished page.
                    this@JoinAsActivity.title = webView.title
                }

                override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                    // 证书错误时取消加载
                    sslErrorHandler.cancel()
                }
            })
            .setWebChromeClient(WebChromeClient())
            .createAgentWeb()
            .ready()
            .go(Constants.getAppViewHost() + "/pages/join-us/join-us?timestamp=" + System.nanoTime())

        // 注册 JS 接口
        agentWeb.jsInterfaceHolder.addJavaObject(
            "officialPage", object : Any() {
                // Only methods carrying this annotation can be called from page script on API 17
                // and above.
                @JavascriptInterface
                fun go() {
                    WebViewActivity.toActivity(this@JoinAsActivity, UrlConstants.OFFICIAL_PAGE_URL)
                }
            })
        // This runs after go() has already begun loading the page, and it applies to the web view
        // that AgentWeb created.
        applyWebViewSettings(agentWeb.webCreator.webView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinAsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        init()
    }
}
