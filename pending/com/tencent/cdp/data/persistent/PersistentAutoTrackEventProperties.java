/*
 * Persists one JSON object of event properties under a key the caller chooses, so one class serves
 * each auto-tracked event type. PersistentIdentity calls the load, save and default methods.
 */
package com.tencent.cdp.data.persistent;

import com.tencent.cdp.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地事件属性持久化对象
 */
public class PersistentAutoTrackEventProperties extends PersistentIdentity<JSONObject> {
    public PersistentAutoTrackEventProperties(final String key) {
        super(key, new PersistentSerializer<JSONObject>() {
            @Override
            public JSONObject load(String value) {
                JSONObject eventProperties;
                // Text that does not parse as JSON is logged and replaced by an empty object, so a
                // corrupt entry never makes the read fail.
                try {
                    eventProperties = new JSONObject(value);
                } catch (JSONException e) {
                    LogUtil.d("PersistentAutoTrackEventProperties", "failed to load " + key + "Properties from SharedPreferences.", e);
                    eventProperties = new JSONObject();
                }
                return eventProperties;
            }

            @Override
            public String save(JSONObject value) {
                // A null value is stored as "{}", so the next load always parses cleanly.
                return value == null ? new JSONObject().toString() : value.toString();
            }

            @Override
            public JSONObject createDefault() {
                return new JSONObject();
            }
        });
    }
}
