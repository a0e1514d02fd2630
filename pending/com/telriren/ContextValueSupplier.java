package com.telriren;

import android.content.Context;

import java.util.HashMap;

public final class ContextValueSupplier implements ConfigSource {
    public final Context context;

    public ContextValueSupplier(Context context) {
        this.context = context;
    }

    /**
     * Reads through EnvironmentChecker on every call. A null or empty map gives an empty string.
     */
    @Override
    public final Object get() {
        HashMap map = EnvironmentChecker.read(context, DeviceInfo.decode("62373a", 68));
        if (map != null && map.size() > 0) {
            return (String) map.get(DeviceInfo.decode("625f52", 44));
        }
        return "";
    }
}
