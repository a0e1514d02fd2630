// Stand-in for com.baidu.mapapi.map.Marker (Baidu map SDK, not served): a marker on a map, with its position, icon and extra info.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker {
    private final LatLng position;
    private final Bundle extraInfo;
    private BitmapDescriptor icon;
    BaiduMap map;

    public Marker(LatLng position, BitmapDescriptor icon, Bundle extraInfo) {
        this.position = position;
        this.icon = icon;
        this.extraInfo = extraInfo;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    private int zIndex;

    /** Markers with a higher z-index are drawn over lower ones. */
    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** Takes the marker off its map. */
    public void remove() {
        if (map != null) map.markers.remove(this);
        map = null;
    }
}
