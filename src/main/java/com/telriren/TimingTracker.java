/*
 * Measures how long each stage takes on each thread and exports the results as JSON. markStage
 * computes the time since the calling thread's previous mark, kept in a ThreadLocal. It stores
 * that time in stageTimes, and also in slowStages when it is at least 50 ms. recordElapsed stores
 * durations measured from a start time the caller supplies. toJson copies extras and adds the
 * timings and slowStages maps under two decoded keys.
 */
package com.telriren;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class TimingTracker implements MarkerInterface {

    /**
     * Per-thread time of the last mark, in elapsedRealtime milliseconds; markStage only updates it
     * after a value has already been set.
     */
    public static final ThreadLocal<Long> threadStart = new ThreadLocal<>();

    public final ConcurrentHashMap<String, Long> stageTimes = new ConcurrentHashMap<>(128);
    public final ConcurrentHashMap<String, Object> timings = new ConcurrentHashMap<>(32);
    public final ConcurrentHashMap<String, Object> slowStages = new ConcurrentHashMap<>(32);

    public final ConcurrentHashMap<String, Object> extras = new ConcurrentHashMap<>(16);
    /**
     * Maps a thread id string to the last stage id marked on that thread.
     */
    public final ConcurrentHashMap<String, Integer> threadStages = new ConcurrentHashMap<>(2);

    // Decodes a hex string whose bytes are XOR-chained with a key derived from n.
    public static String decode(String encoded, int n) {
        try {
            int len = encoded.length() / 2;
            final char[] chars = encoded.toCharArray();
            final byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (high | low);
            }
            byte key = (byte) (n ^ 0x77);
            bytes[0] ^= 0x67;
            for (int j = 1; j < len; j++) {
                bytes[j] ^= bytes[j - 1] ^ key;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception ignored) {
            return "";
        }
    }

    public final JSONObject toJson() {
        try {
            // A copy, so the keys added below never touch extras.
            HashMap<String, Object> map = new HashMap<>(extras);
            map.put(decode("14697b686c4842726969", 25), timings);
            map.put(decode("0f41485b4365734a4b564b", 59), slowStages);
            return new JSONObject(map);
        } catch (Throwable e) {
            decode("024352584d76795657111b495e4343", 41);
            // Any failure yields an empty object rather than null.
            return new JSONObject();
        }
    }

    public final void markStage(int stageId) {
        // A static shared by all threads, so the most recent mark from any thread wins.
        StageRegistry.currentStage = stageId;
        threadStages.put(String.valueOf(Thread.currentThread().getId()), stageId);
        Long last = threadStart.get();
        if (last != null) {
            long elapsed = SystemClock.elapsedRealtime() - last;
            // For example, a previous mark at 1000 and now 1075 gives 75, which goes into
            // slowStages; now 1030 gives 30, which is recorded only in stageTimes.
            if (elapsed >= 50) {
                String key = String.valueOf(stageId);
                slowStages.put(key, Long.valueOf(elapsed));
                decode("04545b58515e4f0c115f5259451a471910541b54445f1647195146", 47);
            } else {
                String.format(Locale.US,
                        decode("045d52515857460518565b504c134e10195d125d4d561f4e10584f", 38),
                        Integer.valueOf(stageId), Long.valueOf(elapsed));
            }
            stageTimes.put(String.valueOf(stageId), Long.valueOf(elapsed));
            // The clock is read again rather than reusing the earlier reading, so the next
            // interval excludes the time spent in this method.
            threadStart.set(SystemClock.elapsedRealtime());
        }
    }

    public final void recordElapsed(String key, long startTs) {
        // startTs must come from SystemClock.elapsedRealtime, or the difference is meaningless.
        timings.put(key, SystemClock.elapsedRealtime() - startTs);
    }
}
