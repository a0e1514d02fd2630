/*
 * Reads a sign result from an object of a class loaded by name at runtime. It calls three declared
 * no-argument methods reflectively and packs their values into a TDAPISignResult. Class and method
 * names come from decode, which uses the same chained-XOR hex scheme as the other helpers with its
 * own constants and takes its key first. A null version falls back to DEFAULT_VERSION.
 */
package com.telriren;

import com.telriren.mobrisk.TDAPISignResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SignResultReader {
    /**
     * 默认版本号
     */
    public static final int DEFAULT_VERSION = 4002;

    static {
        decode(31, "062b25647d212021203726212d3d3d21266768282d313a212a6d68363e3d3d292e675d3722363e3d1d292e");
        decode(99, "06575918015d5c5d5c4b5a5d5141415d5a1b1454514d465d5611144a42414155521b214b5e4a4241615552676c4d5d4243");
    }

    /**
     * Built once during class initialisation, after the static block above has run.
     */
    public static final String TAG = decode(20, "032b2429252d64206f2e232c2d37786f2e212c606d3d353636222562612e273d3525");

    /**
     * Reflection failures reach the caller as the declared checked exceptions, and the argument
     * must be an instance of the loaded class or a subclass, or invoke throws
     * IllegalArgumentException.
     */
    public static TDAPISignResult readSignResult(Object signAPIResultInstance)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        final String SUB_SIGN_API_RESULT_NAME = decode(88, "066c62233a666766677061666a7a7a6661202f6f6a767d666d2a2f71797a7a6e69201a706571797a5a6e695c5776667978");
        Class<?> subSignAPIResultClass = Class.forName(SUB_SIGN_API_RESULT_NAME);

        // getDeclaredMethod sees only methods declared on that class itself, including private
        // ones, which setAccessible then makes callable.
        Method getResultMethod = subSignAPIResultClass.getDeclaredMethod(decode(7, "16253136302a3e3828"));
        getResultMethod.setAccessible(true);
        // A non-String return value would make this cast throw ClassCastException.
        String result = (String) getResultMethod.invoke(signAPIResultInstance);

        Method getVersionMethod = subSignAPIResultClass.getDeclaredMethod(decode(68, "0670777d"));
        getVersionMethod.setAccessible(true);
        Object versionOrigin = getVersionMethod.invoke(signAPIResultInstance);

        Method getExtraMethod = subSignAPIResultClass.getDeclaredMethod(decode(82, "08627c6a786c68"));
        getExtraMethod.setAccessible(true);
        String extra = (String) getExtraMethod.invoke(signAPIResultInstance);

        // A non-null version is unboxed through the cast, so a value that is not an Integer throws
        // ClassCastException; null gives 4002.
        int version = (versionOrigin == null) ? DEFAULT_VERSION : (int) versionOrigin;

        TDAPISignResult signResult = new TDAPISignResult(
                result,
                version,
                extra
        );
        return signResult;
    }

    /**
     * Uses the same hex and chained-XOR decoding as ReportHelper.decode, but the mask is key ^
     * 0x38 and the first byte is XORed with 0x65. An empty message returns an empty string through
     * the catch.
     */
    public static String decode(int key, String message) {
        try {
            final int clen = message.length();
            final int len = clen / 2;

            final char[] input = message.toCharArray();
            final byte[] data = new byte[len];

            for (int i = 0; i < len; i++) {
                final int first = "0123456789abcdef".indexOf(input[i * 2]) << 4;
                final int second = "0123456789abcdef".indexOf(input[i * 2 + 1]);
                data[i] = (byte) (first | second);
            }

            final byte mask = (byte) (key ^ 0x38);
            data[0] ^= 0x65;
            byte last = data[0];
            for (int i = 1; i < len; ++i) {
                last = data[i] = (byte) (last ^ data[i] ^ mask);
            }

            return new String(data, "UTF-8");
        } catch (Exception ignore) {
            return "";
        }
    }
}
