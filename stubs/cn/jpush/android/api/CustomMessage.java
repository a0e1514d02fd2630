// Stand-in for the JPush Android SDK (cn.jpush.android.api.CustomMessage): a custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {
}
