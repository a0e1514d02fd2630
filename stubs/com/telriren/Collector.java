// Stand-in for the device-risk SDK's collector: the fingerprint is collected natively, so there is nothing to collect here.
package com.telriren;

public abstract class Collector {
    public final TimingTracker tracker;

    protected Collector(TimingTracker tracker) {
        this.tracker = tracker;
    }

    public void start(Session session, long startTime) {
    }

    public SdkResult collect(Session session) {
        return SdkResult.fromError(session.config, new ErrorInfo(1001, "device fingerprint not collected", false));
    }
}
