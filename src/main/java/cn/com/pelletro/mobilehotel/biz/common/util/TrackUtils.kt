/*
 * Sends analytics events to QDAnalyticsSDK, with optional properties given as a map supplier or a
 * JSON string. trackInterval throttles events per key through a shared in-memory map of last send
 * times, dropping repeats that fall within the interval.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.QDAnalyticsSDK

import org.json.JSONObject

object TrackUtils {
    private const val TAG = "TrackUtils"
    /**
     * Maps each throttle key to its last send time in milliseconds; entries are never removed.
     */
    private val lastTrackTimes = mutableMapOf<String, Long>()
    private fun defaultParams() = mapOf("platform" to "android")

    @JvmStatic
    fun onlyTrackEvent(eventName: String) {
        track(eventName) { defaultParams() }
    }

    @JvmStatic
    fun track(eventName: String, params: (() -> Map<String, Any>)? = null) {
        // The supplier runs only here, so building the map is deferred until the send. A null
        // supplier sends the event with no properties.
        val trackParams = params?.invoke()
        SMLog.d(TAG, "track, eventName:$eventName, params:$trackParams")
        trackParams?.let {
            QDAnalyticsSDK.getInstance().track(eventName, JSONObject(it))
        } ?:QDAnalyticsSDK.getInstance().track(eventName)

    }

    /**
     * 在指定时间间隔内只执行一次埋点
     * @param eventName 事件名称
     * @param key 防抖key，为空时使用eventName
     * @param interval 时间间隔（毫秒），默认60秒
     * @param params 事件参数
     */
    @JvmStatic
    fun trackInterval(
        eventName: String,
        key: String?,
        interval: Long = 60 * 1000L,
        params: (() -> Map<String, Any>)? = null
    ) {
        val intervalKey = key ?: eventName
        try {
            val currentTime = System.currentTimeMillis()
            val lastTime = lastTrackTimes[intervalKey]

            // Example with interval 60000 and last send at 1000: a call at 50000 gives a
            // difference of 49000 and is dropped, while a call at 61000 sends the event.
            if (lastTime == null || currentTime - lastTime >= interval) {
                // The time is recorded before sending, so a send that throws still starts a new
                // interval.
                lastTrackTimes[intervalKey] = currentTime
                track(eventName, params)
            }
        } catch (e:Exception) {
            SMLog.e(TAG,"trackInterval error!",e)
        }

    }

    @JvmStatic
    fun track(eventName: String, json: String?) {
        try {
            // A null or blank string sends the event without properties. Malformed JSON throws
            // inside JSONObject and is only logged, so that event is not sent.
            json?.takeIf { it.isNotBlank() }?.let {
                val jsonObj = JSONObject(it)
                QDAnalyticsSDK.getInstance().track(eventName, jsonObj)
            } ?: QDAnalyticsSDK.getInstance().track(eventName)
        } catch (e:Exception) {
            SMLog.e(TAG,e)
        }

    }

}
