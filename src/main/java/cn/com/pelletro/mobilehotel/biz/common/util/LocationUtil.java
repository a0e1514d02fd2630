package cn.com.pelletro.mobilehotel.biz.common.util;

/**
 * The city the older screens search in, with the default city of permissions.LocationUtil.
 */
public class LocationUtil {

    public static final String defaultCityName = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.defaultCity;
    public static final String defaultCityCode = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.defaultCityCode;

    /** City (and code) searched in; null until a screen picks one. */
    public static String cityName;
    public static String cityCode;
    /** The city of the last location fix (set by permissions.LocationUtil.getLocation). */
    public static String locationCityName;
    /** The same located city under the name the legacy hotel list reads. */
    public static String currentCity;
    /** Whether the city searched in is the one the device is in. */
    public static boolean isCurrentCity;
    /** Where the device is; 0 until a fix. */
    public static double latitude;
    public static double longitude;

    /** Whether a fix is held, with its address and the nearest named place; unset by default. */
    public static boolean isLocated;
    public static String address;
    public static String nearbyName;
    /** The same located city under the name the station picker reads. */
    public static String location;

    /**
     * Asks for a location fix; on success its place is kept here, and the located city becomes the
     * searched city when none is chosen yet. callback is told whether the fix succeeded.
     */
    public static void getLocation(android.content.Context context,
                                   cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.OnLocationCallback callback) {
        cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.getLocation(false, false, success -> {
            if (success) {
                latitude = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.latitude;
                longitude = cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil.longitude;
                isLocated = true;
                if (cityName == null) {
                    cityName = currentCity;
                }
            }
            callback.onLocationResult(success);
        });
    }
}
