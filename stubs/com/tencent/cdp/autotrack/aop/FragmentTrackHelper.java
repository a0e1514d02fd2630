// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.autotrack.aop.FragmentTrackHelper): page view/leave events for visible androidx fragments.
package com.tencent.cdp.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.PagePropertyTracker;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.autotrack.AutoTrackEventType;
import com.tencent.cdp.util.JSONUtils;

import org.json.JSONObject;

public class FragmentTrackHelper {

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
        if (isVisible(fragment)) {
            track(fragment, AutoTrackEventType.APP_PAGE_VIEW, "$AppViewScreen");
        }
    }

    public static void trackFragmentPause(Object fragment) {
        if (isVisible(fragment)) {
            track(fragment, AutoTrackEventType.APP_PAGE_CLOSE, "$AppPageLeave");
        }
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) {
            trackFragmentResume(fragment);
        }
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) {
            trackFragmentResume(fragment);
        }
    }

    /** Resumed, not hidden and marked visible to the user, and so are its parents. */
    @SuppressWarnings("deprecation")
    private static boolean isVisible(Object object) {
        if (!(object instanceof Fragment)) {
            return false;
        }
        for (Fragment f = (Fragment) object; f != null; f = f.getParentFragment()) {
            if (!f.isResumed() || f.isHidden() || !f.getUserVisibleHint()) {
                return false;
            }
        }
        return true;
    }

    private static void track(Object fragment, AutoTrackEventType type, String eventName) {
        QDAnalyticsSDK sdk = QDAnalyticsSDK.getInstance();
        if (!sdk.isAutoTrackFragment() || !sdk.isAutoTrackEnabled(type)) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("screen_name", fragment.getClass().getName());
            if (fragment instanceof PagePropertyTracker) {
                JSONUtils.mergeJSONObject(((PagePropertyTracker) fragment).getPageProperties(), properties);
            }
            sdk.track(eventName, properties);
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }
}
