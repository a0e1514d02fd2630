package com.telriren;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

/**
 * Shared, all-static state: every caller uses the same worker thread, handler and listeners,
 * created lazily and kept until stop() clears them.
 */
public abstract class LocationUpdater {

    public static HandlerThread handlerThread;
    public static Handler handler;
    public static LocationCallback locationCallback;
    public static PassiveLocationListener passiveListener;

    static {
        // 解密结果未被使用
        decrypt("1760657972696225317a78706b756f75696e2f006d6f69796f637363617c6e79757c6c636d7a72696e", 35);
        decrypt("1770756962797235216a68607b657f65797e3f107d7f79697f7366707874656c7c737d6a62797e", 51);
        handlerThread = null;
        handler = null;
    }

    /**
     * Reads pairs of hex digits into bytes, then undoes a chained XOR. The first byte uses a fixed
     * value, and each later byte uses the previous decoded byte and a key-derived mask. An odd
     * trailing digit is ignored, and any failure yields "".
     */
    public static String decrypt(String hex, int key) {
        try {
            int len = hex.length() / 2;
            char[] parcel = hex.toCharArray();
            byte[] buf = new byte[len];
            String hexPool = "0123456789abcdef";
            for (int i = 0; i < len; i++) {
                int valA = hexPool.indexOf(parcel[i * 2]) << 4;
                buf[i] = (byte) (valA | hexPool.indexOf(parcel[i * 2 + 1]));
            }
            byte z = (byte) (0x4c ^ key);
            buf[0] = (byte) (0x76 ^ buf[0]);
            byte prev = buf[0];
            for (int j = 1; j < len; j++) {
                buf[j] = (byte) (prev ^ buf[j] ^ z);
                prev = buf[j];
            }
            return new String(buf, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkPermission(permission,
                Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Synchronized with stop() so the thread and handler are always created or cleared together.
     * The request runs on the worker looper, not on the caller's thread.
     */
    public static synchronized void requestLocation(LocationManager lmgr, Context context) {
        if (handlerThread == null) {
            handlerThread = new HandlerThread(LocationUpdater.decrypt("02797879786f7e79756565797e4e4c67", 51));
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        handler.post(new LocationRequestTask(lmgr, context));
    }

    /**
     * Not synchronized. Clearing each field after removal makes a repeated call do nothing.
     */
    public static void removeUpdates(LocationManager locationManager) {
        if (locationCallback != null) {
            locationManager.removeUpdates(locationCallback);
            locationCallback = null;
        }
        if (passiveListener != null) {
            locationManager.removeUpdates(passiveListener);
            passiveListener = null;
        }
    }

    public static synchronized void stop() {
        if (handlerThread != null) {
            // Queued tasks are dropped before quitting so none of them runs after stop().
            handler.removeCallbacksAndMessages(null);
            handlerThread.quit();
            handlerThread = null;
            handler = null;
        }
    }
}
