/*
 * Formats a Date as "yyyy-MM-dd HH:mm:ss.SSS" using a SimpleDateFormat kept per thread. A static
 * map, guarded by the class lock, caches one ThreadLocal for each pattern, and each thread then
 * builds its own formatter. On any failure the method returns an empty string instead of throwing.
 */
package com.tencent.cdp.util;

import android.text.TextUtils;

import com.tencent.cdp.LogUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 用于格式化日期
 */
public class DateFormatUtils {
  /**
   * Maps a pattern string to its ThreadLocal. It is read and written only inside the synchronized
   * block below.
   */
  public static HashMap formatCache = new HashMap();


  public static String formatDate(Date date, Locale locale) {
    String pattern = "yyyy-MM-dd HH:mm:ss.SSS";
    if (TextUtils.isEmpty(pattern)) {
      pattern = "yyyy-MM-dd HH:mm:ss.SSS";
    }

    DateFormat formatDate = null;
    // The lock makes the check-then-put on the plain HashMap atomic across threads.
    synchronized (DateFormatUtils.class) {
      {
        ThreadLocal localDateFormat = (ThreadLocal) formatCache.get(pattern);
        if (localDateFormat == null) {
          // The ThreadLocal keeps the locale from the call that created it, so later calls with a
          // different locale still format with that first locale; a null locale falls back to the
          // device default.
          final Locale formatLocale = locale;
          localDateFormat = new ThreadLocal() {
            private final Locale locale = formatLocale;
            private final String pattern = "yyyy-MM-dd HH:mm:ss.SSS";

            @Override
            protected Object initialValue() {
              try {
                if (locale == null) {
                  return new SimpleDateFormat(pattern, Locale.getDefault());
                }
                return new SimpleDateFormat(pattern, locale);
              } catch (Exception e) {
                LogUtil.printStackTrace(e);
              }
              return null;
            }
          };
          // The ThreadLocal is cached only if this thread could build a formatter, so a failed
          // construction is retried on the next call.
          Object formatter = localDateFormat.get();
          if (formatter != null) {
            formatCache.put(pattern, localDateFormat);
          }
        }
        formatDate = (SimpleDateFormat) localDateFormat.get();
      }
    }
    if (formatDate != null) {
      try {
        return formatDate.format(date);
      } catch (IllegalArgumentException e) {
        LogUtil.printStackTrace(e);
      }
    }
    return "";
  }
}
