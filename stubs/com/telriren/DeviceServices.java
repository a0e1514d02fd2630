// Stand-in for the device-risk SDK's system-service cache (hidden service names stay as they are).
package com.telriren;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

public class DeviceServices {
    public static TelephonyManager telephony;
    public static WifiManager wifi;
    public static ActivityManager activity;
    public static WindowManager window;
    public static ConnectivityManager connectivity;

    public DeviceServices(Context context, AppIdentity config) {
    }

    public static String decode(String hidden, int key) {
        return hidden;
    }
}
