// Stand-in for com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener (Baidu search SDK, not served).
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);
}
