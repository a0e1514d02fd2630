/*
 * Copies the map screen's route extras into a TencentMapActivity through its setters: hotel name,
 * longitude, latitude, address and coordinate type, all read as strings. Each key is copied only
 * when present, so missing keys leave the activity's current values, and null extras skip every
 * key. These key strings are the same ones TencentMapActivityRouter.Builder writes.
 */
package cn.com.pelletro.mobilehotel.map;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class TencentMapActivityBinder implements IRouteBinder {
    /**
     * Each key constant's value is identical to its field name.
     */
    private static final String coordType = "coordType";
    private static final String hotelAddress = "hotelAddress";
    private static final String hotelName = "hotelName";
    private static final String latitude = "latitude";
    private static final String longitude = "longitude";

    @Override
    public void bind(Object target, Bundle extras) {
        TencentMapActivity activity = (TencentMapActivity) target;
        if (extras == null) {
            return;
        }


        if (extras.containsKey(hotelName)) {
            activity.setHotelName(extras.getString(hotelName));
        }

        if (extras.containsKey(longitude)) {
            activity.setLongitude(extras.getString(longitude));
        }

        if (extras.containsKey(latitude)) {
            activity.setLatitude(extras.getString(latitude));
        }

        if (extras.containsKey(hotelAddress)) {
            activity.setHotelAddress(extras.getString(hotelAddress));
        }

        if (extras.containsKey(coordType)) {
            activity.setCoordType(extras.getString(coordType));
        }
    }
}
