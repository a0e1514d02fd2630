/*
 * Static bridge that reaches an external SDK class only through reflection, and takes the class
 * name, method names and map keys from decode. init loads the class and calls a static method with
 * the application context and a map built from TDRiskOption. prepare and release call static
 * methods that take no arguments. fetchBehaviorResult calls a static method and turns the map it
 * returns into a TDBehaviorResult. The class is cached in the shared static sdkClass: init always
 * reassigns it, and the other methods load it only while it is still null. Failures are caught:
 * init returns false, fetchBehaviorResult returns code -1, and prepare and release return
 * normally.
 */
package com.telriren;

import android.app.Application;
import android.content.Context;

import com.telriren.mobrisk.TDBehaviorResult;
import com.telriren.mobrisk.TDRiskOption;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class RiskSdkBridge {
    public static Class<?> sdkClass = null;

    // 解码十六进制编码的混淆字符串
    public static String decode(int key, String hex) {
        try {
            int length = hex.length();
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length / 2];
            int index = 0;

            int pos;
            while (index < length / 2) {
                pos = index * 2;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(
                        chars[pos + 1]) | "0123456789abcdef".indexOf(chars[pos]) << 4);
                ++index;
            }

            // Same hex-then-XOR chain as RemoteServiceStub.decode, but the key comes first and the
            // constants differ; for key 97 the mask is 0x61 ^ 0x2f = 0x4e.
            byte mask = (byte) (key ^ 0x2f);
            byte current = (byte) (bytes[0] ^ 0x4b);
            bytes[0] = current;

            for (pos = 1; pos < length / 2; ++pos) {
                current = (byte) (current ^ bytes[pos] ^ mask);
                bytes[pos] = current;
            }

            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void prepare() {
        try {
            // 检查目标类是否已经加载，如果没有则加载
            if (sdkClass == null) {
                RiskSdkBridge.sdkClass = Class
                        .forName(decode(97, "28424c0d14484948495e4f48445454484f0e145e484943475951485312345e4869434759514853"));
            }

            // 通过反射调用目标类中的静态方法
            Method method = RiskSdkBridge.sdkClass.getDeclaredMethod(decode(108, "3844565045"));
            // getDeclaredMethod finds only methods declared on that class itself, and
            // setAccessible lets the call reach one that is not public.
            method.setAccessible(true);
            // A null receiver works only because the target method is static; anything it throws
            // arrives wrapped and ends in the catch below.
            method.invoke(null);
        } catch (Throwable throwable) {
            // Any Throwable, including a missing class or method, ends here, and prepare returns
            // as if it had succeeded.
            TaskFactory taskFactory = () -> {
                return decode(33, "1f1e08290307191108135c5d091b1d0840144b4b1313") + throwable;
            };
        }
    }

    /**
     * Follows the same steps as prepare but calls a different method, so it also works before init
     * has run.
     */
    public static void release() {
        try {
            // 检查目标类是否已经加载，如果没有则加载
            if (sdkClass == null) {
                RiskSdkBridge.sdkClass = Class
                        .forName(decode(97, "28424c0d14484948495e4f48445454484f0e145e484943475951485312345e4869434759514853"));
            }

            // 通过反射调用目标类中的静态方法
            Method method = RiskSdkBridge.sdkClass.getDeclaredMethod(decode(77, "3865797d"));
            method.setAccessible(true);
            method.invoke(null);
        } catch (Throwable throwable) {
            TaskFactory taskFactory = () -> {
                return decode(1, "1f3e28092327393128337c7d29353164346b6b3333") + throwable;
            };
        }
    }

    /**
     * Unlike the other methods, this one reloads the class on every call, and it returns true only
     * when the reflective call completes without throwing.
     */
    public static boolean init(Application application, TDRiskOption option) {
        try {
            // 加载目标类
            RiskSdkBridge.sdkClass = Class
                    .forName(decode(79, "286c62233a666766677061666a7a7a6661203a7066676d69777f667d3c1a7066476d69777f667d"));

            // 创建参数Map
            HashMap<String, Object> params = new HashMap<String, Object>();
            // Values come straight from the option, so a null field is stored as a null value in
            // the HashMap.
            params.put(decode(120, "3b4644514d5c40"), option.getPartner());
            params.put(decode(83, "28706667667a77"), option.getCountry());
            params.put(decode(27, "2a25340f1a28"), option.getAppKey());
            params.put(decode(9, "29212b2f3139203b1c1a2622021b222e0c1c27"), option.getBehaviorHttpTimeOut());

            // 通过反射调用目标类中接收Context和Map的静态方法
            Method method = RiskSdkBridge.sdkClass.getDeclaredMethod(decode(64, "226868724c51727348506b72696e72"),
                    Context.class, Map.class);
            method.setAccessible(true);
            // The lookup above matches parameter types exactly, so the target must declare Context
            // and Map themselves, not subtypes.
            method.invoke(null, application.getApplicationContext(), params);
            return true;
        } catch (Throwable throwable) {
            TaskFactory taskFactory = () -> {
                return decode(4, "1f3b2d0c26223c342d3679622c2c367f6d2c232e222a7531") + throwable;
            };

            // false only signals failure; the cause is not reported.
            return false;
        }
    }

    public static TDBehaviorResult fetchBehaviorResult() {
        try {
            // 检查目标类是否已经加载，如果没有则加载
            if (sdkClass == null) {
                sdkClass = Class
                        .forName(decode(57, "281a14554c101110110617101c0c0c1017564c0610111b1f0109100b4a6c0610311b1f0109100b"));
            }

            // 通过反射调用目标类中的静态方法获取结果
            Method method = RiskSdkBridge.sdkClass.getDeclaredMethod(decode(81, "28727d7e777869"));
            method.setAccessible(true);
            Object result = method.invoke(null);

            // 将返回结果转换为Map对象
            Map resultMap = null;
            // Any result that is not a Map, including null, leaves resultMap null and takes the
            // error path.
            if (result instanceof Map) {
                resultMap = (Map) result;
            }

            // 如果Map对象为空，则返回错误结果
            if (resultMap == null) {
                // The error result has -1 as its code, a decoded message, and null as its third
                // argument.
                return new TDBehaviorResult(-1, decode(90, "085976757c73622133727d707c742b6f276263736c6d213c6f263b6e6c75"),
                        null);
            }

            // 解析Map对象中的结果数据
            return new TDBehaviorResult(
                    resultMap.get(decode(26, "28393e34")) == null ? -1
                            : Integer.parseInt((String) resultMap.get(decode(113, "2852555f"))),
                    (String) resultMap.get(decode(6, "26373d")), (String) resultMap.get(decode(52, "3b0a030e18151e")));
        } catch (Throwable throwable) {

            // Reached on reflection failures and also on bad map values: a non-String entry fails
            // its cast, and a non-numeric code such as "4x" fails Integer.parseInt, while "42"
            // would have given 42.
            TaskFactory taskFactory = () -> {
                return decode(105, "1f5640614b4f5159405b14054a45464f4051085c03035b5b") + throwable;
            };
            // The message here is a decoded prefix followed by the exception message, so a null
            // message shows up as the text null.
            return new TDBehaviorResult(-1, decode(52, "0837181b121d0c4f5d1c131e121a45") + throwable.getMessage(), null);
        }
    }
}
