/*
 * Handler for a dynamic proxy that answers three Object-style methods itself and forwards two
 * named callback methods to a TDRiskLivenessCallback, turning each argument into a string.
 */
package com.telriren;

import com.telriren.mobrisk.TDRiskLivenessCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class CallbackInvocationHandler implements InvocationHandler {

    public final TDRiskLivenessCallback callback;

    public CallbackInvocationHandler(TDRiskLivenessCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // These identity checks run before the null-callback check, so the proxy still answers
        // them when no callback is set.
        if (method.getName().equals(decode(7, "5e66415a7b667a74"))) {
            return proxy.getClass().toString();
        }
        if (method.getName().equals(decode(54, "42455e576760474d"))) {
            return proxy.getClass().hashCode();
        }
        if (method.getName().equals(decode(120, "4f1606160f1d"))) {
            // Equality is reference identity with the first argument, and a null args array gives
            // false rather than an exception.
            return args != null && proxy == args[0];
        }

        if (callback == null) {
            return null;
        }

        // 按方法名与参数个数转发到回调。
        if (method.getName().equals(decode(37, "455e6279495f59495f")) && args.length == 1) {
            callback.onSuccess(String.valueOf(args[0]));
        } else if (method.getName().equals(decode(10, "45715b47706d6d")) && args.length == 3) {
            callback.onError(String.valueOf(args[0]), String.valueOf(args[1]), String.valueOf(args[2]));
        }
        return null;
    }

    /**
     * Same hex and chained-XOR scheme as the other decoders, with the key passed first and its own
     * two constants.
     */
    public static String decode(int d, String hexStr) {
        try {
            int len = hexStr.length() / 2;
            char[] chars = hexStr.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte) ((("0123456789abcdef".indexOf(chars[i * 2])) << 4) | "0123456789abcdef".indexOf(chars[i * 2 + 1]));
            }
            byte x = (byte) (d ^ 0x7a);
            byte prev = (byte) (data[0] ^ 0x2a);
            data[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ data[i] ^ x);
                data[i] = prev;
            }
            return new String(data, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
