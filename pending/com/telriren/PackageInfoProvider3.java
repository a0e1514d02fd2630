/*
 * Supplies the PackageInfo of the context's own package with flags 0, or null when the lookup
 * throws.
 */
package com.telriren;

import android.content.Context;

public final class PackageInfoProvider3 implements PackageInfoSupplier2 {
    public final Context context;

    public PackageInfoProvider3(Context context) {
        this.context = context;
    }

    @Override // com.telriren.PackageInfoSupplier2
    public final Object get() {
        try {
            // The package manager comes from the application context, the package name from the
            // given context.
            return this.context.getApplicationContext().getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
