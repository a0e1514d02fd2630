// Stand-in for com.baidu.mapapi.search.geocode.ReverseGeoCodeResult (Baidu search SDK, not served): the address of a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String city;
    }

    AddressComponent addressDetail;

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
