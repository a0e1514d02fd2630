// Stand-in for com.baidu.mapapi.search.core.PoiInfo (Baidu search SDK, not served): one place a search found.
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
    public int distance;

    public String getName() {
        return name;
    }

    public int getDistance() {
        return distance;
    }
}
