// Stand-in for the JPush Android SDK (cn.jpush.android.api.NotificationMessage): a notification's payload.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The extras JSON sent with the notification, or null. */
    public String notificationExtras;
}
