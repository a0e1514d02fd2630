/*
 * Loads a URL in a hidden WebView and polls a page-side global until it yields a fingerprint
 * object, passing its JSON text, or null, to a callback. evaluate clamps the timeout and posts to
 * the main-thread handler. tryEvaluate rejects overlapping runs and dead Activities. runEvaluation
 * builds the WebView and starts a poll loop and a timeout; every exit goes through one local
 * finisher that cancels both, tears down the view and calls back once. The busy flag sits in the
 * companion, so all instances share it.
 */
package cn.com.pelletro.mobilehotel.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.blankj.utilcode.util.AppUtils
import com.talnonor.arch.logger.core.SMLog

/**
 * WebView 指纹执行器。
 *
 * 用一个离屏 [WebView]（alpha≈0，挂在 Activity 内容 View 树上），
 * 加载指纹 URL，通过 window.__XLM_FP 读取指纹数据；执行完毕后销毁离屏 WebView。
 *
 * WebView 创建与加载始终在 Main Looper 的 Handler 执行。
 *
 * 结果通过轮询获取，总超时后回调 callback(null)。
 * 已有执行中的任务时直接回调 null；Activity finishing/destroyed 时直接跳过。
 *
 * 注意事项：
 * 1. 非 Activity Context 时离屏 WebView 不挂载到 View 树。
 * 2. WebView 会在执行结束后自动销毁。
 */
class WebFingerprintEvaluator(private val context: Context) {

    /**
     * Every post goes to the main looper, so the flags below are only touched on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun evaluate(url: String, timeoutMs: Long, callback: (String?) -> Unit) {
        // Clamps to 1–20 s: 500 becomes 1000, and 60000 becomes 20000.
        val safeTimeoutMs = timeoutMs.coerceIn(MIN_TIMEOUT_MS, MAX_TIMEOUT_MS)
        handler.post { tryEvaluate(callback, url, safeTimeoutMs) }
    }

    private fun tryEvaluate(
        callback: (String?) -> Unit,
        url: String,
        safeTimeoutMs: Long
    ) {
        // Overlapping calls get null at once instead of queueing, and the running evaluation
        // carries on.
        if (evaluating) {
            SMLog.w(TAG, "evaluate ignored, previous evaluation still running")
            callback(null)
            return
        }
        val activity = context as? android.app.Activity
        // Only checked when the context is an Activity; other contexts go ahead and the view
        // simply stays unattached.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            SMLog.w(TAG, "evaluate skipped, activity is finishing or destroyed")
            callback(null)
            return
        }

        // Set before the WebView is built so later posts see the run as busy; only
        // finishEvaluation clears it.
        evaluating = true
        runEvaluation(url, safeTimeoutMs, callback)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun runEvaluation(url: String, timeoutMs: Long, callback: (String?) -> Unit) {
        var webView: WebView? = null
        var finished = false
        var pollRunnable: Runnable? = null
        var timeoutRunnable: Runnable? = null

        // Single exit point: the finished guard makes callback fire at most once, whichever comes
        // first of a result, a main-frame error, the timeout or an exception.
        fun finishEvaluation(result: String?) {
            if (finished) {
                return
            }
            finished = true
            evaluating = false
            // Removing the pending runnables stops further polls and a late timeout from firing
            // after the result.
            pollRunnable?.let { handler.removeCallbacks(it) }
            timeoutRunnable?.let { handler.removeCallbacks(it) }
            destroyWebView(webView)
            webView = null
            callback(result)
        }

        fun handleResult(result: String?) {
            if (finished) {
                return
            }
            // evaluateJavascript returns the script value as JSON text, so a null return arrives
            // as the string "null". These cases mean the page is not ready yet, and polling
            // continues.
            if (result == null || result.isEmpty() || result == "null") {
                return
            }
            SMLog.i(TAG, "result received, length=${result.length}")
            finishEvaluation(result)
        }

        fun handleTimeout() {
            SMLog.w(TAG, "evaluate timeout(${timeoutMs}ms) url=$url")
            finishEvaluation(null)
        }

        val pollRunnableLocal = object : Runnable {
            override fun run() {
                if (finished) {
                    return
                }
                try {
                    // Replies are asynchronous and may land after the next poll is posted; the
                    // finished check in handleResult drops any extra.
                    webView?.evaluateJavascript(FINGERPRINT_SCRIPT) { result ->
                        handleResult(result)
                    }
                } catch (e: Throwable) {
                    // 出错时等待下一轮轮询再试
                    SMLog.w(TAG, "evaluateJavascript error: $e")
                }
                // Reposts itself unconditionally, so only removeCallbacks or the finished check
                // ends the loop. With a 5000 ms timeout that gives about 16 polls.
                handler.postDelayed(this, POLL_INTERVAL_MS)
            }
        }

        try {
            webView = WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // 在 UA 后追加 App 标识
                settings.userAgentString = settings.userAgentString +
                        " XinLiMeiApp pelletro-browser-Android-${AppUtils.getAppVersionName()}"
                // 背景透明
                setBackgroundColor(Color.TRANSPARENT)

                // Of the load errors, only main-frame failures end the run, and they finish at
                // once instead of waiting out the timeout.
                webViewClient = object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        super.onReceivedError(view, request, error)
                        // 只处理主页面错误，忽略子资源错误
                        if (request.isForMainFrame) {
                            SMLog.w(
                                TAG,
                                "main frame load error: code=${error.errorCode} desc=${error.description} url=$url"
                            )
                            finishEvaluation(null)
                        }
                    }
                }
            }

            // 挂载到 Activity 视觉容器
            attachOffscreen(webView!!)

            SMLog.i(TAG, "evaluate start url=$url timeout=${timeoutMs}ms")
            // If anything above throws, the catch finishes with null, and destroyWebView cleans up
            // the partly built view.
            webView!!.loadUrl(url)

            // 先延迟首次轮询，再启动固定间隔轮询
            pollRunnable = pollRunnableLocal
            handler.postDelayed(pollRunnableLocal, POLL_INTERVAL_MS)

            // 总超时回调
            val timeoutRunnableLocal = Runnable { handleTimeout() }
            timeoutRunnable = timeoutRunnableLocal
            // Measured from here rather than from the evaluate call, so time spent creating the
            // view is not counted.
            handler.postDelayed(timeoutRunnableLocal, timeoutMs)

        } catch (e: Exception) {
            SMLog.e(TAG, "evaluate error: $e")
            finishEvaluation(null)
        }
    }

    /**
     * 挂载到 Activity 内容根容器，宽高 1dp，置于底部，几乎透明。
     */
    private fun attachOffscreen(wv: WebView) {
        val activity = context as? android.app.Activity
        // Non-Activity contexts give null here, which leaves the WebView detached.
        val root = activity?.findViewById<ViewGroup>(android.R.id.content)
        if (root == null) {
            SMLog.w(TAG, "no activity content view, evaluate unattached")
            return
        }
        try {
            val px = dpToPx(1)
            val lp = FrameLayout.LayoutParams(px, px).apply {
                gravity = Gravity.BOTTOM
            }
            // Index 0 places it beneath the existing children, and alpha 0.01 keeps it laid out
            // but almost invisible.
            root.addView(wv, 0, lp)
            wv.alpha = 0.01f
        } catch (e: Exception) {
            SMLog.w(TAG, "attachOffscreen error: $e")
        }
    }

    /**
     * Detaches the view, then stops and blanks the page before destroy. Failures are only logged,
     * so finishEvaluation still reaches the callback.
     */
    private fun destroyWebView(wv: WebView?) {
        if (wv == null) return
        try {
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.stopLoading()
            wv.loadUrl("about:blank")
            wv.clearHistory()
            wv.removeAllViews()
            wv.destroy()
        } catch (e: Exception) {
            SMLog.w(TAG, "destroyWebView error: $e")
        }
    }

    /**
     * Truncates the result and floors it at 1: a density of 2.75 gives 2, and 0.75 would give 0
     * and becomes 1.
     */
    private fun dpToPx(dp: Int): Int =
        (dp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)

    companion object {
        private const val TAG = "WebFingerprint"
        private const val POLL_INTERVAL_MS = 300L
        private const val MIN_TIMEOUT_MS = 1_000L
        private const val MAX_TIMEOUT_MS = 20_000L
        // Held at companion level, so it blocks concurrent runs across every instance, not only
        // this one.
        private var evaluating = false

        // 读取 window.__XLM_FP：字符串按 JSON 解析，对象直接返回；
        // 未就绪（null、__XLM_FP_READY=false 或 ready=false）或解析失败返回 null，交给轮询继续。
        private const val FINGERPRINT_SCRIPT = """
            (function() {
              try {
                var v = window.__XLM_FP;
                if (v === undefined || v === null) return null;
                if (window.__XLM_FP_READY === false) return null;
                var obj = (typeof v === 'string') ? JSON.parse(v) : v;
                if (!obj || typeof obj !== 'object' || obj.ready === false) return null;
                return obj;
              } catch (e) { return null; }
            })()
        """
    }
}
