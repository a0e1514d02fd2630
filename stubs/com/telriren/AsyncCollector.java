// Stand-in for the device-risk SDK's background collector.
package com.telriren;

public class AsyncCollector extends Collector {
    public AsyncCollector(TimingTracker tracker) {
        super(tracker);
    }
}
