// Stand-in for the ByteDance ads conversion SDK (com.bytedance.ads.convert.event.ConvertReportHelper): events are not sent.
package com.bytedance.ads.convert.event;

import org.json.JSONObject;

public class ConvertReportHelper {

    public static void onEventV3(String event, JSONObject params) {
    }
}
