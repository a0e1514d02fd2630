/*
 * Looks up package information for one fixed package name when asked. Each get call queries the
 * context's package manager again with no extra flags and returns the PackageInfo.
 */
package com.telriren;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoProvider implements PackageInfoSupplier2 {
    public final Context context;
    public final String packageName;

    public PackageInfoProvider(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object get() {
        try {
            Context context = this.context;
            String packageName = this.packageName;
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo;
        } catch (Exception e) {
            // Any failure, such as a package that is not installed, yields null instead of an
            // exception, so callers must check for null.
            return null;
        }

    }
}
