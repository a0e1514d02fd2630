// Stand-in for the device-risk SDK's worker settings.
package com.telriren;

public class WorkerSettings {
    public static int threadPriority = Thread.NORM_PRIORITY;
}
