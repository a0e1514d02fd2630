// Stand-in for com.baidu.mapapi.clusterutil.clustering.ClusterManager (Baidu map demo clusterutil, not served):
// keeps the points, groups those that lie within 100 pixels of each other at the map's zoom, and has
// its renderer draw the groups; a tap on a point's marker goes to the item click listener.
package com.baidu.mapapi.clusterutil.clustering;

import android.content.Context;

import com.baidu.mapapi.clusterutil.MarkerManager;
import com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMarkerClickListener {
    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /** Points closer than this, in pixels of the map at its zoom (256 a tile), are one group. */
    private static final double MAX_DISTANCE = 100;

    private final Context context;
    private final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    private final MarkerManager.Collection markers;
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        this.context = context;
        this.map = map;
        markers = new MarkerManager.Collection(map);
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void addItem(T item) {
        items.add(item);
    }

    /** The items placed on the map. */
    public Collection<T> getMarks() {
        return items;
    }

    public void clearItems() {
        items.clear();
    }

    /** Groups the items at the map's current zoom and has the renderer draw them in place of the last drawing. */
    public void cluster() {
        if (renderer == null) {
            renderer = new DefaultClusterRenderer<>(context, map, this);
        }
        double span = MAX_DISTANCE / (256 * Math.pow(2, map.getMapStatus().zoom));
        Map<T, double[]> points = new IdentityHashMap<>();
        for (T item : items) {
            points.put(item, project(item.getPosition()));
        }
        List<Cluster<T>> clusters = new ArrayList<>();
        List<T> left = new ArrayList<>(items);
        while (!left.isEmpty()) {
            T seed = left.get(0);
            double[] at = points.get(seed);
            List<T> near = new ArrayList<>();
            for (T item : left) {
                double[] p = points.get(item);
                if (Math.abs(p[0] - at[0]) <= span / 2 && Math.abs(p[1] - at[1]) <= span / 2) {
                    near.add(item);
                }
            }
            left.removeAll(near);
            clusters.add(new Group<>(seed.getPosition(), near));
        }
        renderer.onClustersChanged(clusters);
    }

    /** A point on the Mercator world of side 1. */
    private static double[] project(LatLng position) {
        double sin = Math.sin(Math.toRadians(position.latitude));
        return new double[]{position.longitude / 360 + 0.5, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void onMapStatusChangeStart(MapStatus status) {
    }

    public void onMapStatusChange(MapStatus status) {
    }

    public void onMapStatusChangeFinish(MapStatus status) {
    }

    /** A tap on an item's marker goes to the item click listener, whose answer it gives; false for any other marker. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer == null ? null : renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }

    private static final class Group<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        private final List<T> items;

        Group(LatLng position, List<T> items) {
            this.position = position;
            this.items = items;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
