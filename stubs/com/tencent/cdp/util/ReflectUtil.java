// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.util.ReflectUtil): class lookup by name.
package com.tencent.cdp.util;

public class ReflectUtil {

    /** The named class, or null when it is not on the class path. */
    public static Class<?> getClassByName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
