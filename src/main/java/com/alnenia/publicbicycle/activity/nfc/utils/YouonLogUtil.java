/*
 * Wraps Android error and info logging under one fixed tag, gated by the static canLog flag.
 */
package com.alnenia.publicbicycle.activity.nfc.utils;

import android.util.Log;

public class YouonLogUtil {
    /**
     * Starts false, so logging stays off until some caller sets it.
     */
    public static boolean canLog;

    public static void e(String info) {
        if(canLog){
            Log.e("YouonLogUtil", info);
        }
    }

    public static void i(String info) {
        if(canLog){
            Log.i("YouonLogUtil", info);
        }
    }
}
