// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.LogUtil): SDK-internal error logging.
package com.tencent.cdp;

import android.util.Log;

public class LogUtil {

    public static void printStackTrace(Exception e) {
        Log.w("CDP", e);
    }
}
