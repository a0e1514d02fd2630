package com.telriren;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    public static String PREFS_NAME;

    static {
        // The static initializer runs once on first use of the class, so PREFS_NAME is set before
        // any put or remove call reads it.
        decrypt("143c051b2c3e2420360c1a22", 37);
        decrypt("140d342a1d0f1511073d29170614", 20);
        decrypt("145069774052484c5a", 73);
        decrypt("142019073022383c2a10063e13043a2b39", 57);
        PREFS_NAME = decrypt("143009172032282c3a", 41);
    }

    /**
     * 解码十六进制字符串并做滚动异或
     */
    public static String decrypt(String source, int pass) {
        try {
            int len = source.length() / 2;
            char[] arr = source.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                // Each pair of lowercase hex digits gives one byte, e.g. "4f" is 64|15 = 79. Other
                // characters give -1 and corrupt the byte without throwing.
                int hi = "0123456789abcdef".indexOf(arr[i * 2]) << 4;
                int lo = "0123456789abcdef".indexOf(arr[i * 2 + 1]);
                bytes[i] = (byte) (hi | lo);
            }
            byte k = (byte) (0x12 ^ pass);
            // Empty input throws here and is caught, so "" is returned. With odd length, the last
            // character is ignored.
            bytes[0] = (byte) (bytes[0] ^ 0x72);
            for (int i = 1; i < len; i++) {
                // Byte i is XORed with byte i-1, which is already decoded, and with k. So decoding
                // must run left to right. E.g. pass 0 gives k = 0x12.
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1] ^ k);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * 存储 Long 值
     */
    public static void putLong(Context context, String key, long value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() updates memory at once and writes to disk in the background. A read right after
        // sees the new value.
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * 存储 Int 值
     */
    public static void putInt(Context context, String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * 存储 String 值
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }

    /**
     * 删除某个键
     */
    public static void remove(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().remove(key).apply();
    }
}
