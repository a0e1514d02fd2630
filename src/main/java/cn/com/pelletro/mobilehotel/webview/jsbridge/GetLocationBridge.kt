/*
 * Asks the app's service router for the device location for a web page and answers through the
 * JSCallback. The router reports back later with a Result, which onLocationResult turns into a map
 * of location fields or an error message.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.Location

/**
 * 获取位置信息
 */
 object GetLocationBridge {

    fun getLocation(webView: WebView, callback: JSCallback){
        // The cast throws if the WebView was not created with a FragmentActivity context.
        val activity = webView.context as FragmentActivity
        AppServiceRouter.get().getLocation(
            activity,
            true,
            false
        ) { locationResult ->
            onLocationResult(callback, locationResult)
        }
    }

    /**
     * 处理定位结果回调
     */
    private fun onLocationResult(callback: JSCallback, result: Result<Location?>) {
        if (result.isSuccess) {
            val locationVo = result.getOrNull()
            // A successful result that carries no Location is still reported to the page as a
            // failure.
            if (locationVo == null) {
                callback.error("获取定位失败")
            } else {
                val params = hashMapOf(
                    "isLocationEnabled" to locationVo.enabled,
                    "city" to locationVo.cityName,
                    "cityCode" to locationVo.cityCode,
                    "longitude" to locationVo.longitude,
                    "latitude" to locationVo.latitude,
                )
                callback.success(params)
            }
        } else {
            callback.error(result.exceptionOrNull()?.message ?: "获取定位失败")
        }
    }


}
