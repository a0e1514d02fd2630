// Stand-in for the Tencent Location SDK's TencentLocationManager (the served one needs the device's location engine): answers with the phone's last known fix; city and address come from the fix's extras ("city", "cityCode", "address"), else from the geocoder.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.List;

public final class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** 0 when a fix is on its way to the listener (on the main thread), 1 when the phone has none. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        try {
            fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException denied) {
            return 1;
        }
        if (fix == null) return 1;
        TencentLocation location = toTencentLocation(fix);
        new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(location, 0, "ok"));
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
    }

    private TencentLocation toTencentLocation(Location fix) {
        Address address = null;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) address = found.get(0);
        } catch (Exception ignored) {
            // no geocoder answer: no city
        }
        Address a = address;
        android.os.Bundle extras = fix.getExtras() == null ? new android.os.Bundle() : fix.getExtras();
        return (TencentLocation) Proxy.newProxyInstance(TencentLocation.class.getClassLoader(), new Class<?>[]{TencentLocation.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLatitude": return fix.getLatitude();
                        case "getLongitude": return fix.getLongitude();
                        case "getAccuracy": return fix.getAccuracy();
                        case "getCity": return extras.getString("city", a == null ? null : a.getLocality());
                        case "getCityCode": return extras.getString("cityCode", a == null || a.getPostalCode() == null ? "" : a.getPostalCode());
                        case "getAddress": return extras.getString("address", a == null ? null : a.getAddressLine(0));
                        case "getProvider": return fix.getProvider();
                        default:
                            Class<?> t = method.getReturnType();
                            if (t == int.class) return 0;
                            if (t == long.class) return 0L;
                            if (t == double.class) return 0d;
                            if (t == float.class) return 0f;
                            if (t == boolean.class) return false;
                            return null;
                    }
                });
    }
}
