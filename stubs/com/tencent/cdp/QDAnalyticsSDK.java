// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.QDAnalyticsSDK): events are built and logged, never uploaded.
package com.tencent.cdp;

import android.content.Context;
import android.util.Log;

import com.tencent.cdp.autotrack.AutoTrackEventType;
import com.tencent.cdp.util.JSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class QDAnalyticsSDK {
    private static final String TAG = "QDAnalyticsSDK";
    private static final QDAnalyticsSDK INSTANCE = new QDAnalyticsSDK();
    private final JSONObject commonProperties = new JSONObject();
    private CdpConfigOptions options;
    private JSONObject account;

    public static QDAnalyticsSDK getInstance() {
        return INSTANCE;
    }

    /** Until init is called, track() drops events and no auto-track type is enabled. */
    public void init(Context context, String appKey, CdpConfigOptions options) {
        this.options = options;
    }

    public void setAccount(JSONObject account) {
        this.account = account;
    }

    /** Added to every later event; event properties win over common ones. */
    public void registerCommonProperties(JSONObject properties) {
        try {
            JSONUtils.mergeJSONObject(properties, commonProperties);
        } catch (JSONException e) {
            LogUtil.printStackTrace(e);
        }
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        if (options == null || eventName == null) {
            return;
        }
        try {
            JSONObject event = new JSONObject();
            JSONObject props = new JSONObject();
            JSONUtils.mergeJSONObject(commonProperties, props);
            JSONUtils.mergeJSONObject(properties, props);
            event.put("event", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("account", account);
            event.put("properties", props);
            Log.d(TAG, "track: " + event);
        } catch (JSONException e) {
            LogUtil.printStackTrace(e);
        }
    }

    public boolean isAutoTrackEnabled(AutoTrackEventType type) {
        return options != null && (options.mAutoTrackEventType & type.getEventValue()) != 0;
    }

    public boolean isAutoTrackFragment() {
        return options != null && options.isAutoTrackFragment();
    }
}
