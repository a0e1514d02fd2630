// Stand-in for the device-risk SDK's error log: writes to the Android log.
package com.telriren;

import android.util.Log;

public class ErrorLog {
    public static void report(ErrorCode code, String message) {
        Log.w("RiskSdk", code + ": " + message);
    }
}
