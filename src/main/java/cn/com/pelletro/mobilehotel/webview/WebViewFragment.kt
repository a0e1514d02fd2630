/*
 * Hosts an H5 page in a web view, with the page url and titles taken from router extras that
 * SMRouter binds in onCreate. The view binding exists only from onCreateView to onDestroyView.
 * Within that span onViewCreated sets up the web view and then loads the url. Page events come
 * back through the OnEthabkProgressLoadingCallback methods and the custom WebChromeClient, and
 * they drive a progress bar, an error view with a retry button, fullscreen video and several
 * navigation hand-offs. A main-looper handler hides the progress bar one second after loading or
 * an error, and showProgressBar cancels any pending hide.
 */
package cn.com.pelletro.mobilehotel.webview

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.com.pelletro.mobilehotel.biz.common.XLMFragment
import cn.com.pelletro.mobilehotel.databinding.FragmentHybridBinding
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.app.WebViewActivityRouter
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.umeng.socialize.UMShareAPI

@Route
@Export
open class WebViewFragment : XLMFragment(), OnEthabkProgressLoadingCallback {
    companion object {
        private const val TAG = "WebViewFragment"
        private const val HIDE_DELAY = 1000L
    }

    /**
     * Filled from the "url" extra by SMRouter.bind, and reloaded by the no-argument loadUrl,
     * including on retry.
     */
    @Extra("url")
    var pageUrl: String = ""

    @Extra("title")
    var pageTitle: String = ""

    @Extra("trackTitle")
    var trackPageTitle: String = ""

    private var binding: FragmentHybridBinding? = null
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private val handler = Handler(Looper.getMainLooper())

    private var webTitle: String = ""

    override fun getPageId(): String = "app_special_activity_page"

    /**
     * Empty strings count as missing, so the result falls through trackPageTitle, then pageTitle,
     * then the fixed default.
     */
    override fun getPageName(): String {
        if (!TextUtils.isEmpty(trackPageTitle)) {
            return trackPageTitle
        }
        if (!TextUtils.isEmpty(pageTitle)) {
            return pageTitle
        }
        return "活动页"
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, so any callback that
     * runs late and reaches here crashes.
     */
    private fun requireBinding(): FragmentHybridBinding = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API throws if a launcher is
        // registered once the fragment is started.
        SMRouter.bind(this)
        registerResultLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHybridBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback and chrome client must be attached before the first load, or the early page
        // events and progress updates are missed.
        setupWebView()
        loadUrl()
    }

    open fun loadUrl() {
        loadUrl(pageUrl)
    }

    /**
     * 加载 url
     *
     * @param loadUrl url
     */
    fun loadUrl(loadUrl: String?) {
        // A null or blank url loads nothing, so an empty pageUrl leaves the page blank and the
        // progress bar hidden.
        if (loadUrl.isNullOrBlank()) {
            return
        }
        requireBinding().webView.loadUrl(loadUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityResultLauncher = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleanup still needs the binding, so it runs before binding is nulled. Removing the
        // handler tasks stops a pending hideProgress from reaching the null binding.
        cleanupWebView()
        handler.removeCallbacksAndMessages(null) // 清理 Handler 任务
        binding = null
    }

    private fun cleanupWebView() {
        try {
            // All steps share one try, so the first exception skips the remaining teardown steps
            // and is only logged.
            requireBinding().webView.pelletroWebViewDestroy()
            requireBinding().rootLayout.removeView(requireBinding().webView)
            requireBinding().webView.removeAllViews()
            requireBinding().webView.destroy()
        } catch (e: Exception) {
            SMLog.e(TAG, "cleanupWebView error!", e)
        }
    }

    /* 注册 ActivityResultLauncher */
    private fun registerResultLauncher() {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> handleActivityResult(result) }
    }

    /**
     * 设置 webview 属性
     */
    private fun setupWebView() {
        requireBinding().webView.setOnPelletroCallback(this)
        requireBinding().webView.webChromeClient = createWebChromeClient()
        // The bar stays hidden until onPageStarted or a progress update below 100 shows it.
        requireBinding().progressBar.hide()
        // Retry always reloads pageUrl, not a url that was loaded later through onLoadUrl.
        requireBinding().retryButton.setOnClickListener { it: View ->
            showWebView()
            loadUrl()
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 显示错误信息
     *
     * @param message
     */
    private fun showErrorMessage(message: String) {
        requireBinding().errorView.visibility = View.VISIBLE
        requireBinding().errorMessage.text = message
        requireBinding().webView.visibility = View.GONE
        // The hide is delayed so the error state keeps the bar visible for about a second.
        scheduleProgressHide()
    }

    /* 创建 webChromeClient */
    private fun createWebChromeClient(): WebChromeClient = object : WebChromeClient() {
        // The view and callback are kept between onShowCustomView and onHideCustomView so the hide
        // step can notify the web view and remove the view.
        private var customViewCallback: CustomViewCallback? = null
        private var customView: View? = null

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            requireBinding().progressBar.progress = newProgress
            // Example: at progress 30 the bar shows and any pending hide is cancelled. At 100 the
            // hide runs after 1000 ms, unless an update below 100 arrives first.
            if (newProgress != 100) {
                showProgressBar()
            } else {
                scheduleProgressHide()
            }
            SMLog.i(TAG, "Progress: $newProgress")
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            customViewCallback = callback
            customView = view
            requireBinding().rootLayout.addView(
                view,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            requireBinding().webView.visibility = View.GONE
            // Landscape is forced while the custom view is shown, and hiding it always sets
            // portrait, whatever the orientation was before.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            enterFullScreen()
        }

        override fun onHideCustomView() {
            // The web view is told the custom view is gone before that view is detached from the
            // layout.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            customView?.let { requireBinding().rootLayout.removeView(it) }
            customView = null
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            exitFullScreen()
            requireBinding().webView.visibility = View.VISIBLE
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            if (TextUtils.isEmpty(pageTitle)) {
                // 没有传 title 时解析 h5 标题
                if (!title.isNullOrBlank()) {
                    val url = view.url
                    // 如果 h5 标题是 url 或者 当前 url 包含了 h5 标题就不更新
                    if (url != null) {
                        if (title != url && !url.contains(title)) {
                            webTitle = title
                        }
                    }
                }
            }
        }

        override fun onJsAlert(
            view: WebView?,
            url: String,
            message: String,
            result: JsResult,
        ): Boolean {
            try {
                // With no view the alert is confirmed at once, and it is also confirmed on an
                // exception, so the page script is not left waiting.
                return if (view != null) {
                super.onJsAlert(view, url, message, result)
                } else {
                    result.confirm()
                    true
                }
            } catch (e: Exception) {
                SMLog.e(TAG, "onJsAlert error!", e)
                result.confirm()
                return true
            }
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback,
        ) {
            val ctx = context
            // When the fragment is detached the request is denied without a dialog.
            if (ctx == null) {
                callback.invoke(origin, false, false)
                return
            }
            // Every path invokes the callback with retain false, so the choice is not remembered
            // and the page is asked again next time. Cancelling the dialog counts as a refusal.
            AlertDialog.Builder(ctx)
                .setMessage("$origin 请求获取您的位置信息")
                .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                .setOnCancelListener { callback.invoke(origin, false, false) }
                .show()
        }
    }

    private fun showWebView() {
        requireBinding().errorView.visibility = View.GONE
        requireBinding().webView.visibility = View.VISIBLE
    }

    private fun scheduleProgressHide() {
        handler.postDelayed({
            hideProgress()
        }, HIDE_DELAY)
    }

    /**
     * 显示进度条，并取消所有 Handler 任务
     */
    private fun showProgressBar() {
        // This removes every pending task on the handler, and the only tasks this class posts are
        // delayed hides.
        handler.removeCallbacksAndMessages(null)
        if (requireBinding().progressBar.visibility != View.VISIBLE) {
            requireBinding().progressBar.visibility = View.VISIBLE
        }
    }

    private fun hideProgress() {
        requireBinding().progressBar.hide()
    }

    /**
     * 退出全屏
     */
    private fun exitFullScreen() {
        val window = activity?.window
        val lp = window?.attributes
        // Only the FLAG_FULLSCREEN bit is cleared, and the other window flags are kept.
        lp?.flags = lp?.flags?.and(WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()) ?: 0
        window?.attributes = lp
        window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * 进入全屏
     */
    private fun enterFullScreen() {
        val window = activity?.window
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onToNomalWebView(url: String) {
        // The url opens in a separate web view activity through the router instead of in this
        // fragment.
        WebViewActivityRouter.builder().pageUrl(url).buildStart(this)
    }

    override fun onNewWeb(url: String) {}

    override fun onLogin() {
        context?.let {
            LoginActivityRouter.builder().buildStart(it)
        }
    }

    /**
     * The passed view is ignored, and the url loads in this fragment's own web view through the
     * blank check.
     */
    override fun onLoadUrl(view: WebView, url: String) {
        loadUrl(url)
    }

    override fun onTitleChanged(title: String) {}

    override fun onTel(telphone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place a call.
        val intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${telphone}"))
        startActivity(intent)
    }

    /**
     * 跳转小程序
     */
    override fun gotoMiniProgress(jsBean: JSBean) {
        // Nothing happens when the fragment has no context.
        context?.let {context->
            HomePageFragment.gotoWx(context, jsBean.url, jsBean.originId, jsBean.appId)
        }
    }

    override fun onPageStarted() {
        showWebView()
        showProgressBar()
        // The bar starts from the web view's current progress rather than from zero.
        requireBinding().progressBar.progress = requireBinding().webView.progress
    }

    override fun onPageFinished() {
        // The bar is set to 100 before the delayed hide, so it finishes full even if the last
        // progress update was lower.
        requireBinding().progressBar.progress = 100
        scheduleProgressHide()
    }

    override fun onReceivedError(errorCode: Int, description: CharSequence) {
        SMLog.e(TAG, "WebView error, progress: ${requireBinding().webView.progress}")
        // The error view replaces the web view, and its retry button restores the web view and
        // reloads.
        showErrorMessage("网络连接失败，请检查网络设置")
    }

    /* 处理结果 */
    private fun handleActivityResult(result: ActivityResult) {
        // Every activity result is passed to the UMShareAPI instance, and requireContext throws if
        // the fragment is detached.
        UMShareAPI.get(requireContext()).onActivityResult(
            result.resultCode,
            result.resultCode,
            result.data
        )
    }
}
