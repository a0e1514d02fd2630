// Stand-in for com.baidu.mapapi.map.MapPoi (Baidu map SDK, not served): a place tapped on the map.
package com.baidu.mapapi.map;

public class MapPoi {
}
