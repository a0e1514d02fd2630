/*
 * Sends analytics events to QDAnalyticsSDK and logs each event with its properties through SMLog
 * first. Properties come either from a lazily invoked map supplier or from a JSON string, and each
 * path falls back to an event with no properties. trackInterval wraps the supplier path with
 * per-key throttling based on timestamps kept in memory for the life of the object.
 */
package cn.com.pelletro.mobilehotel.biz.common.util.track

import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.QDAnalyticsSDK
import org.json.JSONObject

object TrackUtils {

    private val lastTrackTimes = mutableMapOf<String, Long>()


    /**
     * Sent as the only property by onlyTrackEvent.
     */
    private fun platformParams() = mapOf("platform" to "android")

    /**
     * 仅埋点事件不带参
     */
    @JvmStatic
    fun onlyTrackEvent(eventName: String) {
        track(eventName) {
            platformParams()
        }
    }

    /**
     * QDAnalyticsSDK 数数平台埋点
     *
     */
    @JvmStatic
    fun track(eventName: String, function: (() -> Map<String, Any?>)? = null) {
        // The supplier runs before logging, so its map shows up in the log; a null supplier or a
        // null result sends the event with no properties.
        val params = function?.invoke()
        SMLog.d("TrackUtils", "track, eventName:$eventName, params:$params")
        if (params == null) {
            QDAnalyticsSDK.getInstance().track(eventName)
            return
        }
        // Exceptions from the supplier or the SDK are not caught here, but trackInterval catches
        // them for its own calls.
        QDAnalyticsSDK.getInstance().track(eventName, JSONObject(params))
    }

    /**
     * 发送轨道埋点事件。如果指定的事件在上一次同一密钥事件之后的间隔时间内，则不会发送。
     *
     * @param eventName 要跟踪的事件的名称。
     * @param key 用于识别事件唯一性的键，为 null 时使用 eventName 作为唯一键。
     * @param interval 决定是否在相同唯一键的过去事件之后发送当前事件的最小间隔时间（毫秒），默认值为 60000 毫秒（一分钟）。
     * @param function 一个可选的 Lambda 函数，用于生成事件的附加数据，其返回值将与事件一起被记录。默认值为 null。
     */
    @JvmStatic
    fun trackInterval(eventName: String, key: String?, interval: Long = 1 * 60 * 1000, function: (() -> Map<String, Any?>)? = null) {
        // Throttling is per uniqueKey, so different keys for the same event name are limited
        // separately.
        val uniqueKey = key ?: eventName
        try {
            val currentTime = System.currentTimeMillis()
            val lastTime = lastTrackTimes[uniqueKey]

            // 如果从未记录或间隔时间已过，则追踪并记录新时间
            if (lastTime == null || (currentTime - lastTime) >= interval) {
                lastTrackTimes[uniqueKey] = currentTime
                track(eventName, function)
            }
        } catch (e: Exception) {
            SMLog.e("TrackUtils", "trackInterval error!", e)
        }
    }

    /**
     * QDAnalyticsSDK 数数平台埋点
     *
     */
    @JvmStatic
    fun track(eventName: String, json: String?) {
        try {
            // A null or blank string sends the event without properties; malformed JSON makes
            // JSONObject throw, which is logged, and the event is not sent.
            if (json.isNullOrBlank()) {
                QDAnalyticsSDK.getInstance().track(eventName)
            } else {
                QDAnalyticsSDK.getInstance().track(eventName, JSONObject(json))
            }
        } catch (e: Exception) {
            SMLog.e("TrackUtils", e)
        }
    }
}
