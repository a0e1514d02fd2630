// Stand-in for the device-risk SDK's telemetry and native bridge: nothing is uploaded, and there is no native bridge.
package com.telriren;

import org.json.JSONObject;

public class Telemetry {
    public static void report(String name, String stage, int code, long elapsed, JSONObject custom, JSONObject results) {
    }

    public static MethodInvoker invoker() {
        return null;
    }
}
