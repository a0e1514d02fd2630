/*
 * Reports, each time get() is called, how many milliseconds have passed on the elapsedRealtime
 * clock since the start value given to the constructor, boxed as an Integer.
 */
package com.telriren;

import android.os.SystemClock;

public final class ElapsedTimeSupplier implements ObjectSupplier {
    public final long startTime;

    public ElapsedTimeSupplier(long startTime2) {
        this.startTime = startTime2;
    }

    @Override
    public final Object get() {
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        // A negative difference means the start value lies ahead of the current clock reading; it
        // is clamped to 1, not 0, so callers never see zero or a negative value from this path.
        if (elapsedRealtime < 0) {
            elapsedRealtime = 1;
        }
        // The decoded string is not used.
        try {
            char[] charArray = "773d1211181706455514040450521d0d1645450c15194e".toCharArray();
            byte[] bytes = new byte[23];
            // Each pair of hex digits becomes one byte, high digit first; for example "a3" gives
            // 10 << 4 | 3 = 0xa3.
            for (int i = 0; i < 23; i++) {
                int i2 = i * 2;
                bytes[i] = (byte) (("0123456789abcdef".indexOf(charArray[i2]) << 4) | "0123456789abcdef".indexOf(charArray[i2 + 1]));
            }
            byte md = (byte) 17;
            byte fb = (byte) (bytes[0] ^ 0x34);
            bytes[0] = fb;
            for (int i = 1; i < 23; i++) {
                fb = (byte) (fb ^ bytes[i] ^ md);
                bytes[i] = fb;
            }
            new String(bytes, "UTF-8");
        } catch (Exception e) {
        }
        // The long is narrowed to int, so an elapsed time above Integer.MAX_VALUE (about 24.8 days
        // in milliseconds) wraps around.
        return Integer.valueOf((int) elapsedRealtime);
    }
}
