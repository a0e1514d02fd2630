// Stand-in for com.baidu.mapapi.clusterutil.clustering.Cluster (Baidu map demo clusterutil, not served): a group of points.
package com.baidu.mapapi.clusterutil.clustering;

public interface Cluster<T extends ClusterItem> {
    int getSize();
}
