/*
 * Reports each JS bridge call as a "jsbridge" tracking event with the page url, the bridge name
 * and a deprecation flag. The track method posts the work to the main looper, so callers on any
 * thread hand off, and the web view url is read on the main thread. If no h5Url is given, the
 * parameter map falls back to the web view's current url.
 */
package cn.com.pelletro.mobilehotel.webview

import android.os.Handler
import android.os.Looper
import android.util.Pair
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import com.blankj.utilcode.util.MapUtils
import com.talnonor.arch.logger.core.SMLog

object WebViewTrackUtil {
    const val TAG = "WebViewTrackUtil"
    val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun track(xlmWebView: XLMWebView? = null, bridgeName: String, deprecated: Boolean, h5Url: String?) {
        // The try covers only the post; exceptions inside postTrack happen later on the main
        // looper and are not caught here.
        try {
            handler.post {
                postTrack(h5Url, xlmWebView, bridgeName, deprecated)
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "track, error:${e.message}")
        }
    }

    private fun postTrack(h5Url: String?, xlmWebView: XLMWebView?, bridgeName: String, deprecated: Boolean) {
        TrackUtils.track("jsbridge") { buildTrackParams(h5Url, xlmWebView, bridgeName, deprecated) }
    }

    private fun buildTrackParams(h5Url: String?, xlmWebView: XLMWebView?, bridgeName: String?, deprecated: Boolean): Map<String, String?> {
        var realUrl = h5Url
        // A blank h5Url falls back to the web view's url, so if both are missing h5_url is null.
        if (realUrl.isNullOrBlank()) {
            realUrl = xlmWebView?.url
        }
        return MapUtils.newHashMap(
            Pair("h5_url", realUrl),
            Pair("bridge_name", bridgeName),
            Pair("deprecated", if (deprecated) "是" else "否")
        )
    }
}
