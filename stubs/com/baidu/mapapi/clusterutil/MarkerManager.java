// Stand-in for com.baidu.mapapi.clusterutil.MarkerManager (Baidu map demo clusterutil, not served): the markers a cluster manager put on the map.
package com.baidu.mapapi.clusterutil;

import com.baidu.mapapi.map.Marker;

import java.util.ArrayList;
import java.util.List;

public class MarkerManager {
    public static class Collection {
        private final List<Marker> markers = new ArrayList<>();

        public java.util.Collection<Marker> getMarkers() {
            return markers;
        }
    }
}
