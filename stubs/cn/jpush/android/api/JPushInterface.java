// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface): no push connection, so settings have no effect.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** No push server is reached, so no registration id is ever assigned: always "". */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setBadgeNumber(Context context, int number) {
    }

    public static void setPushNotificationBuilder(Integer builderId, CustomPushNotificationBuilder builder) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static void setDataInsightsEnable(Context context, boolean enable) {
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
    }
}
