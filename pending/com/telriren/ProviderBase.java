/*
 * Wraps a class loaded by name and calls its declared methods by reflection. The constructor loads
 * the class and caches its declared methods, and turns a missing class into ClassLookupException.
 * Subclasses supply getTag and hasMethod. invokeDeclared gates on hasMethod and matches the exact
 * parameter types, while invokeByName takes the first method with a matching name. Both pass the
 * Class object as the receiver, so only static methods succeed. Any failure returns null, the same
 * value a method that returns null produces.
 */
package com.telriren;

import java.lang.reflect.Method;

public abstract class ProviderBase {

    public AppIdentity appIdentity;
    public final Class clazz;
    /**
     * Can be reset to null, and invokeByName then reloads it.
     */
    public Method[] methods;

    public String label;

    public ProviderBase(String className) throws ClassLookupException {
        try {
            // Class.forName initializes the class, so its static initializers run here.
            Class cls = Class.forName(className);
            this.clazz = cls;
            this.methods = cls.getDeclaredMethods();
        } catch (ClassNotFoundException e) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(ProviderBase.decode("30141d070f1f53", 78));
            sb2.append(className);
            sb2.append(ProviderBase.decode("7d206f753a2867747564", 54));
            throw new ClassLookupException(sb2.toString(), e);
        }
    }

    public static String decode(String hexStr, int key) {
        try {
            char[] chars = hexStr.toCharArray();
            int len = chars.length / 2;
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int i2 = i * 2;
                int high = ((byte) "0123456789abcdef".indexOf(chars[i2])) << 4;
                int low = (byte) "0123456789abcdef".indexOf(chars[i2 + 1]);
                bytes[i] = (byte) (high|low);
            }
            // The key is mixed with 0x58 and the first byte with 0x5d, so these values are not
            // interchangeable with the other decode methods.
            int byteKey = (byte) (key ^ 0x58);
            bytes[0] = (byte) (bytes[0] ^ 0x5d);
            for (int i = 1; i < len; i++) {
                bytes[i] = (byte) (bytes[i - 1] ^ bytes[i] ^ byteKey);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public abstract String getTag();

    public abstract boolean hasMethod(String str);

    public final Object invokeDeclared(String name, final Class[] types, Object... args) {
        try {
            // A name rejected by hasMethod returns null without any reflective lookup.
            if (!hasMethod(name)) {
                String.format(ProviderBase.decode("307d746e66763a7a292c32776e6378743b7a292c3e7d7f79697f2c3b7e7468", 39), getTag(), name);
                return null;
            }
            // Inherited methods are not found, and the parameter types must match exactly.
            final Method method = this.clazz.getDeclaredMethod(name, types);
            // Lets private methods be called.
            method.setAccessible(true);
            return method.invoke(this.clazz, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public final Object invokeByName(String name, Object... args) {
        try {
            if (this.methods == null) {
                this.methods = this.clazz.getDeclaredMethods();
            }
            Method[] methods = this.methods;
            Method method = null;

            // getDeclaredMethods has no defined order, so with overloads the chosen method is
            // arbitrary.
            for (Method m : methods) {
                Method candidate = m;

                String n = candidate.getName();
                if (n.equals(name)) {
                    method = candidate;
                    break;
                }
            }
            // An unknown name leaves method null; the resulting exception yields null
            method.setAccessible(true);
            return method.invoke(this.clazz, args);

        } catch (Throwable th) {
            return null;
        }
    }
}
