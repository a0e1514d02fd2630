// Stand-in for the Baidu map SDK's BaiduMap (not served; its renderer is native): keeps the
// camera (zoom, centre) and the markers added.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private float zoom = 12;
    private LatLng center;

    public void setMapStatus(MapStatusUpdate update) {
        if (update.zoom != null) zoom = update.zoom;
        if (update.target != null) center = update.target;
    }

    public MarkerOptions addOverlay(MarkerOptions options) {
        markers.add(options);
        return options;
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    public float getZoom() {
        return zoom;
    }

    public LatLng getCenter() {
        return center;
    }
}
