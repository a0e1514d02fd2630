// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.autotrack.sdk): list adapters that add properties to item clicks.
package com.tencent.cdp.autotrack.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface QdAnalyticsAdapterViewItemTrackProperties {
    JSONObject getItemTrackProperties(int position) throws JSONException;
}
