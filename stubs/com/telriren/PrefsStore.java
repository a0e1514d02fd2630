// Stand-in for the device-risk SDK's preference store (hidden strings stay as they are).
package com.telriren;

public class PrefsStore {
    public static String channel;

    public static String decode(String hidden, int key) {
        return hidden;
    }
}
