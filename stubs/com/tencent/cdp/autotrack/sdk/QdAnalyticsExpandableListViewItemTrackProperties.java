// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.autotrack.sdk): expandable list adapters that add properties to clicks.
package com.tencent.cdp.autotrack.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface QdAnalyticsExpandableListViewItemTrackProperties {
    JSONObject getGroupItemTrackProperties(int groupPosition) throws JSONException;

    JSONObject getChildItemTrackProperties(int groupPosition, int childPosition) throws JSONException;
}
