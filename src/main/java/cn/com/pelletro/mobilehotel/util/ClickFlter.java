/*
 * Rate-limits clicks app-wide: filter returns true when called within 500 ms of the previous call
 * from any caller.
 */
package cn.com.pelletro.mobilehotel.util;

/**
 * 防止用户快速点击
 */
public class ClickFlter {
    public static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    public static boolean filter() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = currentTime;
            return false;
        } else {
            // Filtered calls still move the timestamp, so taps every 400 ms stay blocked.
            lastClickTime = currentTime;
            return true;
        }
    }
}
