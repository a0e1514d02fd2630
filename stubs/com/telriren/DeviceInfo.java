// Stand-in for the device-risk SDK's device-info collector (native in the SDK): collects nothing on this host.
package com.telriren;

import android.content.Context;

public class DeviceInfo {
    public static String collect(Context context, AppIdentity config) {
        return "";
    }
}
