package cn.com.pelletro.mobilehotel.biz.common.util.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import cn.com.pelletro.mobilehotel.biz.common.location.OnLocationResult
import cn.com.pelletro.mobilehotel.biz.common.location.XLMTencentLatAndMapManager
import com.talnonor.arch.logger.core.SMLog

/**
 * The app-wide location state: the last located city and position, the city the user picked,
 * the city cached for the search pages, and the defaults used before any fix.
 */
object LocationUtil {

    const val TAG = "LocationUtil"

    const val defaultCity = "北京"
    const val defaultCityCode = "110100"

    /** City and code of the last location fix. */
    @JvmField
    var city: String? = null
    @JvmField
    var cityCode: String? = null

    /** Address of the last location fix. */
    @JvmField
    var address: String? = null
    @JvmField
    var latitude: Double = 0.0
    @JvmField
    var longitude: Double = 0.0

    /** City the user picked for searching. */
    @JvmField
    var selectedCity: String? = null
    @JvmField
    var selectedCityCode: String? = null

    /** City remembered for the search pages. */
    @JvmField
    var cachedCity: String? = null
    @JvmField
    var cachedCityCode: String? = null

    /** Set once a location fix has succeeded in this process. */
    @Volatile
    private var located = false

    interface OnLocationCallback {
        fun onLocationResult(isSuccess: Boolean)
    }

    /**
     * True when fine or coarse location is granted.
     */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when the phone's location service (GPS or network) is switched on.
     */
    @JvmStatic
    fun isLocationServiceEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /**
     * Locates the device and stores the result in the fields above.
     *
     * @param force skip a fix cached within the last minute
     * @param ensureNeverFailed when this fix fails but an earlier one in this process succeeded,
     * report success and keep the earlier values
     * @param callback told whether usable values are now stored
     */
    @JvmStatic
    @JvmOverloads
    fun getLocation(force: Boolean, ensureNeverFailed: Boolean, callback: OnLocationCallback? = null) {
        SMLog.i(TAG, "getLocation, force=$force, ensureNeverFailed=$ensureNeverFailed")
        XLMTencentLatAndMapManager.instance.startService(force, OnLocationResult { result ->
            if (result != null) {
                latitude = result.latitude
                longitude = result.longitude
                address = result.locationAddress
                if (!result.locationCity.isNullOrEmpty()) {
                    city = result.locationCity
                    cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil.locationCityName = result.locationCity
                    cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil.location = result.locationCity
                    cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil.currentCity = result.locationCity
                    cityCode = result.locationCityCode
                }
                located = true
                callback?.onLocationResult(true)
            } else {
                SMLog.e(TAG, "getLocation, 定位失败")
                callback?.onLocationResult(ensureNeverFailed && located)
            }
        })
    }
}
