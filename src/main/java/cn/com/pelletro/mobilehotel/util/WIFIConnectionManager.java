package cn.com.pelletro.mobilehotel.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

/**
 * Joins a WiFi network by name and password (the service tab's "connect to the hotel WiFi").
 */
public class WIFIConnectionManager {
    @SuppressLint("StaticFieldLeak")
    private static WIFIConnectionManager instance;
    private final WifiManager wifiManager;

    private WIFIConnectionManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WIFIConnectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new WIFIConnectionManager(context);
        }
        return instance;
    }

    /**
     * Turns WiFi on, adds the network (WPA with a password, open without) and asks to join it.
     * Returns whether the request was taken; the connection itself comes up later.
     */
    @SuppressWarnings("deprecation")
    public boolean connect(String ssid, String password) {
        if (wifiManager == null || TextUtils.isEmpty(ssid)) {
            return false;
        }
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
