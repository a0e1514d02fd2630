// Stand-in for JCore (cn.jiguang.api.utils.JCollectionAuth): nothing is collected, so these are no-ops.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean enable) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
