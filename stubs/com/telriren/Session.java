// Stand-in for the device-risk SDK's session: its config, collection state and waiting listeners.
package com.telriren;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class Session {
    public final AppIdentity config;
    public final Settings settings = new Settings();
    public final CountDownLatch latch = new CountDownLatch(1);
    public final AtomicReference<TimingTracker> trackerRef = new AtomicReference<>();
    public final Object listenerLock = new Object();
    public final List<ResultListener> listeners = new ArrayList<>();
    public final AtomicReference<CollectStatus> status = new AtomicReference<>(CollectStatus.IDLE);

    public Session(AppIdentity config, SessionStorage storage, DeviceServices services) {
        this.config = config;
    }

    public void configure(Context context, AppIdentity config, Listener listener) {
    }

    /** Hands the result to every waiting listener once. */
    public void deliver(SdkResult result) {
        List<ResultListener> waiting;
        synchronized (listenerLock) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultListener listener : waiting) listener.report(result);
    }

    public interface Listener {
        void onConfigured(boolean ready, Object value);
    }

    public static class Settings {
        public final Values values = new Values();

        public Values current() {
            return values;
        }
    }

    public static class Values {
        /** 0: collect in the background; 1: collect on demand. */
        public int collectMode = 1;
    }
}
