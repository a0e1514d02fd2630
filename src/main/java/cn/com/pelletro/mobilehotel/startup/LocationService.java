package cn.com.pelletro.mobilehotel.startup;

import com.baidu.location.LocationClientOption;

/** The Baidu location settings of the map screens; written from its callers. */
public class LocationService {

    /** The options a map screen's one-off location request starts with (the SDK's defaults). */
    public static LocationClientOption getDefaultLocationClientOption() {
        return new LocationClientOption();
    }
}
