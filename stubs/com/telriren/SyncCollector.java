// Stand-in for the device-risk SDK's on-demand collector.
package com.telriren;

public class SyncCollector extends Collector {
    public SyncCollector(TimingTracker tracker) {
        super(tracker);
    }
}
