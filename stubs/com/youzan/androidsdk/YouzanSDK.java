// Stand-in for the Youzan shop SDK entry (com.youzan.androidsdk.YouzanSDK): keeps the synced token, nothing else.
package com.youzan.androidsdk;

import android.content.Context;

public final class YouzanSDK {
    private static YouzanToken token;

    private YouzanSDK() {
    }

    public static void sync(Context context, YouzanToken youzanToken) {
        token = youzanToken;
    }

    public static void userLogout(Context context) {
        token = null;
    }
}
