// Stand-in for com.baidu.mapapi.clusterutil.clustering.ClusterItem (Baidu map demo clusterutil, not served): a point to cluster.
package com.baidu.mapapi.clusterutil.clustering;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();

    Bundle getBundle();
}
