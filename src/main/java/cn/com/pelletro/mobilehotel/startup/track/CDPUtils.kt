/*
 * Configures and starts the analytics SDK, then attaches the member's identifiers and reports an
 * install event once. init builds the options (batch sizes, cache cap, session interval,
 * auto-tracked event types, environment-based encryption, GZIP) and initializes the SDK singleton.
 * It then calls setAccount and trackAppInstallOnce, both of which go through that instance.
 * setAccount can also be called again later to resend the current AppConfig identifiers.
 */
package cn.com.pelletro.mobilehotel.startup.track

import android.app.Application

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils

import com.tencent.cdp.CdpConfigOptions
import com.tencent.cdp.QDAnalyticsSDK
import com.tencent.cdp.autotrack.AutoTrackEventType
import com.tencent.cdp.encrypt.EncryptType

import org.json.JSONException
import org.json.JSONObject

object CDPUtils {

    const val TAG = "CDPUtils"
    private fun trackAppInstallOnce() {
        // The persisted flag is set only after the event is sent, so the install event goes out
        // once per install; if sending throws, the flag stays false and a later init retries.
        if (!AppConfig.isQdAppFirstInstalled) {
            TrackUtils.onlyTrackEvent("\$AppInstall") // 上报 app_install
            AppConfig.isQdAppFirstInstalled = true
        }
    }

    @JvmStatic
    fun init(application: Application) {
        val options = CdpConfigOptions().apply {
            setServerUrl(AppConfig.cdpUrl)
            // 上报间隔
            setFlushInterval(1000)
            // 清除条数
            setFlushBulkSize(50)
            // 上传条数
            setSendBulkSize(50)
            // 16M
            setMaxCacheSize(16 * 1024 * 1024L)
            // 30s
            setSessionIntervalTime(30 * 1000)
            // 是否允许 App Start 采集
            enableAutoTrackEventType(AutoTrackEventType.APP_START)
            //是否允许 App End 采集
            enableAutoTrackEventType(AutoTrackEventType.APP_END)
            // 是否允许 APP_PAGE_VIEW 事件采集
            enableAutoTrackEventType(AutoTrackEventType.APP_PAGE_VIEW)
            // 是否允许 APP_PAGE_CLOSE 事件采集
            enableAutoTrackEventType(AutoTrackEventType.APP_PAGE_CLOSE)
            // 是否允许 APP Click 采集
            enableAutoTrackEventType(AutoTrackEventType.APP_CLICK)
            // 是否监听 fragment
            enableAutoTrackFragment()
            // Production encrypts request bodies with Base64 AES; other environments send them
            // unencrypted.
            setHttpEncryptType(if (AppConfig.isProductionEnv) EncryptType.TYPE_BASE64_AES else EncryptType.TYPE_NONE)
            enableGZIP(true)
        }

        QDAnalyticsSDK.getInstance().init(application, AppConfig.cdpKey, options)
        setAccount()
        trackAppInstallOnce()
    }

    @JvmStatic
    fun setAccount() {
        try {
            val jsonObject = JSONObject().apply {
                put("business_id", AppConfig.memberId)
                put("mobile", AppConfig.mobile)
                put("android_id", AppConfig.androidId)
                put("oaid", AppConfig.oaid)
            }
            QDAnalyticsSDK.getInstance().setAccount(jsonObject)
        } catch (e: JSONException) {
            // Wrapping as unchecked means a JSON failure propagates out of init.
            throw RuntimeException(e)
        }
    }
}
