/*
 * Combines nine Tencent map SDK listener interfaces (scale, clicks, POI, my-location, camera,
 * marker click and drag) so one implementing object can receive all these map events.
 */
package com.dorvirex.tencent_map_flutter;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public interface TencentMapListenerInterface extends
        TencentMap.OnScaleViewChangedListener, TencentMap.OnMapClickListener, TencentMap.OnMapLongClickListener,
        TencentMap.OnMapPoiClickListener, TencentMap.OnMyLocationChangeListener, TencentMap.OnMyLocationClickListener,
        TencentMap.OnCameraChangeListener, TencentMap.OnMarkerClickListener, TencentMap.OnMarkerDragListener {

}
