/*
 * Process-wide entry point for location. The singleton needs init first, which accepts the map SDK
 * privacy terms, starts the map SDK and creates a TencentLocation provider. startService then
 * forwards each request to that provider.
 */
package cn.com.pelletro.mobilehotel.biz.common.location

import android.content.Context

import cn.com.pelletro.mobilehotel.biz.common.location.impl.TencentLocation

import com.talnonor.arch.logger.core.SMLog
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

class XLMTencentLatAndMapManager {
    companion object {
        /**
         * Created on first access, and Kotlin's lazy synchronizes by default, so concurrent first
         * calls share one instance.
         */
        @JvmStatic
        val instance: XLMTencentLatAndMapManager by lazy { createInstance() }
        var TAG = "XLMTencentLatAndMapManager"

        private fun createInstance(): XLMTencentLatAndMapManager {
            return XLMTencentLatAndMapManager()
        }
    }

    /**
     * This stays null until init, so startService called earlier does nothing.
     */
    private var locationService: XLMLocation? = null;

    fun init(context: Context) {
        //初始化api
        TencentMapInitializer.setAgreePrivacy(context, true)
        TencentMapInitializer.start(context)
        // TencentLocationManager.setUserAgreePrivacy(true): absent from TencentLocationSdk 7.2.8, the
        // served version, which has no privacy switch.
        locationService = TencentLocation()
    }

    /**
     * 开始位置更新
     */
    fun startService(force: Boolean, result: OnLocationResult? = null) {
        SMLog.i(TAG, "startService, force:${force}")
        locationService?.startService(force, result)
    }
}
