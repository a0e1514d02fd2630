// Stand-in for the device-risk SDK's collection task: hands the collector's result to the session's listeners.
package com.telriren;

public class CollectTask implements Runnable {
    private final Session session;
    private final TimingTracker tracker;

    public CollectTask(ResultCache cache, CollectorFactory factory, Session session, TimingTracker tracker, Trigger trigger) {
        this.session = session;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        SdkResult result = new SyncCollector(tracker).collect(session);
        session.status.set(CollectStatus.IDLE);
        session.deliver(result);
    }
}
