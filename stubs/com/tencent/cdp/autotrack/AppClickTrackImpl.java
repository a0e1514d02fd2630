// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.autotrack.AppClickTrackImpl): builds and sends $AppClick events.
package com.tencent.cdp.autotrack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.core.beans.ViewContext;

import org.json.JSONException;
import org.json.JSONObject;

public class AppClickTrackImpl {

    /** True unless the SDK is initialised with APP_CLICK enabled. */
    public static boolean isClickTrackIgnored() {
        return !QDAnalyticsSDK.getInstance().isAutoTrackEnabled(AutoTrackEventType.APP_CLICK);
    }

    /** The view with the activity it is shown in (taken from the parent list when the view has none); null for a null view. */
    public static ViewContext getViewContext(AdapterView<?> parent, View view, Class<?> viewClass) {
        if (view == null) {
            return null;
        }
        Activity activity = activityOf(view.getContext());
        if (activity == null && parent != null) {
            activity = activityOf(parent.getContext());
        }
        return new ViewContext(activity, view);
    }

    /** Class names from the root down, each with its index in its parent, e.g. "DecorView/LinearLayout[0]/TextView[2]". */
    public static String getViewPath(View view) {
        StringBuilder path = new StringBuilder();
        View v = view;
        while (v != null) {
            ViewParent parent = v.getParent();
            String segment = v.getClass().getSimpleName();
            if (parent instanceof ViewGroup) {
                segment += "[" + ((ViewGroup) parent).indexOfChild(v) + "]";
            }
            path.insert(0, path.length() == 0 ? segment : segment + "/");
            v = parent instanceof View ? (View) parent : null;
        }
        return path.toString();
    }

    public static void trackAppClick(QDAnalyticsSDK sdk, JSONObject properties, String viewPath) {
        try {
            properties.put("element_path", viewPath);
        } catch (JSONException e) {
            LogUtil.printStackTrace(e);
        }
        sdk.track("$AppClick", properties);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
