// Stand-in for the Tencent Map SDK's MapView (the served view needs its native map engine, libtxmapengine, which no host has): a plain view whose map keeps its markers, camera moves and marker listener.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    /** What the map was asked to show, oldest first. */
    public final List<MarkerOptions> markers = new ArrayList<>();
    public final List<CameraUpdate> cameraMoves = new ArrayList<>();
    public TencentMap.OnMarkerClickListener markerClickListener;
    private final List<Marker> markerHandles = new ArrayList<>();
    private TencentMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        if (map == null) {
            map = (TencentMap) Proxy.newProxyInstance(TencentMap.class.getClassLoader(), new Class<?>[]{TencentMap.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "addMarker":
                                markers.add((MarkerOptions) args[0]);
                                Marker marker = (Marker) Proxy.newProxyInstance(Marker.class.getClassLoader(), new Class<?>[]{Marker.class},
                                        (p, m, a) -> m.getName().equals("getPosition") ? ((MarkerOptions) args[0]).getPosition() : defaultOf(m.getReturnType()));
                                markerHandles.add(marker);
                                return marker;
                            case "animateCamera":
                            case "moveCamera":
                                cameraMoves.add((CameraUpdate) args[0]);
                                return null;
                            case "setOnMarkerClickListener":
                                markerClickListener = (TencentMap.OnMarkerClickListener) args[0];
                                return null;
                            default:
                                return defaultOf(method.getReturnType());
                        }
                    });
        }
        return map;
    }

    /** Plays a tap on the i-th marker. */
    public boolean clickMarker(int i) {
        return markerClickListener != null && markerClickListener.onMarkerClick(markerHandles.get(i));
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
