// Stand-in for com.baidu.mapapi.search.geocode.GeoCoder (Baidu search SDK, not served): with no map server, a look-up never answers.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        return false;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        return false;
    }
}
