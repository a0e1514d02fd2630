/*
 * Routes every JS bridge call from a WebView to a handler chosen by its action name. call wraps
 * the callbackId in a JSCallback and parses the JSON params with one shared Gson into the model
 * that action expects. It then hands both to the matching Bridge object, or answers directly for
 * app info, device IDs, device info and cache clearing. Any exception thrown while parsing or
 * dispatching is caught, logged and turned into one error reply. Unknown actions open an upgrade
 * dialog instead of answering.
 */
package cn.com.pelletro.mobilehotel.webview

import android.os.Build
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.UMeng
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.util.CanaryUtils
import cn.com.pelletro.mobilehotel.webview.jsbridge.ClosePageModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.GetLocationBridge
import cn.com.pelletro.mobilehotel.webview.jsbridge.ImagePickerBridge
import cn.com.pelletro.mobilehotel.webview.jsbridge.JSCallback
import cn.com.pelletro.mobilehotel.webview.jsbridge.PageBridge
import cn.com.pelletro.mobilehotel.webview.jsbridge.PayBridge
import cn.com.pelletro.mobilehotel.webview.jsbridge.ShareBridge
import cn.com.pelletro.mobilehotel.webview.jsbridge.TrackBridge
import cn.com.pelletro.mobilehotel.webview.jsbridge.UserBridge
import cn.com.pelletro.mobilehotel.webview.jsbridge.WXBridge
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.ClearWebViewCacheParams
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.CopyToClipboardParams
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.ImagePickerParams
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.NavBarParams
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.PayModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.SaveToAlbum
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.TrackModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.WXCustomerServiceChatModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.WXMiniProgramModel
import cn.com.pelletro.xinlimei.protocol.entity.OpenPageModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog

/**
 * JSBridge 调度器（Kotlin object，单例）
 *
 * 所有 action 统一在此分发，对应各 Bridge 对象的方法
 */
object JSBridgeDispatcher {

    const val TAG = "JSBridge"
    /**
     * One Gson instance is reused for every call, since it keeps no per-call state.
     */
    private val gson = Gson()

    /**
     * 分发 JS Bridge 调用
     *
     * @param webView    WebView 实例
     * @param action     动作名称
     * @param params     JSON 参数字符串（可为空）
     * @param callbackId 回调 ID
     */
    fun call(webView: WebView, action: String?, params: String?, callbackId: String?) {
        // Params longer than 200 characters log only their first 200; for example, a
        // 5,000-character payload logs characters 0 to 199, and null params log as null.
        SMLog.i(TAG, "call:$action,data=${if ((params?.length ?: 0) > 200) params?.subSequence(0, 200) else params},callback=$callbackId")
        // A single JSCallback per call ties every reply to callbackId, which may itself be null.
        val callback = JSCallback(webView, callbackId)

        try {
            // A null action falls to else like any unknown name. Gson returns null for null or
            // empty params, so handlers may receive a null model.
            when (action) {
                "pay" -> PayBridge.pay(webView, gson.fromJson<PayModel>(params, PayModel::class.java), callback)
                "login" -> UserBridge.login(webView, callback)
                "track" -> TrackBridge.track(webView, gson.fromJson<TrackModel>(params, TrackModel::class.java), callback)
                "getAppInfo" -> {
                    // Maps the numeric environment to a name: 1 gives STAGING, 2 TEST, 3 GRAY, and
                    // any other value, such as 0 or 7, reports PROD.
                    val envName = when (AppConfig.env) {
                        1 -> "STAGING"
                        2 -> "TEST"
                        3 -> "GRAY"
                        else -> "PROD"
                    }
                    callback.success(hashMapOf(
                        "versionName" to AppUtils.getAppVersionName(),
                        "versionCode" to AppUtils.getAppVersionCode(),
                        "buildCode" to "64",
                        "env" to envName,
                        "isDebug" to SMApp.getDebug(),
                        "isTesting" to SMApp.getTesting()
                    ))
                }
                "closePage" -> PageBridge.closePage(webView, gson.fromJson<ClosePageModel>(params, ClosePageModel::class.java))
                "openPage" -> PageBridge.openPage(webView, gson.fromJson<OpenPageModel>(params, OpenPageModel::class.java), callback)
                "imagePicker" -> ImagePickerBridge.imagePicker(webView, gson.fromJson(params, ImagePickerParams::class.java), callback)
                "getLocation" -> GetLocationBridge.getLocation(webView, callback)
                "getDeviceUniqueId" -> {
                    var deviceId = ""
                    // The device ID stays an empty string until the user has confirmed privacy, so
                    // the reply always has a deviceId key.
                    if (AppConfig.isUserAlreadyConfirmPrivacy) {
                        deviceId = UMeng.getDeviceId()
                    }
                    callback.success(hashMapOf("deviceId" to deviceId))
                }
                "goBack" -> PageBridge.goBack(webView, callback)
                "reload" -> PageBridge.reload(webView, callback)
                "clearWebViewCache" -> {
                    // This inner try makes a parse or clear failure reply with the cache-specific
                    // message instead of the generic one at the end of call.
                    try {
                        val cleanupParams = gson.fromJson(params, ClearWebViewCacheParams::class.java)
                        val clearKey = cleanupParams?.clearTag
                        // A missing params object, a missing clearTag or a blank tag such as "  "
                        // is rejected before the cache is touched.
                        if (clearKey == null || clearKey.isBlank()) {
                            SMLog.w(TAG, "clearWebViewCache: clearKey 为空，无法执行清理")
                            callback.error("clearKey 参数不能为空")
                        } else {
                            // The last cleared tag persists in AppConfig, so each tag clears only
                            // once: sending "v2" twice clears once and answers already_cleared the
                            // second time.
                            val alreadyCleared = AppConfig.webViewCacheClearedTag
                            if (clearKey == alreadyCleared) {
                                SMLog.i(TAG, "clearWebViewCache: clearTag=$clearKey 与上次相同，跳过重复清理")
                                callback.success(hashMapOf("cleared" to false, "reason" to "already_cleared"))
                            } else {
                                // Passing true also deletes the disk-cached files, not only the
                                // in-memory cache.
                                webView.clearCache(true)
                                // The tag is saved only after clearCache returns, so a throw there
                                // leaves it unsaved and a later call with the same tag retries.
                                AppConfig.webViewCacheClearedTag = clearKey
                                SMLog.i(TAG, "clearWebViewCache: cache cleared, clearTag=$clearKey")
                                // The reply is sent before any reload, so it goes to the page that
                                // asked before that page reloads.
                                callback.success(hashMapOf("cleared" to true))

                                // 如果需要刷新，执行页面重新加载
                                if (cleanupParams?.reload == true) {
                                    SMLog.i(TAG, "clearWebViewCache: reloading page after cache cleared")
                                    webView.reload()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        SMLog.e(TAG, "clearWebViewCache error", e)
                        callback.error("清理WebView缓存失败")
                    }
                }
                "getDeviceInfo" -> {
                    // These identifiers stay empty strings without privacy consent; model, brand,
                    // OS, registrationId and screen metrics are always sent.
                    var androidId = ""
                    var oaid = ""
                    var imei = ""
                    if (AppConfig.isUserAlreadyConfirmPrivacy) {
                        androidId = AppConfig.androidId
                        oaid = AppConfig.oaid
                        imei = AppConfig.imei
                    }
                    // Screen width and height come from the WebView context's display metrics, in
                    // pixels.
                    val displayMetrics = webView.getContext().getResources().getDisplayMetrics()
                    callback.success(hashMapOf(
                        "deviceModel" to Build.MODEL,
                        "deviceBrand" to Build.BRAND,
                        "osVersion" to Build.VERSION.RELEASE,
                        "sdkInt" to Build.VERSION.SDK_INT,
                        "androidId" to androidId,
                        "oaid" to oaid,
                        "imei" to imei,
                        "registrationId" to AppConfig.registrationId,
                        "screenWidth" to displayMetrics.widthPixels,
                        "screenHeight" to displayMetrics.heightPixels,
                        "statusBarHeight" to BarUtils.getStatusBarHeight()
                    ))
                }
                "setNavBar" -> PageBridge.setNavBar(webView, gson.fromJson(params, NavBarParams::class.java), callback)
                "copyToClipboard" -> ShareBridge.copyToClipboard(webView, gson.fromJson(params, CopyToClipboardParams::class.java), callback)
                "saveToAlbum" -> ShareBridge.savePhoto(webView, gson.fromJson(params, SaveToAlbum::class.java), callback)
                "getUserInfo" -> UserBridge.getUserInfo(webView, callback)
                "openWXMiniProgram" -> WXBridge.openWXMiniProgram(webView, gson.fromJson(params, WXMiniProgramModel::class.java), callback)
                "openWXCustomerServiceChat" -> WXBridge.openWXCustomerServiceChatModel(webView, gson.fromJson(params, WXCustomerServiceChatModel::class.java), callback)
                "openSharePanel" -> {
                    // Share params are passed on as a raw JsonElement, leaving their structure to
                    // ShareBridge.
                    val json = gson.fromJson(params, JsonElement::class.java)
                    ShareBridge.openSharePanel(webView, json, callback)
                }
                else -> {
                    // 无法识别的 action（或为空），提示用户升级 APP
                    val activity = webView.getContext()
                    // The dialog needs a FragmentActivity; with any other context nothing is shown
                    // and no reply is sent.
                    if (activity is FragmentActivity) {
                        // Confirming starts an upgrade check and cancelling sends the
                        // version-too-low error, so only the cancel path answers the callback.
                        XLMDialog.show(
                            activity,
                            "温馨提示",
                            "当前功能需要升级APP至最新版本",
                            "取消",
                            "检查更新",
                            false,
                            { dialog -> onUpgradeConfirmed(dialog) },
                            { dialog -> onUpgradeCancelledVersionTooLow(callback, dialog) }
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Catches failures from any branch, including Gson parse errors, and sends one generic
            // error reply.
            SMLog.e(TAG, "call error!", e)
            callback.error("处理失败")
        }
    }

    /**
     * Passes true to CanaryUtils.checkUpgrade; no reply goes back to the page on this path.
     */
    private fun onUpgradeConfirmed(dialog: XLMDialog) {
        CanaryUtils.checkUpgrade(true)
    }

    /**
     * Ends the pending call with an error telling the page the app version is too low.
     */
    private fun onUpgradeCancelledVersionTooLow(callback: JSCallback, dialog: XLMDialog) {
        callback.error("当前版本过低，请前往应用市场升级")
    }
}
