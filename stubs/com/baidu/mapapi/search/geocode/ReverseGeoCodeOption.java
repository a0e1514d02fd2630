// Stand-in for com.baidu.mapapi.search.geocode.ReverseGeoCodeOption (Baidu search SDK, not served): a point to name.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
