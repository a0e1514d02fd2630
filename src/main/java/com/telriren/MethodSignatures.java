/*
 * Builds a text signature for a reflected method from the declaring class name, a separator, the
 * method name, an opening delimiter, each generic parameter type followed by a separator, and a
 * closing delimiter. Every delimiter comes from decode.
 */
package com.telriren;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class MethodSignatures {
    public static String describe(Method method) {
        StringBuilder sb = new StringBuilder();
        Type[] paramTypes = method.getGenericParameterTypes();
        String className = method.getDeclaringClass().getName();
        sb.append(className);
        sb.append(decode("30", 41));
        String methodName = method.getName();
        sb.append(methodName);
        sb.append(decode("36", 33));
        // For a plain class parameter Type.toString gives the Class form, such as "class
        // java.lang.String", while parameterized types include their type arguments.
        for (Type type : paramTypes) {
            sb.append(type.toString());
            sb.append(decode("32", 101));
        }
        // Drop the trailing separator after the last parameter type
        if (paramTypes.length > 0) {
            String s = sb.toString();
            if (s.length() >= 1) {
                sb.delete(s.length() - 1, s.length());
            }
        }
        return sb.append(decode("37", 114)).toString();
    }

    // Decodes a hex string with a rolling XOR keyed by the given value.
    public static String decode(String hex, int seed) {
        try {
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = "0123456789abcdef".indexOf(chars[i * 2]);
                int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) ((high << 4) | low);
            }
            // With a one-byte input only the first step runs, so the result is that byte XOR 0x1E
            // and seed has no effect; that holds for every delimiter decoded in describe.
            byte xorKey = (byte) (seed ^ 0x11);
            byte lastByte = (byte) (bytes[0] ^ 0x1E);
            bytes[0] = lastByte;
            for (int i = 1; i < len; i++) {
                byte b = bytes[i];
                lastByte = (byte) (lastByte ^ b ^ xorKey);
                bytes[i] = lastByte;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
