package com.telriren;

import android.content.Context;

public final class PackageInfoProvider2
        implements PackageInfoSupplier2 {

    public final String packageName;

    public final Context context;

    public PackageInfoProvider2(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    // 使用 PackageManager.GET_SIGNATURES 标志来获取签名信息。
    @Override
    public final     Object get() {
        try {
            // Any failure, including an unknown package, returns null. Callers must check for null
            // before casting.
            return context.getPackageManager().getPackageInfo(packageName, 64);
        } catch (Exception e) {
            return null;
        }
    }
}
