/*
 * Serves two web-page requests through the JSCallback. One returns a snapshot of the user's
 * identifiers and current location, read from AppConfig and LocationUtil. The other opens the
 * login screen for a result. Login requests are throttled by the shared lastRequestLogin
 * timestamp, and a successful login answers with the token and reloads the calling WebView.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.app.Activity
import android.content.Intent
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter

import com.blankj.utilcode.util.AppUtils
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.routing.ActivityResultCallback

object UserBridge {

    fun getUserInfo(webView: WebView, callback: JSCallback) {
        // Values are read at call time, so the map reflects AppConfig and LocationUtil as they are
        // now; city and cityCode fall back to fixed defaults when LocationUtil has none, and both
        // longitude keys carry the same value.
        callback.success(
                hashMapOf(
                        "token" to AppConfig.authToken,
                        "oaid" to AppConfig.oaid,
                        "imei" to AppConfig.imei,
                        "androidId" to AppConfig.androidId,
                        "memberId" to AppConfig.memberId,
                        "mobile" to AppConfig.mobile,
                        "isLocationEnabled" to LocationUtil.hasLocationPermission(webView.context),
                        "city" to (LocationUtil.city ?: "北京"),
                        // 当前城市代码
                        "cityCode" to (LocationUtil.cityCode ?: "110100"),
                        // 经度
                        "longitude" to LocationUtil.longitude,
                        // 经度
                        "longtitude" to LocationUtil.longitude,
                        // 纬度
                        "latitude" to LocationUtil.latitude,
                        "coordType" to "GCJ-02",
                        "version" to AppUtils.getAppVersionName()
                )
        )
    }

    /**
     * Time in milliseconds of the last accepted login request; starting at 0 lets the first call
     * through.
     */
    var lastRequestLogin = 0L

    fun login(webView: WebView, callback: JSCallback) {
        // Rejects a call within 1000 ms of the last accepted one without moving the timestamp: if
        // a call is accepted at 5000, a call at 5600 fails and one at 6000 passes.
        if (System.currentTimeMillis() - lastRequestLogin < 1000) {
            SMLog.i("JSBridge", "请勿重复请求登录!")
            callback.error("请勿重复请求登录!")
            return
        }
        lastRequestLogin = System.currentTimeMillis()
        // The WebView's context must be a FragmentActivity, otherwise this cast throws.
        val activity = webView.context as FragmentActivity
        LoginActivityRouter.builder()
                .build()
                .startForResult(
                        activity,
                        object : ActivityResultCallback {
                            override fun onActivityResult(
                                    resultCode: Int,
                                    data: Intent?
                            ) {
                                // The token is read when the result arrives; result codes other
                                // than OK and CANCELED never invoke the callback, so the page gets
                                // no answer.
                                when (resultCode) {
                                    Activity.RESULT_OK -> {
                                        callback.success(
                                                hashMapOf(
                                                        "token" to AppConfig.authToken
                                                )
                                        )
                                        webView.reload()
                                    }
                                    Activity.RESULT_CANCELED -> {
                                        callback.error("登录取消")
                                    }
                                    else -> {
                                        // 其他结果码不处理
                                    }
                                }
                            }
                        }
                )
    }
}
