// Stand-in for com.baidu.mapapi.search.geocode.GeoCoder (Baidu search SDK, not served; it asks Baidu's map server):
// the look-ups go through Android's Geocoder; its first address is the result (location; city), and
// where it has none the listener gets an error result. Results reach the listener on the main thread.
package com.baidu.mapapi.search.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class GeoCoder {
    private final Geocoder geocoder = new Geocoder(SDKInitializer.context);
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        String name = option.address != null ? option.address : option.city;
        geocoder.getFromLocationName(name, 1, new Answer() {
            @Override
            void deliver(Address address) {
                GeoCodeResult result = new GeoCodeResult();
                if (address != null && address.hasLatitude() && address.hasLongitude()) {
                    result.location = new LatLng(address.getLatitude(), address.getLongitude());
                    result.error = SearchResult.ERRORNO.NO_ERROR;
                }
                if (listener != null) listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        geocoder.getFromLocation(option.location.latitude, option.location.longitude, 1, new Answer() {
            @Override
            void deliver(Address address) {
                ReverseGeoCodeResult result = new ReverseGeoCodeResult();
                if (address != null) {
                    result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
                    result.addressDetail.city = address.getLocality();
                    result.error = SearchResult.ERRORNO.NO_ERROR;
                }
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    /** Android's answer, handed to the main thread: its first address, or null when it has none or fails. */
    private abstract static class Answer implements Geocoder.GeocodeListener {
        abstract void deliver(Address address);

        @Override
        public void onGeocode(List<Address> addresses) {
            Address first = addresses == null || addresses.isEmpty() ? null : addresses.get(0);
            new Handler(Looper.getMainLooper()).post(() -> deliver(first));
        }

        @Override
        public void onError(String message) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(null));
        }
    }
}
