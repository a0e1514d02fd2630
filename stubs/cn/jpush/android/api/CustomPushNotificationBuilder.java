// Stand-in for the JPush Android SDK (cn.jpush.android.api.CustomPushNotificationBuilder): holds the layout and icon ids.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {
    public int layoutIconDrawable;
    public int statusBarDrawable;

    public CustomPushNotificationBuilder(Context context, int layout, int iconViewId, int titleViewId, int contentViewId) {
    }
}
