// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.PagePropertyTracker): screens that add their own page properties.
package com.tencent.cdp;

import org.json.JSONException;
import org.json.JSONObject;

public interface PagePropertyTracker {
    JSONObject getPageProperties() throws JSONException;
}
