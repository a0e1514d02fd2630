/*
 * Measures how long a fragment stays on screen and reports that time as a page-close event. When a
 * fragment becomes visible through onResume, onHiddenChanged or setUserVisibleHint, a task posted
 * 300 ms later on the Dispatcher handler stores its page info, start time and referrer in
 * pageStartInfos, keyed by the fragment's hashCode. When it pauses, or a hidden or hint change
 * finds it no longer trackable, reportPageLeave takes that entry out and trackAppPageClose turns
 * the elapsed time into the "dr" property before handing the event to ModuleManager. The PageTools
 * source-page fields are static and shared, and they are updated here only when page-view tracking
 * is off.
 */
package com.tencent.cdp.autotrack;

import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.PagePropertyTracker;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.autotrack.utils.AutoTrackUtils;
import com.tencent.cdp.core.bussiness.PageTools;
import com.tencent.cdp.core.mediator.ModuleManager;
import com.tencent.cdp.util.Dispatcher;
import com.tencent.cdp.util.FragmentUtils;
import com.tencent.cdp.util.PageInfoUtils;
import com.tencent.cdp.util.TimeUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Every callback receives the fragment as a plain Object, so all fragment inspection goes through
 * FragmentUtils and PageInfoUtils rather than typed calls.
 */
public class FragmentPageLeaveCallbacks implements CdpFragmentLifecycleCallbacks {

    /**
     * Start snapshots for fragments currently on screen, keyed by hashCode. An entry exists from
     * 300 ms after a fragment is found visible until reportPageLeave consumes it. Each value holds
     * the page info fields, start_time taken from elapsedRealtime, and referrer when one is known.
     */
    public final HashMap<Integer, JSONObject> pageStartInfos = new HashMap<>();

    @Override
    public final void onInit() {
    }

    @Override
    public final void onResume(final Object o) {
        // Only fragments that pass the enablement and visibility checks get a start record;
        // otherwise onResume does nothing and leaves any earlier entry in place.
        if (shouldTrackPageLeave(o)) {
            // 延时 300 毫秒记录页面开始信息
            Dispatcher dispatcher = Dispatcher.getInstance();
            // The snapshot is taken after a 300 ms delay. A pause that arrives within those 300 ms
            // finds no entry in pageStartInfos, so no close event is sent for that short visit.
            Runnable recordTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject pageInfo = PageInfoUtils.getFragmentPageInfo(o);
                        // elapsedRealtime is monotonic, so the later subtraction in
                        // trackAppPageClose is not disturbed by wall-clock changes.
                        pageInfo.put("start_time", SystemClock.elapsedRealtime());

                        // 未采集 APP_PAGE_VIEW 事件时，在此更新来源页面
                        if (!AutoTrackUtils.autoTrackEventTypeEnable(AutoTrackEventType.APP_PAGE_VIEW)) {
                            if (pageInfo.has("url")) {
                                String url = pageInfo.optString("url");
                                // 400 毫秒内的多次切换只更新一次来源页面
                                if (System.currentTimeMillis() - PageTools.lastPageTime >= 400) {
                                    PageTools.lastPage = PageTools.currentPage;
                                    PageTools.lastPageTime = System.currentTimeMillis();
                                }
                                PageTools.currentPage = url;
                            }
                        }
                        // This is read after the optional update above, so with page-view tracking
                        // off the referrer is the page shown before the current one. A null or
                        // empty lastPage leaves the key absent.
                        final String lastPage = PageTools.lastPage;
                        if (!TextUtils.isEmpty(lastPage)) {
                            pageInfo.put("referrer", lastPage);
                        }
                        // A later record for the same hashCode replaces the earlier one, so the
                        // start time is always that of the most recent visible transition.
                        pageStartInfos.put(o.hashCode(), pageInfo);
                    } catch (Exception e) {
                        LogUtil.printStackTrace(e);
                    }
                }
            };
            dispatcher.handler.removeCallbacks(recordTask);
            dispatcher.handler.postDelayed(recordTask, 300L);
        }
    }

    /**
     * Returns true only when the fragment is non-null, both APP_PAGE_CLOSE auto-tracking and
     * fragment auto-tracking are enabled, and FragmentUtils reports the fragment visible. Null and
     * invisible fragments are logged before false is returned; the disabled-tracking case returns
     * false without logging.
     */
    public final boolean shouldTrackPageLeave(Object fragment) {
        String message = null;
        if (fragment == null) {
            message = "fragment is null, return";
        } else if (!AutoTrackUtils.autoTrackEventTypeEnable(AutoTrackEventType.APP_PAGE_CLOSE)
                || !QDAnalyticsSDK.getInstance().isFragmentAutoTrackEnable()) {
            return false;
        } else if (FragmentUtils.isFragmentVisible(fragment)) {
            return true;
        } else {
            message = "fragment is not visible, return";
        }
        LogUtil.i("Cdp.FragmentPageLeave", message);
        return false;
    }

    /**
     * Consumes a snapshot. start_time is removed so it is not sent, and the result of
     * TimeUtils.calculateDuration against the current elapsedRealtime is attached as "dr". A
     * missing start_time reads as 0 through optLong. When the computed duration is under 50, no
     * event is produced.
     */
    public static void trackAppPageClose(JSONObject properties, JSONObject pageProperties) {
        try {
            long startTimeMillis = properties.optLong("start_time");
            properties.remove("start_time");
            long duration = TimeUtils.calculateDuration(startTimeMillis, SystemClock.elapsedRealtime());
            if (duration < 50) {//控制最小阈值
                return;
            }
            properties.put("dr", duration);
            ModuleManager.getInstance().invokeModuleFunction(
                    "trackAppPageClose", properties, pageProperties);
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }

    /**
     * The entry is removed before the per-class AppPageClose setting is checked, so an ignored
     * fragment's snapshot is discarded rather than kept. A null fragment throws inside the try and
     * is only logged.
     */
    public final void reportPageLeave(Object fragment) {
        try {
            final int fragmentHashCode = fragment.hashCode();
            if (pageStartInfos.containsKey(fragmentHashCode)) {
                JSONObject properties = pageStartInfos.get(fragmentHashCode);
                pageStartInfos.remove(fragmentHashCode);

                if (!QDAnalyticsSDK.getInstance().isFragmentAutoTrackAppPageClose(fragment.getClass())) {
                    LogUtil.i("Cdp.FragmentPageLeave", "fragment AppPageClose ignored, return");
                    return;
                }
                JSONObject pageProperties = null;
                // Page properties supplied by the fragment are optional. If getPageProperties
                // throws, the close event is still sent, with null page properties.
                if (fragment instanceof PagePropertyTracker) {
                    PagePropertyTracker pagePropertyTracker = (PagePropertyTracker) fragment;
                    try {
                        pageProperties = pagePropertyTracker.getPageProperties();
                    } catch (Exception e) {
                        String errorMessage = "track fragment $AppPageClose, get page property exception, error is "
                                + e.getMessage();
                        LogUtil.i("Cdp.FragmentPageLeave", errorMessage);
                    }
                }
                trackAppPageClose(properties, pageProperties);
            }
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }

    /**
     * Pausing ends the visit only when a start record exists. Fragments that were never recorded,
     * or were already reported, are left alone.
     */
    @Override
    public final void onPause(Object fragment) {
        try {
            final int fragmentHashCode = fragment.hashCode();
            if (pageStartInfos.containsKey(fragmentHashCode)) {
                reportPageLeave(fragment);
            }
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }

    /**
     * Visibility comes from shouldTrackPageLeave, not from the hidden flag. If the fragment counts
     * as visible, a new start record is scheduled; otherwise any open record is closed. With
     * tracking disabled the else branch still runs, but reportPageLeave reports only when an entry
     * exists.
     */
    @Override
    public final void onHiddenChanged(final Object fragment, boolean hidden) {
        if (shouldTrackPageLeave(fragment)) {
            // 延时 300 毫秒记录页面开始信息
            Dispatcher dispatcher = Dispatcher.getInstance();
            // These are the same snapshot steps as in onResume, including the 400 ms referrer
            // debounce and the replacement of any existing entry.
            Runnable recordTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject pageInfo = PageInfoUtils.getFragmentPageInfo(fragment);
                        pageInfo.put("start_time", SystemClock.elapsedRealtime());

                        // 未采集 APP_PAGE_VIEW 事件时，在此更新来源页面
                        if (!AutoTrackUtils.autoTrackEventTypeEnable(AutoTrackEventType.APP_PAGE_VIEW)) {
                            if (pageInfo.has("url")) {
                                String url = pageInfo.optString("url");
                                // 400 毫秒内的多次切换只更新一次来源页面
                                if (System.currentTimeMillis() - PageTools.lastPageTime >= 400) {
                                    PageTools.lastPage = PageTools.currentPage;
                                    PageTools.lastPageTime = System.currentTimeMillis();
                                }
                                PageTools.currentPage = url;
                            }
                        }
                        String lastPage = PageTools.lastPage;
                        if (!TextUtils.isEmpty(lastPage)) {
                            pageInfo.put("referrer", lastPage);
                        }
                        pageStartInfos.put(fragment.hashCode(), pageInfo);
                    } catch (Exception e) {
                        LogUtil.printStackTrace(e);
                    }
                }
            };
            dispatcher.handler.removeCallbacks(recordTask);
            dispatcher.handler.postDelayed(recordTask, 300L);
        } else {
            reportPageLeave(fragment);
        }
    }

    /**
     * Follows the same pattern as onHiddenChanged: isVisibleToUser is not read, and the choice
     * between recording and reporting rests on shouldTrackPageLeave alone.
     */
    @Override
    public final void setUserVisibleHint(final Object fragment, boolean isVisibleToUser) {
        if (shouldTrackPageLeave(fragment)) {
            // 延时 300 毫秒记录页面开始信息
            Dispatcher dispatcher = Dispatcher.getInstance();
            Runnable recordTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject pageInfo = PageInfoUtils.getFragmentPageInfo(fragment);
                        pageInfo.put("start_time", SystemClock.elapsedRealtime());

                        // 未采集 APP_PAGE_VIEW 事件时，在此更新来源页面
                        if (!AutoTrackUtils.autoTrackEventTypeEnable(AutoTrackEventType.APP_PAGE_VIEW)) {
                            if (pageInfo.has("url")) {
                                String url = pageInfo.optString("url");
                                // 400 毫秒内的多次切换只更新一次来源页面
                                if (System.currentTimeMillis() - PageTools.lastPageTime >= 400) {
                                    PageTools.lastPage = PageTools.currentPage;
                                    PageTools.lastPageTime = System.currentTimeMillis();
                                }
                                PageTools.currentPage = url;
                            }
                        }

                        String lastPage = PageTools.lastPage;
                        if (!TextUtils.isEmpty(lastPage)) {
                            pageInfo.put("referrer", lastPage);
                        }

                        pageStartInfos.put(fragment.hashCode(), pageInfo);
                    } catch (Exception e) {
                        LogUtil.printStackTrace(e);
                    }
                }
            };
            dispatcher.handler.removeCallbacks(recordTask);
            dispatcher.handler.postDelayed(recordTask, 300L);
        } else {
            reportPageLeave(fragment);
        }
    }
}
