/*
 * Handles calls on a dynamic proxy and forwards device-info results to a
 * TDDeviceInfoCallbackAdapter. invoke reacts only to two-argument calls whose first argument
 * equals a decoded marker string. It then converts the second argument, a Map, with
 * SdkBridge.parseDeviceInfo and passes the result to onResult. Every call returns null. describe
 * joins a decoded prefix with DeviceInfoFormatter's text for the same info.
 */
package com.telriren;

import com.telriren.mobrisk.TDDeviceInfo;
import com.telriren.mobrisk.TDDeviceInfoCallbackAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public final class DeviceInfoHandler implements InvocationHandler {
    public final TDDeviceInfoCallbackAdapter callback;

    public DeviceInfoHandler(TDDeviceInfoCallbackAdapter tDDeviceInfoCallbackAdapter) {
        this.callback = tDDeviceInfoCallbackAdapter;
    }

    public static String decode(int key, String hexStr) {
        try {
            int len = hexStr.length() / 2;
            char[] chars = hexStr.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int i2 = i * 2;
                int high = "0123456789abcdef".indexOf(chars[i2]) << 4;
                int low = "0123456789abcdef".indexOf(chars[i2 + 1]);
                bytes[i] = (byte) (high | low);
            }
            // The key is first mixed with 0x68, so equal key arguments decode differently here
            // than in the other classes' decode methods.
            byte byteKey = (byte) (key ^ 0x68);
            bytes[0] = (byte) (bytes[0] ^ 0x42);
            for (int i = 1; i < len; i++) {
                bytes[i] = (byte) (bytes[i - 1] ^ bytes[i] ^ byteKey);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        // The Method argument is ignored. Calling equals on the decoded string lets a null first
        // argument fail the check safely instead of throwing.
        if (objArr == null || objArr.length != 2 || !decode(62, "2d576a6140504f4e").equals(objArr[0])) {
            return null;
        }
        TDDeviceInfoCallbackAdapter tDDeviceInfoCallbackAdapter = this.callback;
        if (tDDeviceInfoCallbackAdapter == null) {
            return null;
        }
        // A second argument that is not a Map throws ClassCastException, which propagates out
        // through the proxy.
        Map map = (Map) objArr[1];
        TDDeviceInfo parseDeviceInfo = SdkBridge.parseDeviceInfo(map);
        UpdateErrorSupplier updateErrorSupplier = () -> describe(parseDeviceInfo);
        tDDeviceInfoCallbackAdapter.onResult(parseDeviceInfo);
        // A proxy method with a primitive return type would throw NullPointerException on this
        // null.
        return null;
    }

    public static String describe(TDDeviceInfo info) {
        return decode(42, "2540537263515d48446e654a4b17")
                + DeviceInfoFormatter.describeInfo(info).toString();
    }
}
