/*
 * Forwards web-page tracking events to TrackUtils.track and answers through the JSCallback; a null
 * model or a blank event name gets an error and is never tracked.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.webkit.WebView

import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.TrackModel

import com.talnonor.arch.logger.core.SMLog

/**
 * @Description 埋点跟踪JS相关方法
 */
object TrackBridge {

    /**
     * 事件跟踪主方法
     * @param model 事件数据模型
     * @param callback 回调接口
     */
    fun track(
            webView: WebView,
            model: TrackModel?,
            callback: JSCallback
    ) {
        if (model == null) {
            callback.error("参数model为空")
            return
        }

        val eventName = model.eventName
        if (eventName.isNullOrBlank()) {
            callback.error("eventName不能为空")
            return
        }

        // Success is reported only if tracking returns normally; any Exception is logged and
        // becomes an error callback carrying its message.
        try {
            // 调用原始埋点方法
            TrackUtils.track(eventName, model.eventData)
            callback.success()
        } catch (e: Exception) {
            SMLog.e("JSBridge", "埋点异常: $e")
            callback.error("埋点失败: ${e.message}")
        }
    }
}
