/*
 * Connects to an external push service through a bound Binder and exposes its token and
 * availability to the ServiceBinderBase machinery. createIntent and getServiceAction describe the
 * service to bind. When a binder arrives, onBinderConnected wraps it as an IPushService, stores it
 * in the shared service field, notifies the listener, then starts a companion service. getToken
 * and isSupported read that field, so they report null or false before the callback has run and
 * whenever the remote call throws.
 */
package com.telriren;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

public final class PushServiceConnection extends ServiceBinderBase {
    /**
     * Set only by onBinderConnected; it stays null until then, and also when a null binder was
     * delivered.
     */
    public IPushService service;

    @Override // com.telriren.ServiceBinderBase
    public final String getToken() {
        IPushService pushService = this.service;
        if (pushService != null) {
            try {
                // Any failure of the remote call, such as a dead binder, is swallowed and reported
                // as no token.
                return ((RemoteServiceProxy3) pushService).getToken();
            } catch (Throwable unused) {
                return null;
            }
        }
        return null;
    }

    @Override // com.telriren.ServiceBinderBase
    public final boolean isSupported() {
        IPushService pushService = this.service;
        if (pushService != null) {
            try {
                return ((RemoteServiceProxy3) pushService).isAvailable();
            } catch (Throwable unused) {
                return false;
            }
        }
        return false;
    }

    public PushServiceConnection(Context context, ServiceConfigSpec configSpec) {
        super(context, configSpec);
    }

    @Override // com.telriren.ServiceBinderBase
    public final String getServiceAction() {
        return decode("606569", 12);
    }

    @Override // com.telriren.ServiceBinderBase
    public final Intent createIntent() {
        // Explicit intent naming a target package and class, with the caller's package name added
        // as an extra.
        Intent intent = new Intent(decode("4e2c22636c373b60633e326f6f22373d2621606c2b272a303b617d3637243f2a26", 87));
        intent.setClassName(decode("4e7e7031317b7f7f38316c60", 5), decode("4e161859591317175059040855470c0d1e05101c5179240832372d2c0d1e05101c", 109));
        intent.putExtra(decode("4e6c62232c777b20237e722f3e7173736c233e7b6c696f6c68", 23), this.context.getPackageName());
        return intent;
    }

    @Override // com.telriren.ServiceBinderBase
    public final void onBinderConnected(IBinder binder) {
        IPushService pushService;
        if (binder == null) {
            // Touches the stub class so that it is initialised.
            int transactionId = RemoteServiceStub3.TRANSACTION_ID;
            pushService = null;
        } else {
            // A local interface exists only when the binder lives in the same process; otherwise
            // calls go through the proxy over IPC.
            IInterface localInterface = binder.queryLocalInterface(RemoteServiceStub3.decode("0a4d43020d565a0103444a0d227f53696c6c665b505655464347", 73));
            pushService = localInterface != null && localInterface instanceof IPushService
                    ? (IPushService) localInterface
                    : new RemoteServiceProxy3(binder);
        }
        // The field is assigned before the listener runs, so the listener can already call
        // getToken or isSupported on this connection.
        this.service = pushService;
        this.listener.onConnected(this);
        try {
            Intent intent = new Intent(decode("4e575918174c401b1845491414594c465d5a1b065c4e485d01064d4c5f44515d", 44));
            intent.setClassName(decode("4e7e7031317b7f7f38316c60", 5), decode("4e404e0f0f454141060f525e03115a5b4853464a072f725e666b737a5b4853464a", 59));
            intent.putExtra(decode("4e5e50111e454912114c401d0c4341415e110c495e5b5d5e5a", 37), this.context.getPackageName());
            // From API 26 onward, apps in the background must use startForegroundService. Any
            // failure to start is ignored, so the connection still counts as established.
            if (Build.VERSION.SDK_INT >= 26) {
                this.context.startForegroundService(intent);
            } else {
                this.context.startService(intent);
            }
        } catch (Throwable unused) {
        }
    }

    public static String decode(String encoded, int key1) {
        try {
            // Each pair of lowercase hex digits forms one byte, and an odd trailing digit is
            // dropped.
            int byteLength = encoded.length() / 2;
            char[] encodedChars = encoded.toCharArray();
            byte[] decoded = new byte[byteLength];
            for (int i = 0; i < byteLength; i++) {
                decoded[i] = (byte) ("0123456789abcdef".indexOf(encodedChars[i * 2]) << 4 | "0123456789abcdef".indexOf(encodedChars[(i * 2) + 1]));
            }
            // Chained XOR: byte 0 is XORed with 45, then each later byte is XORed with the
            // previous decoded byte and with key1 ^ 119. With key1 = 119 the mask is 0, so
            // output[i] = output[i-1] ^ input[i].
            byte keyMask = (byte) (key1 ^ 119);
            byte currentKey = (byte) (decoded[0] ^ 45);
            decoded[0] = currentKey;
            for (int i2 = 1; i2 < byteLength; i2++) {
                currentKey = (byte) (currentKey ^ decoded[i2] ^ keyMask);
                decoded[i2] = currentKey;
            }
            return new String(decoded, "UTF-8");
        } catch (Exception unused) {
            return "";
        }
    }
}
