/*
 * Copies optional string extras from a Bundle onto a TencentMapActivity through its setters, using
 * the same key strings that TencentMapActivityRouter.Builder writes. A setter runs only when its
 * key is in the bundle, so absent keys leave the activity's current values unchanged. A null
 * bundle changes nothing.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class TencentMapActivityBinder implements IRouteBinder {

    private static final String hotelName = "hotelName";
    private static final String longitude = "longitude";
    private static final String latitude = "latitude";
    private static final String hotelAddress = "hotelAddress";
    private static final String coordType = "coordType";


    @Override
    public void bind(Object target, Bundle bundle) {
        // The cast throws ClassCastException if any target other than a TencentMapActivity is
        // passed in.
        TencentMapActivity activity = (TencentMapActivity) target;
        if (bundle != null) {
            //@formatter:off 
if(bundle.containsKey(hotelName)) activity.setHotelName(bundle.getString(hotelName));
if(bundle.containsKey(longitude)) activity.setLongitude(bundle.getString(longitude));
if(bundle.containsKey(latitude)) activity.setLatitude(bundle.getString(latitude));
if(bundle.containsKey(hotelAddress)) activity.setHotelAddress(bundle.getString(hotelAddress));
if(bundle.containsKey(coordType)) activity.setCoordType(bundle.getString(coordType));
//@formatter:on
        }
    }
}
