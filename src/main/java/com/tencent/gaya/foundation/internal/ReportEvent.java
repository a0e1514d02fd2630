/*
 * Immutable report event whose JSON form is either supplied directly or built from name, time,
 * type, biz type and two string maps. The constructor chooses the source: a non-empty json string
 * is kept as is, and otherwise buildJson serialises the fields and the params and data maps.
 * Builder always takes the buildJson path, with report code and level 0. create passes its json
 * through with null maps.
 */
package com.tencent.gaya.foundation.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ReportEvent {
    /**
     * The serialized form; toString and getJson both return it, and it does not change after
     * construction.
     */
    public final String json;
    public final String name;
    public final String bizType;
    public final long time;
    public final String type;
    public final int reportCode;
    public final int reportLevel;

    public ReportEvent(String name,
                       long time,
                       String type,
                       String bizType,
                       Map<String, String> params,
                       Map<String, String> data,
                       int reportCode,
                       int reportLevel,
                       String json) {
        this.reportCode = reportCode;

        this.reportLevel = reportLevel;

        this.name = name;
        this.time = time;
        this.type = type;
        this.bizType = bizType;
        // With an empty json and null maps, as from create, buildJson stops early and the result
        // holds only name, time, type and biz_type.
        if (!TextUtils.isEmpty(json)) {
            this.json = json;
        } else {
            this.json = buildJson(params, data);
        }
    }

    public static Builder createBuilder(String name,
                                        long time,
                                        String sdkType,
                                        String bizType) {
        return new Builder(name, time, sdkType, bizType);
    }

    public String getName() {
        return name;
    }

    public String getBizType() {
        return bizType;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public int getReportCode() {
        return reportCode;
    }

    public int getReportLevel() {
        return reportLevel;
    }

    @Override
    public String toString() {
        return json;
    }

    public static ReportEvent create(String name,
                                     long time,
                                     String type,
                                     String bizType,
                                     int reportCode,
                                     int reportLevel,
                                     String json) {
        // The maps are null, so a null or empty json falls to buildJson with no params or data.
        return new ReportEvent(name, time, type, bizType, null, null, reportCode, reportLevel, json);
    }

    public String getJson() {
        return json;
    }

    /**
     * The fields are written before the maps, so they survive any exception thrown later. The
     * catch swallows failures, including a NullPointerException from a null map, and whatever was
     * put so far is returned.
     */
    public final String buildJson(Map<String, String> params,
                                  Map<String, String> data) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("name", name);
            jo.put("time", time);
            jo.put("type", type);
            jo.put("biz_type", bizType);
            JSONObject paramsJo = new JSONObject();
            // Each map becomes a nested object of string values under "params" and "data".
            for (Map.Entry<String, String> entry : params.entrySet()) {
                paramsJo.put(entry.getKey(), entry.getValue());
            }
            jo.put("params", paramsJo);
            JSONObject dataJo = new JSONObject();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                dataJo.put(entry.getKey(), entry.getValue());
            }
            jo.put("data", dataJo);
        } catch (Exception ignore) {
        }
        return jo.toString();
    }


    /**
     * Collects params and data into its own HashMaps; putAll copies entries in, so later changes
     * to the caller's map are not seen.
     */
    public static class Builder {

        public final String name;
        public final long time;
        /**
         * Stored as the event's type and written to JSON as "type".
         */
        public final String sdkType;
        public final String bizType;
        public Map<String, String> params;
        public Map<String, String> data;

        public Builder(String name,
                       long time,
                       String sdkType,
                       String bizType) {
            this.name = name;
            this.time = time;
            this.sdkType = sdkType;
            this.bizType = bizType;
            params = new HashMap<>();
            data = new HashMap<>();
        }

        public Builder putData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder putParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Builder putAllData(Map<String, String> data) {
            this.data.putAll(data);
            return this;
        }

        public Builder putAllParams(Map<String, String> params) {
            this.params.putAll(params);
            return this;
        }

        /**
         * Passes an empty json so the constructor builds it from the maps, with report code and
         * level both 0. The maps are read into the JSON during construction, so changing the
         * builder afterwards does not affect an event already built.
         */
        public ReportEvent build() {
            return new ReportEvent(
                    name,
                    time,
                    sdkType,
                    bizType,
                    params,
                    data,
                    0, 0, ""
            );
        }
    }
}
