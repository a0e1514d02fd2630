// Stand-in for com.baidu.mapapi.map.BaiduMap (Baidu map SDK, not served): a map with no tiles; it keeps its status, listeners and added markers and draws nothing.
// A tap on a marker (clickMarker) and a drag of the map (drag) reach its listeners as the user's would.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        /** The reason a change starts: the user's gesture. */
        int REASON_GESTURE = 1;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private MyLocationData myLocation;
    private boolean myLocationEnabled;
    OnMapLoadedCallback loadedCallback;
    OnMapStatusChangeListener statusListener;
    OnMarkerClickListener markerListener;
    OnMapClickListener clickListener;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = new MapStatus(update.target != null ? update.target : status.target, update.zoom != null ? update.zoom : status.zoom);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** Puts the marker the options describe on the map (the SDK hands it back as its Overlay). */
    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getIcon(), options.getExtraInfo());
        marker.map = this;
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    /** A tap on the i-th marker on the map: the marker-click listener gets that marker. */
    public boolean clickMarker(int i) {
        return markerListener != null && markerListener.onMarkerClick(markers.get(i));
    }

    /** The user drags the map to target: the status listener hears the gesture start, move and end there. */
    public void drag(LatLng target) {
        status = new MapStatus(target, status.zoom);
        if (statusListener == null) return;
        statusListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_GESTURE);
        statusListener.onMapStatusChange(status);
        statusListener.onMapStatusChangeFinish(status);
    }

    public float getZoom() {
        return status.zoom;
    }

    public LatLng getCenter() {
        return status.target;
    }
}
