package com.telriren;

import android.content.Context;

public final class PackageInfoSupplier3 implements ConfigSource {
    public final Context context;
    public PackageInfoSupplier3(Context ctx) { context = ctx; }
    @Override
    public final Object get() {
        return DeviceInfo.collect(context);
    }
}
