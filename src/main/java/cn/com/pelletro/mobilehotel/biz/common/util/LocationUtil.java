package cn.com.pelletro.mobilehotel.biz.common.util;

import android.content.Context;

/**
 * The location state the older screens read: the city searched in, the located city and the last
 * position. A fix is taken through the current permissions.LocationUtil and copied here.
 */
public class LocationUtil {

    public static final String defaultCityName = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.defaultCity;
    public static final String defaultCityCode = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.defaultCityCode;

    /** City (and code) searched in; the located city until a screen picks another. */
    public static String cityName;
    public static String cityCode;

    /** City of the last location fix. */
    public static String locationCity;

    public static double latitude;
    public static double longitude;

    /**
     * Locates the device, copies the fix into the fields above and tells the callback whether it
     * succeeded.
     */
    public static void getLocation(Context context,
            cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.OnLocationCallback callback) {
        cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.getLocation(false, false, isSuccess -> {
            if (isSuccess) {
                locationCity = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.city;
                latitude = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.latitude;
                longitude = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.longitude;
                if (cityName == null) {
                    cityName = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.city;
                    cityCode = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.cityCode;
                }
            }
            if (callback != null) {
                callback.onLocationResult(isSuccess);
            }
        });
    }
}
