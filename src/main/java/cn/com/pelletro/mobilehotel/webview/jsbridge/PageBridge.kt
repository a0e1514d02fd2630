/*
 * Handles page-level commands from web content: closing the host activity with a result,
 * reloading, going back, opening another page through the app's router, and setting the native
 * navigation bar. Each command acts on the WebView or its context and then reports success or an
 * error through the JSCallback, except closePage, which sends no answer.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.app.Activity
import android.content.Intent
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import cn.com.pelletro.mobilehotel.webview.IWebviewContainer
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.NavBarParams
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.entity.OpenPageModel

import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.utils.gson

object PageBridge {

    fun closePage(webView: WebView, model: ClosePageModel){
        SMLog.i("JSBridge","closePage")
        val activity = webView.context
        if(activity is FragmentActivity){
            val intent = Intent()
            intent.putExtra("result", gson.toJson(model.data))
            // Only success == true gives RESULT_OK; false and null both give RESULT_CANCELED.
            activity.setResult(if (model.success == true) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
            activity.finish()
        }
    }

    fun reload(webView: WebView, callback: JSCallback){
        SMLog.i("JSBridge","reload")
        webView.reload()
        // Success is sent as soon as the reload is requested, not after the page finishes loading.
        callback.success()
    }

    fun goBack(webView: WebView, callback: JSCallback){
        SMLog.i("JSBridge","goBack")
        // 有历史记录时回退，否则关闭页面
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            val activity = webView.context
            if(activity is Activity){
                activity.finish()
            }
        }
        callback.success()
    }

    fun openPage(webView: WebView, model: OpenPageModel, callback: JSCallback){
        SMLog.i("JSBridge","openPage")
        val url = model.url
        if (url.isNullOrBlank()) {
            callback.error("url不能为空")
            return
        }
        val context = webView.context
        AppServiceRouter.get().openPage(context,model)
        callback.success()
    }

    fun setNavBar(webView: WebView, model: NavBarParams, callback: JSCallback){
        SMLog.i("JSBridge","setNavBar")
        // Navigation bar changes need the host activity to implement IWebviewContainer; any other
        // host gets an error rather than a silent no-op.
        val webviewContainer = webView.context as? IWebviewContainer
        if(webviewContainer == null){
            callback.error("当前容器不支持导航栏设置")
            return
        }
        webviewContainer.setNavBar(model)
        callback.success()
    }

}
