// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.util.JSONUtils): merging event properties.
package com.tencent.cdp.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONUtils {

    /** Copies every key of source into dest, replacing dest's value; a null side does nothing. */
    public static void mergeJSONObject(JSONObject source, JSONObject dest) throws JSONException {
        if (source == null || dest == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            dest.put(key, source.get(key));
        }
    }

    /** Copies the keys of source that dest does not have yet, so dest's own values win. */
    public static void mergeProperties(JSONObject source, JSONObject dest) throws JSONException {
        if (source == null || dest == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!dest.has(key)) {
                dest.put(key, source.get(key));
            }
        }
    }
}
