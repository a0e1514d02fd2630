// Stand-in for com.baidu.mapapi.clusterutil.clustering.Cluster (Baidu map demo clusterutil, not served): a group of points.
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
