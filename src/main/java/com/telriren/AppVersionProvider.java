/*
 * Lazily reads and caches the app's own versionName in a volatile static, using a double-checked
 * lock. Lookup failures are swallowed, so the field stays null and the next call retries. Callers
 * never get null back, only "".
 */
package com.telriren;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public abstract class AppVersionProvider {
    public static volatile String versionName;

    public static String getVersionName(Context context) {
        if (versionName == null) {
            synchronized (AppVersionProvider.class) {
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // The re-check stops a second thread from overwriting a value stored while it
                    // waited for the lock.
                    if (packageInfo != null && versionName == null) {
                        versionName = packageInfo.versionName;
                    }
                } catch (Throwable th) {
                }
            }
        }
        // A null versionName from the package, or a failed lookup, is returned as "".
        if (TextUtils.isEmpty(versionName)) {
            return "";
        }
        return versionName;
    }
}
