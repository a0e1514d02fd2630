package com.talnonor.arch.utils.statusBar;

import android.content.Context;

/** Status bar helpers of the arch library (only what the app calls). */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** The status bar's height in px, from the system dimension; 0 when the system has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
