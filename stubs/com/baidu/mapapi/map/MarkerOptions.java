// Stand-in for com.baidu.mapapi.map.MarkerOptions (Baidu map SDK, not served): how a marker is drawn.
package com.baidu.mapapi.map;

public class MarkerOptions {
}
