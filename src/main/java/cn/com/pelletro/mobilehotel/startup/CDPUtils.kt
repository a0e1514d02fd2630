/*
 * Configures and starts the CDP analytics SDK, then binds the user account to it and records a
 * one-time install event. init builds the options (1 s flush interval, batches of 50, a 16 MiB
 * cache, a 30 s session gap, automatic app, page, fragment and click capture, GZIP, and AES only
 * in production). It then starts the SDK and calls setAccount and trackFirstInstall. setAccount
 * and setCommonProperties are also public, so callers can push account fields or fixed common
 * properties to the same SDK instance later.
 */
package cn.com.pelletro.mobilehotel.startup

import android.app.Application

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils

import com.tencent.cdp.CdpConfigOptions
import com.tencent.cdp.QDAnalyticsSDK
import com.tencent.cdp.autotrack.AutoTrackEventType
import com.tencent.cdp.encrypt.EncryptType

import org.json.JSONException
import org.json.JSONObject

object CDPUtils {
    const val TAG = "CDPUtils"

    @JvmStatic
    fun init(application: Application) {
        val cdpConfigOptions = CdpConfigOptions()
        // The server URL and the key passed below are read from AppConfig at call time, so they
        // must be set before init runs.
        cdpConfigOptions.setServerUrl(AppConfig.cdpUrl)
        // 发送消息间隔时间（可选）
        cdpConfigOptions.setFlushInterval(1000)
        // 缓存条数阈值（可选）
        cdpConfigOptions.setFlushBulkSize(50)
        // 单次请求最大上传条数（可选）
        cdpConfigOptions.setSendBulkSize(50)
        // 本地最大缓存空间（可选）
        cdpConfigOptions.setMaxCacheSize((16 * 1024 * 1024).toLong())
        //设置 Session 间隔时间（可选）
        cdpConfigOptions.setSessionIntervalTime((30000)) // 如果为 30000ms 后还没有从后台返回，则这次会话结束，与下次回到前台时上报的事件不属于同一次会话
        //开启 AutoTrack 的事件采集（可选）
        cdpConfigOptions.enableAutoTrackEventType(AutoTrackEventType.APP_START) //启动应用
        cdpConfigOptions.enableAutoTrackEventType(AutoTrackEventType.APP_END) //应用进入后台
        cdpConfigOptions.enableAutoTrackEventType(AutoTrackEventType.APP_PAGE_VIEW) //进入页面
        cdpConfigOptions.enableAutoTrackEventType(AutoTrackEventType.APP_PAGE_CLOSE) //离开页面
        cdpConfigOptions.enableAutoTrackEventType(AutoTrackEventType.APP_CLICK) //点击事件
        cdpConfigOptions.enableAutoTrackFragment() //开启 Fragment 页面采集
        //HTTP 上报信息加密，正式环境加密，其他环境不加密
        cdpConfigOptions.setHttpEncryptType(if (AppConfig.isProductionEnv) EncryptType.TYPE_BASE64_AES else EncryptType.TYPE_NONE)
        // 开启功能，控制是否开启 GZIP
        cdpConfigOptions.enableGZIP(true)
        //初始化 SDK
        QDAnalyticsSDK.getInstance()
            .init(application, AppConfig.cdpKey, cdpConfigOptions)
        // setAccount works on the SDK instance, so it has to come after the init call above.
        setAccount()
        trackFirstInstall()
    }

    private fun trackFirstInstall() {
        //首次安装时上报一次 $AppInstall 事件
        val isFirstInstall =
            SharePreferencesUtil.getBooleanData("qd_app_first_install")
        // An unset or false flag means no install has been recorded yet, so the event is sent and
        // the flag is then saved to skip it on later launches.
        if (!isFirstInstall) {
            TrackUtils.onlyTrackEvent("\$AppInstall")
            SharePreferencesUtil.saveBooleanData(
                "qd_app_first_install", true
            )
        }
    }


    /**
     * 设置自定义 DeviceId，目前为空实现
     */
    @JvmStatic
    fun setDeviceId() {
    }

    /**
     * 设置账号
     */
    @JvmStatic
    fun setAccount() {
        val account = JSONObject()
        try {
            account.put("business_id", AppConfig.memberId) // 唯一标识
            account.put("mobile", AppConfig.mobile) // 手机号
            account.put("android_id", AppConfig.androidId)
            account.put("oaid", AppConfig.oaid) //设备的公共广告标识符
            QDAnalyticsSDK.getInstance().setAccount(account)
        } catch (e: JSONException) {
            // A JSON failure is rethrown as an unchecked exception, so it escapes init instead of
            // being ignored as in setCommonProperties.
            throw RuntimeException(e)
        }
    }

    /**
     * 注册公共属性
     * 注册后之后的所有事件都会携带这些属性。
     */
    @JvmStatic
    fun setCommonProperties() {
        val common_properties = JSONObject()
        try {
            common_properties.put("common_property_name_1", "common_property_value_1")
            common_properties.put("common_property_name_2", "common_property_value_2")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // This runs even if a put failed, and registers whatever keys were added before the
        // failure.
        QDAnalyticsSDK.getInstance().registerCommonProperties(common_properties)
    }

}
