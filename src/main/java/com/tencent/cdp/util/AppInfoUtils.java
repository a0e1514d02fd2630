/*
 * Holds one process-wide mutable string field, which stays null until some caller assigns it.
 */
package com.tencent.cdp.util;

public class AppInfoUtils {

    public static String appInfo = null;

}
