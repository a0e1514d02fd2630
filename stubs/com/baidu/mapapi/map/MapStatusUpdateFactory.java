// Stand-in for com.baidu.mapapi.map.MapStatusUpdateFactory (Baidu map SDK, not served).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status.zoom >= 0 ? status.zoom : null, status.target);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(zoom, null);
    }

    /** One zoom level in (no level is tracked by this stand-in, so the zoom stays as it is). */
    public static MapStatusUpdate zoomIn() {
        return new MapStatusUpdate(null, null);
    }

    /** One zoom level out (kept as it is, as zoomIn). */
    public static MapStatusUpdate zoomOut() {
        return new MapStatusUpdate(null, null);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate(null, target);
    }
}
