// Stand-in for com.baidu.mapapi.map.UiSettings (Baidu map SDK, not served): the map's gesture switches.
package com.baidu.mapapi.map;

public class UiSettings {
    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
