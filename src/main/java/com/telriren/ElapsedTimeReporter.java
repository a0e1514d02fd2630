/*
 * Forwards report events to an optional wrapped callback and records when the wrapper was created.
 */
package com.telriren;

import android.os.SystemClock;

public final class ElapsedTimeReporter implements ConnectionCallback {
    public final long startTime;
    public final ConnectionCallback callback;

    public ElapsedTimeReporter(ConnectionCallback callback) {
        this.callback = callback;
        // Milliseconds since boot, including deep sleep; changes to the wall clock don't affect
        // it.
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void report(ReportEvent event) {
        // Callback failures, including Errors, never reach the caller.
        try {
            if (callback != null) {
                callback.report(event);
            }
        } catch (Throwable ignored) {
        }
    }
}
