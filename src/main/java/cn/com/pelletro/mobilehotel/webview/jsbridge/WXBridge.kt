/*
 * Opens a WeChat customer-service chat or a mini program for a web page by passing the model's
 * fields to WeiChatUtils, along with two lambdas that map its outcome onto the JSCallback.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.webkit.WebView

import cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.WXCustomerServiceChatModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.WXMiniProgramModel

import com.talnonor.arch.logger.core.SMLog

/**
 * @Description 微信相关方法
 */
object WXBridge {

    /**
     * 微信客服
     */
    fun openWXCustomerServiceChatModel(
            webView: WebView,
            model: WXCustomerServiceChatModel,
            callback: JSCallback
    ) {
        SMLog.i("JSBridge", "openWXCustomerServiceChatModel")
        // The first lambda reports success; the second forwards WeiChatUtils' error value
        // unchanged to the page.
        WeiChatUtils.openWXCustomerServiceChatModel(webView.context, model.url, model.appId, model.corpId,
                { callback.success() },
                { callback.error(it) })
    }

    /**
     * 微信小程序
     */
    fun openWXMiniProgram(
            webView: WebView,
            model: WXMiniProgramModel,
            callback: JSCallback
    ) {
        SMLog.i("JSBridge", "openWXMiniProgram")
        // Same callback wiring as the chat method; the model's fields are passed as given, without
        // checks here.
        WeiChatUtils.openWXMiniProgram(webView.context, model.path, model.appId, model.originId, model.miniProgramType,
                { callback.success() },
                { callback.error(it) })
    }
}
