package com.telriren;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class BaseServiceConnector extends ConnectorBase {
  public ThreadPoolExecutor executor = null;
  public static final int NO_CODE = 0x0;

  // Decodes a fixed hex string and discards the result.
  public static void warmUpDecoder() {
    try {
      char[] charsequence = "5d0223302b3e3271773835343f32232932357a72333c313d35".toCharArray();
      byte[] bArr = new byte[charsequence.length / 2];
      String encodeStr = "0123456789abcdef";
      for (int i = 0; i < bArr.length; i++) {
        bArr[i] = (byte) ((encodeStr.indexOf(charsequence[i * 2]) << 4 | encodeStr.indexOf(charsequence[(i * 2) + 1])) & 255);
      }
      // This is a fixed key, used in the same chained XOR as the decode methods.
      byte b = (byte) 52;
      bArr[0] = (byte) (bArr[0] ^ 14);
      for (int i2 = 1; i2 < bArr.length; i2++) {
        bArr[i2] = (byte) ((bArr[i2] ^ bArr[i2 - 1]) ^ b);
      }
      new String(bArr, "UTF-8");
    } catch (Exception e) {
    }
  }

  public BaseServiceConnector(Context context, TimedReporter reporter) {
    super(context, reporter);
  }
  public abstract void onServiceConnected(IBinder iBinder);

  public abstract Intent createIntent();

  @Override
  public final void start(ThreadPoolExecutor executor) {
    // Stored before binding, so it is already set when bindService can deliver a connection.
    this.executor = executor;
    // Any throw, such as a SecurityException from bindService, is swallowed and nothing is
    // reported.
    try {
      Intent intent = createIntent();
      ServiceBinder serviceConnection = new ServiceBinder(this);

      boolean z = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
      // A failed bind delivers no connection callback, so the reporter is notified here instead.
      if (!z) {
        warmUpDecoder();

        TimedReporter timedReporter = this.reporter;
        if (timedReporter != null) {
          timedReporter.report(this);
        }
      }
    } catch (Throwable ignored) {
    }
  }
}
