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
    /** Where the device is; 0 until a fix. */
    public static double latitude;
    public static double longitude;

    /** Whether a fix is held, with its address and the nearest named place; unset by default. */
    public static boolean isLocated;
    public static String address;
    public static String nearbyName;
    /** The same located city under the name the station picker reads. */
    public static String location;
}
