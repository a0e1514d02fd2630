// Stand-in for com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer (Baidu map demo clusterutil, not served):
// draws the groups a cluster manager made, a group it keeps as a group as one marker and every other
// point as its own marker (in the manager's marker collection), with the hooks around each.
package com.baidu.mapapi.clusterutil.clustering.view;

import android.content.Context;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final BaiduMap map;
    private final ClusterManager<T> clusterManager;
    private final List<Marker> clusterMarkers = new ArrayList<>();
    private final Map<Marker, T> itemsByMarker = new HashMap<>();

    public DefaultClusterRenderer(Context context, BaiduMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        this.clusterManager = clusterManager;
    }

    /** Replaces the markers drawn last time with these groups. */
    public void onClustersChanged(List<Cluster<T>> clusters) {
        for (Marker marker : clusterMarkers) {
            marker.remove();
        }
        clusterMarkers.clear();
        clusterManager.getMarkerCollection().clear();
        itemsByMarker.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addOverlay(options);
                clusterMarkers.add(marker);
                onClusterRendered(cluster, marker);
                continue;
            }
            for (T item : cluster.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition())
                        .icon(item.getBitmapDescriptor()).extraInfo(item.getBundle());
                onBeforeClusterItemRendered(item, options);
                Marker marker = clusterManager.getMarkerCollection().addMarker(options);
                itemsByMarker.put(marker, item);
                onClusterItemRendered(item, marker);
            }
        }
    }

    /** The item a marker drawn here stands for; null for a group's marker or one not drawn here. */
    public T getClusterItem(Marker marker) {
        return itemsByMarker.get(marker);
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > 1;
    }
}
