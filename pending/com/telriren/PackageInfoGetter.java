package com.telriren;

import android.content.Context;

public final class PackageInfoGetter implements PackageInfoSupplier2 {
    public final Context context;
    public PackageInfoGetter(Context ctx) { context = ctx; }
    @Override
    public final Object get() {
        try {
            return context.getPackageManager().getPackageInfo(
                    ProbeCollector03.packageName,
                    android.content.pm.PackageManager.GET_SIGNATURES);
        } catch (Exception e) { return null; }
    }
}
