/*
 * Forwards proxy calls to a TDErrorCodeCallback only when exactly three arguments arrive and the
 * first equals a key string. That key is decoded on every call with the same chained-XOR scheme as
 * the other decoders. The second argument is passed on as the integer code and the third as
 * message text. Every call returns null.
 */
package com.telriren;

import com.telriren.mobrisk.TDErrorCodeCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ErrorCodeCallbackProxy implements InvocationHandler {
    public final TDErrorCodeCallback callback;

    public ErrorCodeCallbackProxy(TDErrorCodeCallback cb) {
        this.callback = cb;
    }

    public final Object invoke(Object proxy, Method m, Object[] args) {
        if (args == null || args.length != 3) {
            return null;
        }
        String k = "";
        try {
            char[] cs = "084b767d5c4c5352".toCharArray();
            byte[] buf = new byte[8];
            int i = 0;
            while (i < 8) {
                buf[i] = (byte) ("0123456789abcdef".indexOf(cs[i * 2]) << 4 | "0123456789abcdef".indexOf(cs[i * 2 + 1]));
                i = i + 1;
            }
            // Here the key byte and the first-byte mask are fixed constants, unlike the decoders
            // that take a parameter.
            int kb = (byte) 74;
            buf[0] = (byte) (buf[0] ^ 0x67);
            int v = 1;
            while (v < 8) {
                buf[v] = (byte) (buf[v - 1] ^ buf[v] ^ kb);
                v = v + 1;
            }
            k = new String(buf, "UTF-8");
        } catch (Exception e) {
        }
        // equals returns false for a null first argument, so null never reaches the callback.
        if (k.equals(args[0]) && callback != null) {
            callback.onResult((Integer) args[1], String.valueOf(args[2]));
        }
        return null;
    }
}
