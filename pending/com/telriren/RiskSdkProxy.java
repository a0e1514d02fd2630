/*
 * Bridges the public option and callback types to a separately loaded class that is reached only
 * through reflection. init turns a TDRiskOption into a map and passes it with the Application;
 * getDeviceInfo calls a no-argument method and converts the map it returns into a TDDeviceInfo;
 * registerCallback hands over a wrapped adapter. All three share the lazily resolved sdkClass and
 * route failures through handleError. Class names, method names and map keys are kept as hex
 * strings and turned into text by decode at each use.
 */
package com.telriren;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.telriren.mobrisk.TDDeviceAPIStatus;
import com.telriren.mobrisk.TDDeviceInfo;
import com.telriren.mobrisk.TDDeviceInfoCallbackAdapter;
import com.telriren.mobrisk.TDRiskOption;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class RiskSdkProxy {
    /**
     * Resolved on first use by init, getDeviceInfo or registerCallback; it is only assigned inside
     * a block synchronized on RiskSdkProxy.class, so concurrent first calls load it once.
     */
    public static Class sdkClass;

    /*
     * Decodes a hex string whose bytes are chained with XOR against a key derived from the given int.
     */
    public static String decode(int key, String name) {
        try {
            // Each output byte takes two hex characters, so an odd trailing character is ignored;
            // an empty name makes the array empty, the write to index 0 throws, and the catch
            // returns "".
            int N = name.length() / 2;
            char[] Nc = name.toCharArray();
            byte[] byArr = new byte[N];
            int i = 0;
            while (i < N) {
                // Only lowercase hex is recognised; any other character gives indexOf -1, which
                // sets every bit of the nibble. For example, the pair "a5" gives 10 << 4 | 5 =
                // 165, stored as byte -91.
                byArr[i] = (byte) ("0123456789abcdef".indexOf(Nc[i * 2]) << 4);
                byArr[i] = (byte) (byArr[i] | "0123456789abcdef".indexOf(Nc[(i * 2) + 1]));
                i++;
            }
            // For example, a key of 3 gives K = 3 ^ 0x12 = 0x11.
            byte K = (byte) (key ^ 0x12);
            byArr[0] = (byte) (byArr[0] ^ 0x4d);
            for (i = 1; i < N; i++) {
                // byArr[i - 1] is already decoded when byte i is processed, so each byte is XORed
                // with the decoded previous byte and K, and the bytes must be decoded strictly
                // left to right.
                byArr[i] = (byte) (byArr[i] ^ (byArr[i - 1] ^ K));
            }
            return new String(byArr, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Fields that are empty strings or zero numbers are left out of the map, so a zero timeout,
     * size or wait time is not sent. The last three values are put every time, even when they are
     * null.
     */
    public static HashMap buildParams(TDRiskOption option) {
        HashMap map = new HashMap();
        map.put(decode(19, "3d10120710162c3d0d0a00"), option.getPartner());
        map.put(decode(56, "2e263031302c21"), option.getCountry());
        map.put(decode(44, "2c2f3e110a3022"), option.getAppKey());
        // Exactly one of two fixed key/value pairs is added, depending on whether the platform
        // string matches.
        if (decode(77, "3d4e5f4d").equals(option.getPlatform())) {
            map.put(decode(108, "3d62736b6c776361"), decode(34, "3d213022"));
        } else {
            map.put(decode(16, "3d1e0f17100b1f1d"), decode(60, "3e3c2e3c"));
        }

        if (!TextUtils.isEmpty(option.getCustomUrl())) {
            map.put(decode(46, "2e2a3a3b273e0e163b22"), option.getCustomUrl());
        }
        if (!TextUtils.isEmpty(option.getDomain())) {
            map.put(decode(118, "296f66686c63"), option.getDomain());
        }
        if (!TextUtils.isEmpty(option.getAppName())) {
            map.put(decode(95, "2c5c4d627c424145"), option.getAppName());
        }
        if (!TextUtils.isEmpty(option.getChannel())) {
            map.put(decode(85, "2e4c4e48474c4e"), option.getChannel());
        }

        if (!TextUtils.isEmpty(option.getCollectLevel())) {
            map.put(decode(76, "2e525d5e575849756d574d4d57"), option.getCollectLevel());
        }
        if (option.getHttpTimeOut() != 0) {
            map.put(decode(88, "25564a4e6561574e42707a504b"), option.getHttpTimeOut());
        }
        if (option.getBlackBoxMaxSize() != 0) {
            map.put(decode(79, "2f53505f5554504a7a6f514456474e42"), option.getBlackBoxMaxSize());
        }
        if (option.getWaitTime() != 0) {
            map.put(decode(117, "3a716f7a4c4c7a636f"), option.getWaitTime());
        }
        map.put(decode(39, "222a31283334040739272d"), option.getOptionsMask());
        map.put(decode(116, "2e7060617d6454546e7066746064"), option.getCustomMessage());
        map.put(decode(86, "3d46594f5552536f6f494d51"), option.getProductType());
        return map;
    }

    public static void init(Application application, TDRiskOption option) {
        try {
            Object[] objArr;
            synchronized (RiskSdkProxy.class) {
                if (sdkClass == null) {
                    sdkClass = Class.forName(decode(58, "2e242a6b722e2f2e2f38292e2232322e29686727223e352e256275332521286a4023240e2a2332"));
                }
            }
            objArr = new Object[2];
            objArr[0] = application;
            objArr[1] = buildParams(option);
            // The lookup matches a declared method with the exact parameter types (Context, Map).
            // setAccessible allows it to be called even if it is not public, and the null receiver
            // passed to invoke means it must be static.
            Method method = sdkClass.getDeclaredMethod(decode(64, "2455554f716c4f4e756d564f54534f"), new Class[]{Context.class, Map.class});
            method.setAccessible(true);
            method.invoke(null, objArr);
        } catch (Throwable th) {
            handleError(th);
        }
    }

    /**
     * Reflection lookup failures become one IllegalStateException with a fixed message. An
     * exception thrown by the target is unwrapped: IllegalStateException and
     * IllegalArgumentException are rethrown as they are, and anything else is wrapped. Any other
     * Throwable returns normally, so init and registerCallback end silently and getDeviceInfo
     * returns null.
     */
    public static void handleError(Throwable th) {
        if ((th instanceof ClassNotFoundException) || (th instanceof IllegalAccessException) || (th instanceof NoSuchMethodException)) {
            throw new IllegalStateException(decode(83, "3947464746150540525e4b47040c434a50584804085b120c455b415b464808"));
        } else if (th instanceof InvocationTargetException) {
            Throwable cause = th.getCause();
            if (cause instanceof IllegalStateException) {
                throw ((IllegalStateException) cause);
            } else if (cause instanceof IllegalArgumentException) {
                throw ((IllegalArgumentException) cause);
            } else {
                throw new IllegalStateException(cause);
            }
        }
    }

    /**
     * A key that is absent from the map makes intValue throw NullPointerException, and a value of
     * another type throws ClassCastException. Both reach the caller's catch and handleError.
     */
    public static TDDeviceInfo toDeviceInfo(Map map) {
        String tdPublicKey = (String) map.get(decode(33, "2b3808002432293532"));
        String system = (String) map.get(decode(37, "392c33393c101a"));
        String deviceInfo = (String) map.get(decode(12, "2c111f1f090a1c04182433"));
        int bizId = ((Integer) map.get(decode(26, "3f131210303804151f"))).intValue();
        int code = ((Integer) map.get(decode(118, "2e686f65"))).intValue();
        String message = (String) map.get(decode(56, "20343e"));
        String fromRiskSdk = (String) map.get(decode(35, "3e27353c3830070627372829"));
        return new TDDeviceInfo(new TDDeviceAPIStatus(code, message), tdPublicKey, system, deviceInfo, bizId, fromRiskSdk);
    }

    public static TDDeviceInfo getDeviceInfo() {
        try {
            synchronized (RiskSdkProxy.class) {
                if (sdkClass == null) {
                    sdkClass = Class.forName(decode(58, "2e242a6b722e2f2e2f38292e2232322e29686727223e352e256275332521286a4023240e2a2332"));
                }
            }
            Method method = sdkClass.getDeclaredMethod(decode(106, "2a7a6948596b67727e545f7071"), null);
            method.setAccessible(true);
            // Conversion runs inside the try, so a malformed map is handled the same way as a
            // failed invocation.
            TDDeviceInfo info = toDeviceInfo((Map) method.invoke(null, null));
            MessageSupplier debugMessage = () -> describe(info);
            return info;
        } catch (Throwable th) {
            handleError(th);
            return null;
        }
    }

    public static String describe(TDDeviceInfo info) {
        StringBuilder stringBuilder = new StringBuilder();
        // The output is a fixed decoded prefix followed by the JSON form of info.
        stringBuilder.append(decode(95, "2a4f5c7d6c5e52474b616a454471675a4014"));
        stringBuilder.append(JsonUtils.toJson(info).toString());
        return stringBuilder.toString();
    }

    public static void registerCallback(TDDeviceInfoCallbackAdapter callback) {
        try {
            Object[] objArr;
            synchronized (RiskSdkProxy.class) {
                if (sdkClass == null) {
                    sdkClass = Class.forName(decode(58, "2e242a6b722e2f2e2f38292e2232322e29686727223e352e256275332521286a4023240e2a2332"));
                }
            }
            objArr = new Object[1];
            objArr[0] = new CallbackWrapper(callback);
            // The target method is looked up by a single InvocationHandler parameter, so the
            // wrapper is handed over as that handler.
            Method method = sdkClass.getDeclaredMethod(decode(32, "2a30230213212d38341e153a3b"), new Class[]{InvocationHandler.class});
            method.setAccessible(true);
            method.invoke(null, objArr);
        } catch (Throwable th) {
            handleError(th);
        }
    }
}
