// Stand-in for the device-risk SDK's per-session storage.
package com.telriren;

import android.content.Context;

public class SessionStorage {
    public SessionStorage(Context context, AppIdentity config) {
    }

    public static String keyFor(AppIdentity config) {
        return config.appKey + "|" + config.token + "|" + config.mode;
    }
}
