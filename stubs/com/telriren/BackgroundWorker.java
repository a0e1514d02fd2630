// Stand-in for the device-risk SDK's worker thread.
package com.telriren;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundWorker {
    public static final BackgroundWorker instance = new BackgroundWorker();
    public final Handler handler;

    private BackgroundWorker() {
        HandlerThread thread = new HandlerThread("risk-sdk-worker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }
}
