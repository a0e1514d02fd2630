/*
 * Loads a native library when the class initialises and forwards SDK setup to its nativeInit
 * function. A load failure is swallowed and only leaves isLoaded false, so initNative then returns
 * false without calling native code.
 */
package com.telriren.android.bugly;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.Charset;

public abstract class NativeBugly {

    public static boolean isLoaded = false;

    static {
        try {
            System.loadLibrary(decodeString(new byte[]{}, 249));
            isLoaded = true;
        } catch (Throwable e) {
            // 当so文件加载失败时，不做处理
        }
    }

    public static String decodeString(byte[] encoded, int seed) {
        byte[] b = new byte[encoded.length];
        int s = 0x1f;
        int key = 0x5a;
        for (int i = 0; i < encoded.length; i++) {
            b[i] = (byte) (((encoded[i] ^ (seed + 137 + i * s) & 0xff) ^ key) ^ i);
        }
        return new String(b, Charset.forName(new String(new char[]{})));
    }

    private static native int nativeInit(Context context, String appId, String appKey);

    public static boolean initNative(Context context, String appId, String appKey) {
        // An empty appKey throws even if the library failed to load. A native result above zero is
        // success, so zero or a negative result means failure.
        if (TextUtils.isEmpty(appKey)) throw new IllegalArgumentException(decodeString(new byte[]{}, 127));
        boolean success = false;
        if (isLoaded) {
            int r = nativeInit(context, appId, appKey);
            success = r > 0;
        }
        return success;
    }
}
