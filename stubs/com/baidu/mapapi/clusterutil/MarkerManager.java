// Stand-in for com.baidu.mapapi.clusterutil.MarkerManager (Baidu map demo clusterutil, not served): the markers a cluster manager put on the map.
package com.baidu.mapapi.clusterutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MarkerManager {
    public static class Collection {
        private final BaiduMap map;
        private final List<Marker> markers = new ArrayList<>();

        public Collection(BaiduMap map) {
            this.map = map;
        }

        /** Puts a marker on the map and keeps it in this collection. */
        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addOverlay(options);
            markers.add(marker);
            return marker;
        }

        /** Takes this collection's markers off the map. */
        public void clear() {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }

        public java.util.Collection<Marker> getMarkers() {
            return markers;
        }
    }
}
