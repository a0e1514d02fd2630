package com.telriren;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public final class WifiInfoSupplier implements ObjectSupplier {

    public final WifiManager wifiManager;
    public final Context     context;

    public WifiInfoSupplier(final Context context, final WifiManager wifiManager) { this.context = context; this.wifiManager = wifiManager; }

    @Override
    public final Object get() {
        final String[] keys = DeviceInfo.keys;
        String infoValue = "", secondInfoValue = "";
        // The provider is looked up only while Wi-Fi is enabled. Otherwise it stays null and all
        // three values fall back to the empty string.
        final ConfigException provider = wifiManager.isWifiEnabled() ? (ConfigException) ServiceRegistry.lookup(DeviceInfo.decode("60737d3c25797879786f7e79756565797e3f3070756962797235266170707f7877763e36217f3737217f69377f376969372169373751776e", 1)) : null;
        final boolean isWifiEnable = provider != null;
        if (isWifiEnable) {
            final String[] names = ReflectedMethodHolder.names;
            // A null WifiInfo leaves both info values empty, but the manager value below is still
            // read.
            final WifiInfo wifiInfo = (WifiInfo) ReflectedMethodHolder.invoke(names, names[0], new WifiInfoSupplier2(context, wifiManager));
            if (wifiInfo != null) { infoValue = (String) provider.invoke(ConfigException.decode("2515", 4), context, wifiInfo); secondInfoValue = (String) provider.invoke(ConfigException.decode("2501", 17), context, wifiInfo); }
        }

        final String managerValue = isWifiEnable ? (String) provider.invoke(ConfigException.decode("256e", 124), context, wifiManager) : "";
        return DeviceInfo.build("", infoValue, 0, 0, secondInfoValue, managerValue);
    }
}
