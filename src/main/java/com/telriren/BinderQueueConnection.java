/*
 * Hands the IBinder from onServiceConnected to whoever takes from binderQueue; the queue holds one
 * binder, so if a previous one is still queued put blocks until it is taken, and an interruption
 * while waiting drops the new binder silently.
 */
package com.telriren;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BinderQueueConnection implements ServiceConnection {
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue(1);
    public boolean connected = false;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            binderQueue.put(service);
        } catch (Exception e) {}
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
