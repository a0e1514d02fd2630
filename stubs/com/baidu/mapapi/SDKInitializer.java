// Stand-in for com.baidu.mapapi.SDKInitializer (Baidu map SDK, not served): keeps the application context.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    static public Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }
}
