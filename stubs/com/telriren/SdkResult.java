// Stand-in for the device-risk SDK's result: the black box (the device fingerprint) or an error (hidden strings stay as they are).
package com.telriren;

import java.util.HashMap;

public class SdkResult extends ReportEvent {
    public final String status;
    public final String reason;
    public final String blackbox;
    public final int code;
    public final String stage;
    public TimingTracker timing;

    public SdkResult(String status, String reason, String blackbox, int flags, int code, String stage, String extra) {
        this.status = status;
        this.reason = reason;
        this.blackbox = blackbox;
        this.code = code;
        this.stage = stage;
    }

    public static String decode(String hidden, int key) {
        return hidden;
    }

    /** An error result carries no black box. */
    public static SdkResult fromError(AppIdentity config, ErrorInfo error) {
        return new SdkResult("error", error.message, "", 0, error.code, "", "");
    }

    public HashMap toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("blackbox", blackbox);
        map.put("code", code);
        map.put("reason", reason);
        return map;
    }

    @Override
    public Object create() {
        return toMap();
    }
}
