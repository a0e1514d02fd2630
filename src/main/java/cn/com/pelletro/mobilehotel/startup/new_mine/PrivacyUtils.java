/*
 * Keeps per-key counters in a named SharedPreferences store, where each key holds a JSON array of
 * TimeCountBean entries with one entry per time string. The addCount overloads narrow down to the
 * three-argument form, which reads the array, adds to the entry for the given time or appends a
 * new one, and writes the whole array back. getAll reads every key and returns one JSON object
 * that maps each key to its parsed list.
 */
package cn.com.pelletro.mobilehotel.startup.new_mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PrivacyUtils {
  private static final SPUtils sp = SPUtils.getInstance("PRIVICY_UTILS");

  /**
   * Returns the first entry whose time equals the given string, or null; StringUtils.equals also
   * matches two null times.
   */
  private static TimeCountBean findBeanByTime(List<TimeCountBean> list, String time) {
    if (list.isEmpty()) {
      return null;
    }
    for (TimeCountBean b : list) {
      if (StringUtils.equals(b.getTime(), time)) {
        return b;
      }
    }
    return null;
  }

  public static void addCount(String index_index) {
    addCount(index_index, 1);
  }

  public static String getAll() {
    Map<String, ?> all = sp.getAll();
    JSONObject result = new JSONObject();
    for (Map.Entry<String, ?> stringEntry : all.entrySet()) {
      // Each stored value is taken to be a String in the form addCount writes; it is parsed here
      // with fastjson, though it was written with Gson.
      String countsJson = (String) stringEntry.getValue();
      List<TimeCountBean> timeCountBeans =
          JSON.parseArray(countsJson, TimeCountBean.class);
      result.put(stringEntry.getKey(), timeCountBeans);
    }
    return result.toJSONString();
  }

  public static void addCount(String index_index, int count) {
    // Counts under today's local date as yyyy-MM-dd, so calls made on the same day add to one
    // entry.
    String time = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
    addCount(index_index, time, count);
  }

  public static void addCount(String index, String time, int count) {
    SPUtils sp = PrivacyUtils.sp;
    String string = sp.getString(index);
    if (StringUtils.isEmpty(string)) {
      List<TimeCountBean> timeCountBeans = new ArrayList<>();
      timeCountBeans.add(new TimeCountBean(time, count).setIndex_index(index));
      sp.put(index, new Gson().toJson(timeCountBeans));
    } else {
      List<TimeCountBean> timeCountBeans =
          new Gson().fromJson(string, new TypeToken<List<TimeCountBean>>() {
          }.getType());
      // Example: a stored count of 2 under time T plus 3 gives 5 for T; a different time appends a
      // new entry holding 3.
      TimeCountBean bean = findBeanByTime(timeCountBeans, time);
      if (bean != null) {
        bean.setCount(bean.getCount() + count);
      } else {
        timeCountBeans.add(new TimeCountBean(time, count).setIndex_index(index));
      }
      sp.put(index, new Gson().toJson(timeCountBeans));
    }
  }
}
