/*
 * Sends selected annotated field values of a ValueParser to native code through HelperJNI. scan
 * first passes the skipAll flag while holding a lock on HelperJNI.class, then walks the holder's
 * declared fields. A field qualifies when it has ScannedField with a non-negative code that the
 * holder does not allow, and when it holds a ParseResult whose data flag is set and whose text is
 * non-empty and differs from two decoded strings. Codes in an exempt set are held back unless
 * skipAll is true, and mode 1 adds EXTRA_CODES to that set. A final native call passes the
 * negation of skipAll.
 */
package com.telriren;

import com.telriren.android.shell.common.HelperJNI;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class FieldScanner {
    public static final List ALLOWED_CODES = Arrays.asList(
            214, 10, 11, 12, 13, 67, 27, 69, 79, 90, 86, 91, 101, 102, 103, 206,
            49, 36, 80, 50, 39, 199, 26, 92);
    public static final List EXTRA_CODES = Arrays.asList(
            126, 213, 121, 88, 72, 73, 70, 66, 145, 33, 207, 58, 123, 57, 25, 98,
            87, 107, 128, 106, 132, 108, 64, 212, 47, 74, 127, 93, 22, 24, 220, 221);

    // Decodes a hex string whose bytes are chained with an XOR key.
    public static String decode(String h, int k) {
        try {
            int n = h.length() / 2;
            char[] cs = h.toCharArray();
            byte[] buf = new byte[n];
            int i = 0;
            while (i < n) {
                buf[i] = (byte) ("0123456789abcdef".indexOf(cs[i * 2]) << 4 | "0123456789abcdef".indexOf(cs[i * 2 + 1]));
                i = i + 1;
            }
            // This uses the same chained-XOR decoding, with key equal to the low byte of k XORed
            // with 0x60 and a first-byte mask of 0x69.
            int kb = (byte) k ^ 0x60;
            buf[0] = (byte) (buf[0] ^ 0x69);
            int v = 1;
            while (v < n) {
                buf[v] = (byte) (buf[v - 1] ^ buf[v] ^ kb);
                v = v + 1;
            }
            return new String(buf, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    // Passes the values of the holder's annotated fields to the native layer.
    public static void scan(ValueParser holder, boolean skipAll, int mode) throws IllegalAccessException {
        // Arrays.asList lists are fixed-size, so addAll on them would throw. Copying into a
        // HashSet lets mode 1 extend the set and leaves the shared lists unchanged.
        HashSet exempt = new HashSet(ALLOWED_CODES);
        if (mode == 1) {
            exempt.addAll(EXTRA_CODES);
        }
        Object[] flagArgs = {skipAll};
        synchronized (HelperJNI.class) {
            HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(35, flagArgs);
        }
        Field[] fs = holder.getClass().getDeclaredFields();
        decode("8c482d74533d7c7e335c78117b592b60590a4b4221794d29747125466b04774237", 113);
        decode("49a23a74292e5c172e7d3a137a0e2841022746051170", 6);
        int count = fs.length;
        Field f = null;
        int i = 0;
        while (i < fs.length) {
            f = fs[i];
            if (f.isAnnotationPresent(ScannedField.class)) {
                f.setAccessible(true);
                ScannedField meta = f.getAnnotation(ScannedField.class);
                // A missing annotation maps to -1, which the code >= 0 check then skips.
                int code = meta != null ? meta.value() : -1;
                if (code >= 0 && !holder.isAllowed(code)) {
                    ValueParser.ParseResult res = (ValueParser.ParseResult) f.get(holder);
                    if (res != null) {
                        // The checks and the native call use this copy, so data and text are each
                        // read from the field's result once.
                        ValueParser.ParseResult snap = new ValueParser.ParseResult();
                        snap.data = res.data;
                        snap.text = res.text;
                        if (snap.text != null && !"".equals(snap.text)
                                && !decode("3254", 50).equals(snap.text)
                                && !decode("120a", 108).equals(snap.text)
                                && snap.data) {
                            // With skipAll every qualifying code is sent. Otherwise exempt codes
                            // are held back: code 10 goes out only when skipAll is true, and code
                            // 126 is held back only in mode 1.
                            if (skipAll) {
                                HelperJNI.₵¢₵₲¢₲¢₲₲₲¢₵₵₲₲(36, new Object[]{code, snap.text});
                            } else if (!exempt.contains(code)) {
                                HelperJNI.₵¢₵₲¢₲¢₲₲₲¢₵₵₲₲(36, new Object[]{code, snap.text});
                            }
                        }
                    }
                }
            }
            i = i + 1;
        }
        // This is sent after the loop even when no field was reported.
        HelperJNI.₵¢₵₲¢₲¢₲₲₲¢₵₵₲₲(83, new Object[]{Boolean.valueOf(!skipAll)});
    }
}
