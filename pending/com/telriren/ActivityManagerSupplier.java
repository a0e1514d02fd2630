package com.telriren;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Supplies the value of DeviceInfo.read on the stored ActivityManager each time get is called; the
 * Context argument is not kept.
 */
public final class ActivityManagerSupplier implements ObjectSupplier {
    public final ActivityManager activityManager;

    public ActivityManagerSupplier(Context context, ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public final Object get() {
        return DeviceInfo.read(activityManager);
    }
}
