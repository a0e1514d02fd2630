/*
 * Builds JSON text step by step: Builder makes an empty builder, addParam and addParams put
 * entries into one JSONObject, and toJson renders it. Each add returns the same builder, so calls
 * chain.
 */
package cn.com.pelletro.mobilehotel.util;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json构造器，可以用于json格式的直接赋值
 *
 *         用法：String json = JsonBuilder.Builder().addParam("a","b").toJson();
 */
public class JsonBuilder {

    private JSONObject json;

    private JsonBuilder() {

    }

    public static JsonBuilder Builder() {
        return new JsonBuilder();
    }

    public JsonBuilder addParam(String key, Object value) throws JSONException {
        // The object is created on the first add, so a builder that was never added to has none
        // and toJson throws.
        if (json == null) {
            json = new JSONObject();
        }
        // A repeated key replaces the earlier value.
        json.put(key, value);
        return this;
    }

    public JsonBuilder addParams(Map<String, Object> params) throws JSONException {
        if (json == null) {
            json = new JSONObject();
        }
        // A null map adds no entries but still creates the object, so toJson then gives "{}".
        if (params != null) {
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> next = iterator.next();
                json.put(next.getKey(), next.getValue());
            }
        }
        return this;
    }

    public String toJson() throws JSONException {
        if (json != null) {
            return json.toString();
        } else {
            throw new JSONException("必须先添加json数据");
        }
    }
}
