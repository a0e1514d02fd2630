// Stand-in for the ByteDance ads conversion SDK (com.bytedance.ads.convert.config.BDConvertConfig): init options, unused by the stand-in.
package com.bytedance.ads.convert.config;

public class BDConvertConfig {

    public void setAutoSendLaunchEvent(boolean autoSendLaunchEvent) {
    }

    public void setEnableLog(boolean enableLog) {
    }

    public void setPlaySessionEnable(boolean playSessionEnable) {
    }

    public void setEnableOAID(boolean enableOAID) {
    }
}
