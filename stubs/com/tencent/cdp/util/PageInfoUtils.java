// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.util.PageInfoUtils): page properties of an activity.
package com.tencent.cdp.util;

import android.app.Activity;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.PagePropertyTracker;

import org.json.JSONObject;

public class PageInfoUtils {

    public static JSONObject getPageInfo(Activity activity) {
        return getActivityPageInfo(activity);
    }

    /** screen_name (class name), title when there is one, plus the activity's own PagePropertyTracker properties. */
    public static JSONObject getActivityPageInfo(Activity activity) {
        JSONObject properties = new JSONObject();
        if (activity == null) {
            return properties;
        }
        try {
            properties.put("screen_name", activity.getClass().getName());
            String title = AopUtil.getActivityTitle(activity);
            if (title != null) {
                properties.put("title", title);
            }
            if (activity instanceof PagePropertyTracker) {
                JSONUtils.mergeJSONObject(((PagePropertyTracker) activity).getPageProperties(), properties);
            }
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
        return properties;
    }
}
