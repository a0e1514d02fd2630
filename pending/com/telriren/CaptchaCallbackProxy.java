/*
 * Routes calls made on a dynamic proxy to a TDRiskCaptchaCallback. It identifies each invoked
 * method by comparing its name with strings returned by decode. Three names are answered from the
 * proxy itself without touching the callback. The other names forward to onReady, onSuccess or
 * onFailed, and the success and failure paths also clear the shared CaptchaState.pending flag.
 * Every call returns null unless one of the first three names matched.
 */
package com.telriren;

import com.telriren.mobrisk.TDRiskCaptchaCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class CaptchaCallbackProxy implements InvocationHandler {
    public final TDRiskCaptchaCallback callback;

    public CaptchaCallbackProxy(TDRiskCaptchaCallback cb) {
        this.callback = cb;
    }

    // Decodes a hex string whose bytes are chained with an XOR key.
    public static String decode(int h, String s) {
        try {
            // Each pair of hex digits becomes one byte, so an odd trailing character is ignored.
            int n = s.length() / 2;
            char[] cs = s.toCharArray();
            byte[] buf = new byte[n];
            int i = 0;
            while (i < n) {
                buf[i] = (byte) ("0123456789abcdef".indexOf(cs[i * 2]) << 4 | "0123456789abcdef".indexOf(cs[i * 2 + 1]));
                i = i + 1;
            }
            // The key is the low byte of h XORed with 0x21. Each byte after the first is XORed
            // with the previous, already decoded byte and this key, so decoding has to run left to
            // right.
            int kb = (byte) h ^ 0x21;
            // An empty input gives a zero-length buffer, so this index throws and the catch
            // returns the empty string.
            buf[0] = (byte) (buf[0] ^ 0x50);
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

    public final Object invoke(Object proxy, Method m, Object[] args) {
        if (m.getName().equals(decode(119, "244d6a71504d515f"))) {
            return proxy.getClass().toString();
        }
        if (m.getName().equals(decode(91, "387368615156717b"))) {
            return Integer.valueOf(proxy.getClass().hashCode());
        }
        if (m.getName().equals(decode(54, "350313031a08"))) {
            // This is true only when the first argument is the very same proxy object; a null args
            // array gives false.
            return Boolean.valueOf(args != null && proxy == args[0]);
        }
        // Without a callback, every remaining call is ignored and returns null.
        if (callback != null) {
            if (m.getName().equals(decode(123, "3f5b666d5e5f47"))) {
                callback.onReady();
            } else if (m.getName().equals(decode(28, "3f3c001b2b3d3b2b3d")) && args.length == 1) {
                // String.valueOf turns a null argument into the text "null" rather than passing
                // null on.
                callback.onSuccess(String.valueOf(args[0]));
                CaptchaState.pending = false;
            } else if (m.getName().equals(decode(105, "3f49606f404d4149")) && args.length == 2) {
                // The first argument is cast to Integer, so any other type throws
                // ClassCastException out of invoke.
                callback.onFailed((Integer) args[0], String.valueOf(args[1]));
                CaptchaState.pending = false;
            }
        }
        return null;
    }
}
