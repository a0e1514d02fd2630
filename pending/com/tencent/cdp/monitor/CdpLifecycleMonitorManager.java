/*
 * Holds one CdpActivityLifecycleCallbacks, created in the constructor, next to a static volatile
 * field for a shared instance.
 */
package com.tencent.cdp.monitor;

import com.tencent.cdp.autotrack.CdpActivityLifecycleCallbacks;

/**
 * Android生命周期监听器的管理类
 */
public class CdpLifecycleMonitorManager {
    public static volatile CdpLifecycleMonitorManager instance;

    public CdpActivityLifecycleCallbacks lifecycleCallbacks;

    public CdpLifecycleMonitorManager() {
        lifecycleCallbacks = new CdpActivityLifecycleCallbacks();
    }
}
