/*
 * Sends the answer for one bridge call back into the page's JavaScript. success and error wrap the
 * data in a JSResponse keyed by the page's callback name, serialize it with Gson, and run
 * window.callJavaScriptMethod with that JSON on the UI thread. Without a callback name nothing is
 * sent at all.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.util.Log
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import cn.com.pelletro.mobilehotel.webview.JSResponse

import com.google.gson.Gson
import com.talnonor.arch.logger.core.SMLog

/**
 * @description :JS桥接回调
 */
class JSCallback constructor(
    val webView: WebView,
    val callback: String? = null
) {

    fun success(data: Any? = null) {
        // A null or empty callback name means the page expects no answer, so the result is dropped
        // silently.
        if(!callback.isNullOrEmpty()){
            dispatchResponse(webView, JSResponse.success(callback, data))
        }
    }

    fun error(msg: String?) {
        if(!callback.isNullOrEmpty()){
            dispatchResponse(webView, JSResponse.error(callback, msg))
        }
    }

    /**
     * 处理响应结果
     */
    private fun dispatchResponse(webView: WebView, response: JSResponse<*>) {
        val responseJson = Gson().toJson(response)
        SMLog.d("JSBridge", "callJavaScriptMethod, response:$responseJson")
        val cb = response.callback
        if (cb.isNullOrBlank()) {
            SMLog.i("JSBridge", "callJavaScriptMethod, callback is null")
            return
        }
        // evaluateJavascript must run on the UI thread; if the context is not a FragmentActivity,
        // the response is only logged and never delivered.
        val activity = webView.context as? FragmentActivity
        activity?.runOnUiThread {
            evaluateScript(webView, responseJson)
        }
    }

    /**
     * 执行JavaScript代码
     */
    private fun evaluateScript(webView: WebView, responseJson: String) {
        // The JSON's own backslash escapes are doubled so that the quoted JS string hands them on
        // intact; Gson already writes a single quote as \u0027.
        val script = "javascript:window.callJavaScriptMethod('%s')".format(responseJson.replace("\\", "\\\\"))
        webView.evaluateJavascript(script) { result ->
            logScriptResult(result)
        }
    }

    /**
     * 记录脚本执行结果
     */
    private fun logScriptResult(result: String?) {
        Log.d("JSBridge", "callJavaScriptMethod, result:$result")
    }
}
