/*
 * Reports whether a click comes too soon after the last accepted one, using one static timestamp
 * shared by every caller in the process.
 */
package cn.com.pelletro.mobilehotel.util;

/**
 * 防抖工具类
 */
public class AntiShakeUtils {

  // 上一次点击的时间
  private static long lastClickTime = 0L;

  /**
   * 默认时间间隔为1000毫秒，即1秒
   */
  public static synchronized boolean isFastClick() {
    return isFastClick(1000);
  }

  /**
   * @param intervalMillis 时间间隔(毫秒)
   */
  public static synchronized boolean isFastClick(long intervalMillis) {
    long time = System.currentTimeMillis();
    // A rejected click does not move the timestamp: after a click accepted at 0 ms, a call at 600
    // ms returns true and a call at 1000 ms returns false.
    if ((time - lastClickTime) < intervalMillis) {
      return true;
    }
    lastClickTime = time;
    return false;
  }
}
