/*
 * Provides a lazily created singleton whose Handler posts work to one background HandlerThread
 * named "Dispatcher". The holder class defers creating that thread until getInstance is first
 * called.
 */
package com.tencent.cdp.util;

import android.os.Handler;
import android.os.HandlerThread;

public class Dispatcher {
  public final Handler handler;

  public Dispatcher() {
    HandlerThread thread = new HandlerThread("Dispatcher");
    // The thread must be started first, because getLooper returns null for a thread that is not
    // alive.
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  public static class DispatchHolder {
    public static final Dispatcher instance = new Dispatcher();
  }

  public static Dispatcher getInstance() {
    return DispatchHolder.instance;
  }
}
