/*
 * Exposes three public string constants, an app id, key and secret, for this package.
 */
package cn.com.pelletro.mobilehotel.startup.mipush;

public class AppKeyUtils {
    public final static String appId = "YOUR_MIPUSH_APP_ID";
    public final static String appKey = "YOUR_MIPUSH_APP_KEY";
    public final static String appSecret = "YOUR_MIPUSH_APP_SECRET";
}
