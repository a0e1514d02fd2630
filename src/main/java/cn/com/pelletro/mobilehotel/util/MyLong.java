/*
 * Parses a string to a long and returns 0 for null, empty or unparsable input, storing each result
 * in a shared static field.
 */
package cn.com.pelletro.mobilehotel.util;

public class MyLong {
    private static long value;

    public static long parseLong(String key) {
        if (key == null || key.isEmpty()) {
            value = 0;
        } else {
            try {
                value = Long.parseLong(key);
            } catch (Exception e) {
                e.printStackTrace();
                value = 0;
            }
        }
        return value;
    }
}
