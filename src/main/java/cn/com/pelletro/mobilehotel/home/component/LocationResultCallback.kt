/*
 * Receives the outcome of a location request started by BookPanel and reacts on that panel. Each
 * result calls PrivacyUtils.addCount with a fixed key and closes the progress dialog the panel
 * opened. Only a success with a non-empty city refreshes the panel's hot labels and notifies its
 * success listener, and only automatic requests are tracked.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.text.TextUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils
import com.talnonor.arch.logger.core.SMLog

/**
 * 定位结果回调
 */
class LocationResultCallback(
    private val isManual: Boolean,
    private val panel: BookPanel,
) : LocationUtil.OnLocationCallback {
    override fun onLocationResult(isSuccess: Boolean) {
        PrivacyUtils.addCount("code_location_1")
        ProgressDialogUtils.dismiss()
        if (isSuccess && !TextUtils.isEmpty(LocationUtil.city)) {
            SMLog.i(
                "BookPanel",
                "requestLocation, 定位成功, city=${LocationUtil.city},code=${LocationUtil.cityCode}"
            )
            //埋点
            if (!isManual) {
                panel.trackLocation(LocationUtil.city ?: "", LocationUtil.address ?: "")
            }
            panel.refreshHotAddress()
            panel.locationSuccessListener?.invoke()
        } else {
            SMLog.e("BookPanel", "requestLocation, 定位失败!")
        }
    }
}
