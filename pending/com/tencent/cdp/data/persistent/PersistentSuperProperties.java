/*
 * Persists the global super properties as a JSON object under "super_properties", using the same
 * load, save and default contract as the auto-track property holders.
 */
package com.tencent.cdp.data.persistent;

import com.tencent.cdp.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公共事件属性持久化对象
 */
public class PersistentSuperProperties extends PersistentIdentity<JSONObject> {
    public PersistentSuperProperties() {
        super("super_properties", new PersistentSerializer<JSONObject>() {
            @Override
            public JSONObject load(String value) {
                JSONObject superProperties;
                // Text that does not parse as JSON is logged and replaced by an empty object, so
                // the stored properties are reset instead of failing the read.
                try {
                    superProperties = new JSONObject(value);
                } catch (JSONException e) {
                    LogUtil.d("PersistentSuperProperties", "failed to load SuperProperties from SharedPreferences.", e);
                    superProperties = new JSONObject();
                }
                return superProperties;
            }

            @Override
            public String save(JSONObject value) {
                // Null is saved as "{}" so the stored entry always parses.
                return value == null ? new JSONObject().toString() : value.toString();
            }

            @Override
            public JSONObject createDefault() {
                return new JSONObject();
            }
        });
    }
}
