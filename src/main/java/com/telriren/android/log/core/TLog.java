/*
 * Holds one log record: module, node, info and ext payloads, cost and state, plus track id, SDK
 * version, app version and timestamp metadata. The public constructor sets only the payload
 * fields. fillMeta fills in metadata without overwriting values already present, normalize clamps
 * cost and replaces null payloads, hasRequiredFields and isExceptionLog classify the record, and
 * toJson serializes every field under keys produced by the class's own string decoder. copy yields
 * a second record with the same field values.
 */
package com.telriren.android.log.core;

import android.text.TextUtils;

import org.json.JSONObject;

public class TLog {

    private static final String EXCEPTION = decodeString("4500061b0819001b1c", 17);

    private String trackId;
    private String sdkVersion;
    private String appVersion;
    private long timestamp;
    private String module;
    private String node;
    private JSONObject info;
    private long cost;
    private int state;

    private JSONObject ext;

    public TLog() {
    }

    public TLog(String module, String node, JSONObject info, long cost, int state, JSONObject ext) {
        this.module = module;
        this.node = node;
        this.info = info;
        this.cost = cost;
        this.state = state;
        this.ext = ext;
    }

    private TLog(String trackId, String sdkVersion, String appVersion, long timestamp, String module, String node, JSONObject info, long cost, int state, JSONObject ext) {
        this.trackId = trackId;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
        this.module = module;
        this.node = node;
        this.info = info;
        this.cost = cost;
        this.state = state;
        this.ext = ext;
    }

    /**
     * The copy shares the info and ext JSONObject references with the source, so changing either
     * payload through one record is visible through the other.
     */
    TLog copy() {
        return new TLog(trackId, sdkVersion, appVersion, timestamp, module, node, info, cost, state, ext);
    }

    /**
     * Only null or empty strings and a timestamp of zero or below are replaced. For example, a
     * timestamp of 0 given 1000 becomes 1000, while an existing 500 stays 500.
     */
    void fillMeta(String trackId, String sdkVersion, String appVersion, long timestamp) {
        if (TextUtils.isEmpty(this.trackId)) {
            this.trackId = trackId;
        }
        if (TextUtils.isEmpty(this.sdkVersion)) {
            this.sdkVersion = sdkVersion;
        }
        if (TextUtils.isEmpty(this.appVersion)) {
            this.appVersion = appVersion;
        }
        if (this.timestamp <= 0) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Only module and node are checked; info, ext, cost and state may hold any value.
     */
    boolean hasRequiredFields() {
        return !TextUtils.isEmpty(module) && !TextUtils.isEmpty(node);
    }

    public boolean isExceptionLog() {
        // equals is called on the decoded constant, so a null module gives false rather than
        // throwing.
        return decodeString("4516100d1e0f160d0a" , 7).equals(module);
    }

    void normalize() {
        // Negative costs are clamped, for example -5 becomes 0, while 12 stays 12.
        cost  = Math.max(0, cost);
        if (info == null) info = new JSONObject();
        if (ext == null) ext = new JSONObject();
    }

    /**
     * Null info or ext is serialized as an empty object without changing the fields. If a put
     * throws, the keys added so far are still returned.
     */
    JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(decodeString("542d3d" , 60), trackId);
            jsonObject.put(decodeString("531a" , 19), sdkVersion);
            jsonObject.put(decodeString("416e" , 117), appVersion);
            jsonObject.put(decodeString("5453" , 88), timestamp);
            jsonObject.put(decodeString("4d525b" , 92), module);
            jsonObject.put(decodeString("4e05" , 8), node);
            jsonObject.put(decodeString("490906" , 2), info != null ? info : new JSONObject());
            jsonObject.put(decodeString("4314" , 15), cost);
            jsonObject.put(decodeString("532d3f" , 38), state);
            jsonObject.put(decodeString("455041" , 65), ext != null ? ext : new JSONObject());
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    // Decodes a hex string whose bytes are XOR-chained with a key derived from offset.
    private static String decodeString(String src , int offset) {
        try {
            int len = src.length() / 2;
            char[] chars = src.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                // Each hex pair becomes one byte. For example, "4a" gives 4 shifted left by 4 (64)
                // OR 10, which is 74.
                data[i] = (byte) ("0123456789abcdef".indexOf(chars[pos]) << 4 | "0123456789abcdef".indexOf(chars[pos + 1]));
            }
            byte key = (byte) (offset ^ 12);
            // The first byte is unmasked with a fixed constant. Every later byte is XORed with the
            // previously decoded byte and the offset-derived key, so the bytes must be decoded in
            // order.
            byte current = (byte) (data[0] ^ 32);
            data[0] = current;
            for (int i = 1; i < len; i++) {
                current = (byte) (data[i] ^ current ^ key);
                data[i] = current;
            }
            return new String(data, "UTF-8");
        } catch (Exception e) {
            // An empty src makes data[0] throw, and that exception ends up here, so the result is
            // an empty string.
            return "";
        }
    }
}
