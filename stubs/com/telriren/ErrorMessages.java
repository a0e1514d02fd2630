// Stand-in for the device-risk SDK's error-message builder.
package com.telriren;

import android.content.Context;

public class ErrorMessages {
    public static String format(Context context, AppIdentity config, int code, String stage) {
        return code + ": " + stage;
    }
}
