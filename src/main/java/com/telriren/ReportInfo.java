package com.telriren;

import android.text.TextUtils;

/**
 * Fields are fixed at construction except retries, the only mutable field.
 */
public final class ReportInfo {
    public final int type;
    public final String appId;
    public final String deviceId;
    public final String token;
    public final String region;
    public final String channel;
    public int retries;

    public ReportInfo(int type, String appId, String deviceId, String token, String region, String channel, int retries) {
        this.type = type;
        // Null or empty strings are stored as "", so none of these string fields is ever null.
        this.appId = TextUtils.isEmpty(appId) ? "" : appId;
        this.deviceId = TextUtils.isEmpty(deviceId) ? "" : deviceId;
        this.token = TextUtils.isEmpty(token) ? "" : token;
        this.region = TextUtils.isEmpty(region) ? "" : region;
        this.channel = TextUtils.isEmpty(channel) ? "" : channel;
        this.retries = retries;
    }
}
