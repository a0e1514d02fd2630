/*
 * Lets an XLMWebView report a bridge call with itself as the url fallback, under a fixed Java
 * class name.
 */
@file:JvmName("WebViewTrackUtilKt")

package cn.com.pelletro.mobilehotel.webview

import com.talnonor.arch.logger.core.SMLog

fun XLMWebView.track(bridgeName: String, deprecated: Boolean, h5Url: String? = null) {
    try {
        WebViewTrackUtil.track(this, bridgeName, deprecated, h5Url)
    } catch (e: Exception) {
        SMLog.e(WebViewTrackUtil.TAG, "track, error:${e.message}")
    }
}
