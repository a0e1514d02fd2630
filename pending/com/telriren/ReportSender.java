/*
 * Forwards one report to a loader looked up by class name in ServiceRegistry. It builds a report
 * object through the loader's constructor and passes it to loader.invoke under a name produced by
 * ConstructorLoader.decode. findLoader runs on every send and returns null unless the registered
 * provider is a ConstructorLoader; when it returns null, send does nothing. Null params or metrics
 * become empty JSON objects before construction, and failures while constructing are swallowed.
 */
package com.telriren;

import android.text.TextUtils;

import java.lang.reflect.Constructor;

import org.json.JSONObject;

public abstract class ReportSender {

    /**
     * 上报
     *
     * @param type     数据类型
     * @param name     数据名
     * @param code     结果码
     * @param duration 耗时(单位:毫秒)
     * @param params   参数,json格式附加信息
     * @param metrics  附加信息
     */
    public static void send(String type, String name, int code, long duration, JSONObject params, JSONObject metrics) {
        ConstructorLoader loader = findLoader();
        if (loader == null) {
            return;
        }

        // Negative durations are raised to 0; the code is sent as given, so a -1 failure stays -1.
        duration = Math.max(0L, duration);

        // Checked after the loader lookup, so an empty type or name still costs one registry
        // lookup but sends nothing.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(name)) {
            return;
        }

        Object instance = null;
        //noinspection EmptyCatchBlock
        try {
            Constructor<?> constructor = loader.getConstructor();
            if (params == null) {
                params = new JSONObject();
            }
            if (metrics == null) {
                metrics = new JSONObject();
            }

            // The argument order must match the constructor the loader supplies: type, name,
            // params, duration, code, metrics.
            instance = constructor.newInstance(type, name, params, duration, code, metrics);
        } catch (Throwable t) {
        }
        if (instance != null) {
            // Runs only when construction succeeded, and the single parameter type is the
            // instance's runtime class.
            loader.invoke(ConstructorLoader.decode("1c53", 105), new Class[]{instance.getClass()}, new Object[]{instance});
        }
    }

    /**
     * Rebuilds the provider class name from an embedded hex string with the same chained-XOR
     * scheme as ReportHelper.decode, but with a fixed mask of 2 and a first-byte XOR of 0x5a.
     */
    public static ConstructorLoader findLoader() {
        String className = "";
        try {
            final char[] input = "390e004158040504051203040818180403424d0d08141f040f4840010a4b4b5c024a4a5c02144a024a14144a5c144a4a2c1109".toCharArray();
            final byte[] data = new byte[input.length / 2];
            for (int i = 0, len = data.length; i < len; i++) {
                final int first = "0123456789abcdef".indexOf(input[i * 2]) << 4;
                final int second = "0123456789abcdef".indexOf(input[i * 2 + 1]);
                data[i] = (byte) (first | second);
            }

            final byte mask = (byte) 2;
            data[0] ^= 0x5a;
            byte last = data[0];
            for (int i = 1, len = data.length; i < len; ++i) {
                last = data[i] = (byte) (last ^ data[i] ^ mask);
            }

            className = new String(data, "UTF-8");

        } catch (Exception ignore) {
        }

        // If building the name failed, className is still empty and the lookup runs with it.
        final ProviderBase provider = ServiceRegistry.lookup(className);
        if (provider instanceof ConstructorLoader) {
            return (ConstructorLoader) provider;
        } else {
            return null;
        }
    }
}
