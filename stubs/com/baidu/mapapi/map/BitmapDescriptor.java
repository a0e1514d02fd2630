// Stand-in for the Baidu map SDK's BitmapDescriptor (not served): the view a marker is drawn from.
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {
    public final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }
}
