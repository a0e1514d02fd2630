/*
 * Measures wall-clock time since construction or the last reset and passes it, with a caller
 * message, to logger.i under the watch_dog tag; reportAndReset logs, then restarts the
 * measurement.
 */
package com.mellalin.core.util.logger;

public final class WatchDog {

    private static final Logger logger = new Logger();
    private static final String LOG_TAG = "watch_dog";

    private long startTimeMillis;

    public WatchDog() {
        this.startTimeMillis = System.currentTimeMillis();
    }

    public long passedTimeMillis() {
        return System.currentTimeMillis() - this.startTimeMillis;
    }

    public void report(String msg) {
        // Example: msg "load" after 250 ms formats as "load: [250] millis".
        logger.i(LOG_TAG, String.format("%s: [%d] millis", msg, this.passedTimeMillis()));
    }

    public void reportAndReset(String msg) {
        this.report(msg);
        this.reset();
    }

    public void reset() {
        this.startTimeMillis = System.currentTimeMillis();
    }
}
