/*
 * Collects device and process facts for an Android app: a manufacturer name matched against a
 * fixed brand list, screen size in natural orientation, the configured process name, the Android
 * ID, a first-run date and a permission check. Every method is static, and most catch exceptions
 * and return a default instead of throwing. The shared state is the androidId cache and the
 * "devicedata" preferences file that holds the first day. copyProperties merges two JSON objects
 * and turns Date values into strings, except under "$time".
 */
package com.tencent.cdp.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.tencent.cdp.LogUtil;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 用于获取设备的信息
 */
public final class DeviceUtils {
  /**
   * A case-insensitive match is normalised to this spelling, so "huawei" gives "HUAWEI" and "Vivo"
   * gives "vivo".
   */
  public static final List<String> knownBrands = new ArrayList<String>() {
    {
      this.add("HUAWEI");
      this.add("OPPO");
      this.add("vivo");
    }
  };

  /**
   * Cache filled by getAndroidId. It is public and mutable, so code elsewhere can replace it.
   */
  public static String androidId = "";

  public static String getManufacturer() {
    // A null manufacturer becomes "UNKNOWN". Other names are returned trimmed, in their own case.
    String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();

    try {
      // A name that trims to empty skips the brand loop and is returned as the empty string.
      if (!TextUtils.isEmpty(manufacturer)) {
        for (String brand : knownBrands) {
          if (brand.equalsIgnoreCase(manufacturer)) {
            return brand;
          }
        }
      }
    } catch (Exception e) {
      LogUtil.printStackTrace(e);
    }

    return manufacturer;
  }

  @SuppressWarnings("deprecation")
  public static int[] getScreenSize(Context context) {
    int result[] = new int[2];
    try {
      Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
      int rotation = display.getRotation();
      Point point = new Point();
      int width, height;
      // getRealSize includes the system bar areas, which the DisplayMetrics fallback below leaves
      // out.
      display.getRealSize(point);
      width = point.x;
      height = point.y;
      // Width and height swap at 90 or 270 degrees, so result[0] stays the natural-orientation
      // width. A 1080x2340 portrait panel reported as 2340x1080 under ROTATION_90 still gives
      // {1080, 2340}.
      result[0] = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? width : height;
      result[1] = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? height : width;
    } catch (Exception e) {
      // The fallback does no swap, so its values follow the current orientation. With null
      // resources the array stays {0, 0}.
      if (context.getResources() != null) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        result[0] = dm.widthPixels;
        result[1] = dm.heightPixels;
      }
    }
    return result;
  }

  public static String getProcessName(Context context) {
    if(context == null)
      return "";
    try {
      // This is the process name configured for the application, not necessarily the process
      // running this code.
      return context.getApplicationContext().getApplicationInfo().processName;
    } catch (Exception e) {
      LogUtil.printStackTrace(e);
    }
    return "";
  }


  @SuppressWarnings("deprecation")
  public static JSONObject getScreenInfo(Context context) {
    JSONObject json = new JSONObject();
    try {
      // The DisplayMetrics values are written first so that "sw" and "sh" survive a failed
      // real-size lookup. A null context reaches the outer catch and yields an empty object.
      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      int w = dm.widthPixels;
      int h = dm.heightPixels;
      json.put("sw", w);
      json.put("sh", h);

      try {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int rotation = display.getRotation();
        Point point = new Point();
        int width, height;
        display.getRealSize(point);
        width = point.x;
        height = point.y;
        int result[] = new int[2];
        result[0] = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? width : height;
        result[1] = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? height : width;
        // On success these overwrite the DisplayMetrics values with the rotation-corrected real
        // size.
        json.put("sw", result[0]);
        json.put("sh", result[1]);
      } catch (Exception e) {

      }
    } catch (Exception e) {
    }
    return json;
  }

  /**
   * On the first call this stores today's date as yyyy-MM-dd and returns null. Later calls return
   * the stored date. apply() writes asynchronously.
   */
  public static String getFirstDay(Context context) {
    SharedPreferences pref = context.getSharedPreferences("devicedata", Context.MODE_PRIVATE);
    String oldFirstDay = pref.getString("devicedata.first.day", null);
    if (oldFirstDay == null) {
      SharedPreferences.Editor editor = pref.edit();
      // The date uses the device's default locale and time zone.
      editor.putString("devicedata.first.day", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis()));
      editor.apply();
    }
    return oldFirstDay;
  }

  public static String getAndroidId(Context context) {
    // Only a non-empty id stays cached. An empty or failed lookup is retried on the next call.
    if (TextUtils.isEmpty(androidId)) {
      try {
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from Settings becomes "", so callers get an empty string rather than null.
        if (TextUtils.isEmpty(androidId)) {
          androidId = "";
        }
      } catch (Exception e) {
      }
    }
    return androidId;
  }

  /**
   * 判断当前进程是否为指定进程，无法获取当前进程名时视为是。
   *
   * @return 是否为指定进程
   */
  public static boolean isCurrentProcess(Context context, String pluginName) {
    // An empty pluginName names no particular process, so every process matches.
    if (TextUtils.isEmpty(pluginName)) {
      return true;
    }
    boolean isMainProcess = true;
    Context appContext = context.getApplicationContext();
    String currentProcessName = null;
    try {
      // The current process name is found by matching this pid in the running-process list. If the
      // manager or list is unavailable, or no entry matches, the method answers true.
      int pid = android.os.Process.myPid();
      ActivityManager mActivityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
      if (mActivityManager == null) {
        return isMainProcess;
      }
      List<ActivityManager.RunningAppProcessInfo> runningList = mActivityManager.getRunningAppProcesses();
      if (runningList == null) {
        return isMainProcess;
      }
      for (ActivityManager.RunningAppProcessInfo info : runningList) {
        if (info == null) {
          continue;
        }
        if (info.pid == pid) {
          currentProcessName = info.processName;
          break;
        }
      }
    } catch (Exception e) {
      LogUtil.printStackTrace(e);
    }

    // Returns false only when the current process name is known and differs exactly from
    // pluginName.
    if (!TextUtils.isEmpty(currentProcessName)) {
      if (!pluginName.equals(currentProcessName)) {
        isMainProcess = false;
      }
    }
    return isMainProcess;
  }

  /**
   * Existing keys in "to" are overwritten. An exception stops the copy part-way.
   */
  public static void copyProperties(JSONObject from, JSONObject to) {
    try {
      Iterator keys = from.keys();
      while (keys.hasNext()) {
        // keys() is a raw Iterator here, so each key is cast to String.
        String key = (String) keys.next();

        Object value = from.get(key);
        //日期转换为字符串
        if (value instanceof Date && !"$time".equals(key)) {
          value = DateFormatUtils.formatDate((Date) value, Locale.CHINA);
        }
        to.put(key, value);

      }

    } catch (Exception e) {
      LogUtil.printStackTrace(e);
    }
  }

  /**
   * 通过反射调用 ContextCompat#checkSelfPermission 检查权限；
   * 找不到 ContextCompat 或调用失败时视为已授权。
   */
  public static boolean hasPermission(final Context context, final String permission) {
    Class contextcompat_clz = null;

    try {
      // AndroidX is tried first, then the support library. Whichever class loads is used.
      contextcompat_clz = Class.forName("androidx.core.content.ContextCompat");
    } catch (Exception e) {
    }

    if (contextcompat_clz == null) {
      try {
        contextcompat_clz = Class.forName("android.support.v4.content.ContextCompat");
      } catch (Exception e) {
      }
    }

    // With neither class available, the permission is assumed granted.
    if (contextcompat_clz == null) {
      return true;
    }
    try {
      Method checkSelfPermission = contextcompat_clz.getMethod("checkSelfPermission", Context.class, String.class);
      // The static method is invoked with a null receiver. The boxed result is unboxed to compare
      // with PERMISSION_GRANTED.
      int status = (Integer)checkSelfPermission.invoke(null, context, permission);

      // A denial logs the manifest line that would declare the permission and returns false.
      if (status != PackageManager.PERMISSION_GRANTED) {
        LogUtil.i("Cdp.DeviceUtils", "You can fix this by adding the following to your AndroidManifest.xml file:\n" +
                "<uses-permission android:name=\"" + permission + "\" />");
        return false;
      }
      return true;
    } catch (Exception exception) {
      LogUtil.i("Cdp.DeviceUtils", exception.toString());
      return true;
    }
  }
}
