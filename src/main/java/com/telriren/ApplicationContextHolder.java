package com.telriren;

import android.app.Application;
import android.content.Context;

/**
 * Holds the process-wide application context. init stores it once. Until init has run, getContext
 * falls back to reflection.
 */
public class ApplicationContextHolder {

    public static Context applicationContext = null;
    public static volatile boolean initialized = false;

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    public static String decode(String hex, int key) {
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int pos = index * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // Hex must be lowercase. Any other character gives indexOf -1, which corrupts the byte
            // instead of throwing. A trailing odd character is ignored.
            byte mask = (byte) (key ^ 0x29);
            // An empty hex string throws on bytes[0], and the catch returns "". Each later byte
            // chains through the previous decoded byte, so one bad byte corrupts all that follow.
            byte current = (byte) (bytes[0] ^ 0x66);
            bytes[0] = current;
            for (int index = 1; index < length; index++) {
                current = (byte) (current ^ bytes[index] ^ mask);
                bytes[index] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void init(Context ctx) {
        if (applicationContext == null) {
            synchronized (ApplicationContextHolder.class) {
                if (applicationContext == null) {
                    // Keeps the application context rather than ctx, so a passed Activity is not
                    // retained.
                    applicationContext = ctx.getApplicationContext();
                }
            }
        }
        initialized = true;
    }

    public static synchronized Context reflectContext() {
        try {
            Class<?> activityThread = Class.forName(decode("0754514d465d5611144a5b0534794c46444446567667414c5f5e", 114));
            Object currentThread = activityThread.getMethod(decode("0559484f5844557a6d585250505242627355584b4a", 102)).invoke(null);
            Object context = activityThread.getMethod(decode("01697a5e5a6b776e61697e766d6a", 66)).invoke(currentThread);
            // A non-Application result fails the cast, and the catch turns that into null.
            return (context == null) ? null : ((Application) context).getApplicationContext();
        } catch (Throwable t) {
            return null;
        }
    }

    public static synchronized Context getContext() {
        // Until init runs, every call repeats the reflection and may overwrite the field with
        // null.
        if (!initialized) {
            applicationContext = reflectContext();
        }
        return applicationContext;
    }

}
