/*
 * Reports a page-view event when a fragment becomes visible, at most once per visible period.
 * onResume, onHiddenChanged with hidden false, and setUserVisibleHint with true all go through
 * shouldTrackPageView. When that check passes, trackAppPageView sends the event through
 * ModuleManager and the fragment is added to pageFragments. onPause, hiding and losing the
 * user-visible hint remove the fragment again, so its next appearance can be reported.
 */
package com.tencent.cdp.autotrack;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.PagePropertyTracker;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.autotrack.utils.AutoTrackUtils;
import com.tencent.cdp.core.mediator.ModuleManager;
import com.tencent.cdp.util.FragmentUtils;
import com.tencent.cdp.util.PageInfoUtils;
import com.tencent.cdp.util.WeakSet;

import org.json.JSONObject;

public class FragmentViewScreenCallbacks implements CdpFragmentLifecycleCallbacks {

    /**
     * Builds the event from PageInfoUtils page info plus optional properties the fragment supplies
     * through PagePropertyTracker, and passes the canonical class name as the page identifier;
     * getCanonicalName returns null for anonymous and local classes. Fragments whose class has
     * AppPageView auto-tracking turned off are skipped before any info is gathered.
     */
    public static void trackAppPageView(Object fragment) {
        try {
            if (!QDAnalyticsSDK.getInstance().isFragmentAutoTrackAppPageView(fragment.getClass())) {
                LogUtil.i("Cdp.FragmentViewScreenCallbacks", "fragment AppPageView ignored, return");
                return;
            }
            JSONObject properties = PageInfoUtils.getFragmentPageInfo(fragment);
            JSONObject pageProperties = null;
            if (fragment instanceof PagePropertyTracker) {
                PagePropertyTracker pagePropertyTracker = (PagePropertyTracker) fragment;
                try {
                    pageProperties = pagePropertyTracker.getPageProperties();
                } catch (Exception e) {
                    String errorMessage = "track fragment $AppPageView, get page property exception, error is "
                            + e.getMessage();
                    LogUtil.i("Cdp.FragmentViewScreenCallbacks", errorMessage);
                }
            }
            ModuleManager.getInstance().invokeModuleFunction(
                    "trackAppPageView",
                    fragment.getClass().getCanonicalName(),
                    properties,
                    pageProperties);
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }

    /**
     * 已上报页面浏览的 Fragment
     */
    public final WeakSet<Object> pageFragments = new WeakSet<>();

    @Override
    public final void onInit() {
    }

    /**
     * The checks run in this order: null, page-view tracking switch, fragment auto-track switch,
     * already reported, then visibility. Only the null, already-reported and invisible cases are
     * logged; the two disabled cases return false without logging.
     */
    public final boolean shouldTrackPageView(Object fragment) {
        String message = null;
        if (fragment == null) {
            message = "fragment is null, return";
        } else if (!AutoTrackUtils.autoTrackEventTypeEnable(AutoTrackEventType.APP_PAGE_VIEW)) {
            return false;
        } else if (!QDAnalyticsSDK.getInstance().isFragmentAutoTrackEnable()) {
            return false;
        } else if (pageFragments.contains(fragment)) {
            message = "PageFragments contains, return";
        } else if (FragmentUtils.isFragmentVisible(fragment)) {
            return true;
        } else {
            message = "fragment is not visible, return";
        }
        LogUtil.i("Cdp.FragmentViewScreenCallbacks", message);
        return false;
    }

    @Override
    public final void onResume(Object fragment) {
        try {
            // The fragment is added after the event is sent, so a second resume before a pause is
            // rejected by the contains check in shouldTrackPageView.
            if (shouldTrackPageView(fragment)) {
                trackAppPageView(fragment);
                pageFragments.add(fragment);
            }
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }

    @Override
    public final void onPause(Object fragment) {
        if (fragment != null) {
            pageFragments.remove(fragment);
        }
    }

    @Override
    public final void setUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        try {
            // A null fragment is only logged here and execution continues; on the visible path
            // shouldTrackPageView then rejects it.
            if (fragment == null) {
                LogUtil.i("Cdp.FragmentViewScreenCallbacks", "setUserVisibleHint, object is null");
            }
            // A false hint clears the reported mark regardless of other visibility state, so the
            // next true hint can report again.
            if (!isVisibleToUser) {
                pageFragments.remove(fragment);
                LogUtil.i("Cdp.FragmentViewScreenCallbacks", "fragment isVisibleToUser is false, return");
            } else {
                if (shouldTrackPageView(fragment)) {
                    trackAppPageView(fragment);
                    pageFragments.add(fragment);
                }
            }
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }

    @Override
    public final void onHiddenChanged(Object fragment, boolean hidden) {
        try {
            String message = null;
            if (fragment == null) {
                message = "fragment is null, return";
            } else if (hidden) {
                // Hiding clears the reported mark, so showing the fragment again produces a new
                // page view.
                pageFragments.remove(fragment);
                message = "fragment hidden is true, return";
            } else {
                if (shouldTrackPageView(fragment)) {
                    trackAppPageView(fragment);
                    pageFragments.add(fragment);
                }
                // Returning here skips the log line below, which only the null and hidden branches
                // reach.
                return;
            }
            LogUtil.i("Cdp.FragmentViewScreenCallbacks", message);
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }
}
