/*
 * Keeps one process-wide Context. A call takes effect only while the field is still null, so the
 * first non-null context stays, and getAppContext returns null until one is set.
 */
package com.telriren.android.bugly;

import android.content.Context;

public abstract class ContextHolder {

    public static Context appContext = null;

    public static void setContextIfAbsent(Context ctx) {
        if (appContext == null) {
            appContext = ctx;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
}
