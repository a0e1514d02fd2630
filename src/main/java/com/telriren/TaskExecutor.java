/*
 * Holds three thread pools: a CPU pool, a larger I/O pool and a single-thread pool that runs tasks
 * in submission order. It also holds a Handler bound to its own max-priority HandlerThread. The
 * static execute sends work to the shared instance in ReportDefaults.EXECUTOR. Thread names come
 * from decode.
 */
package com.telriren;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static final int DEFAULT_FLAG = 0;
    /**
     * With an unbounded LinkedBlockingQueue, the pool never grows past its core size, so the
     * larger maximum is not reached.
     */
    public final ThreadPoolExecutor cpuExecutor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors() + 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(decode("507d7c7d7c6b7a7d7161617d7a", 106)));
    /**
     * Same sizing rule as above: the unbounded queue keeps this pool at the processor count.
     */
    public final ThreadPoolExecutor ioExecutor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(), (Runtime.getRuntime().availableProcessors() * 2) + 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(decode("503d3c3d3c2b3a3d3121213d3a0a0a3a20263424", 42)));
    public final Handler handler;
    /**
     * One thread means tasks run one at a time in queue order; the 1000 ms keep-alive does not
     * apply to the core thread unless core timeout is enabled.
     */
    public final ThreadPoolExecutor singleExecutor = new ThreadPoolExecutor(1, 1, 1000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(decode("50737273726574737f6f6f7374", 100)));

    static {
        decode("50090809081f0e09051515090e3e3e0e14120010", 30);
        decode("502d2c2d2c3b2a2d2131312d2a1a1c22242123223c", 58);
        decode("50151415140312151909091512", 2);
    }

    public TaskExecutor() {
        // The thread must be started before getLooper, which waits until the looper exists.
        HandlerThread ht = new HandlerThread(decode("502b2a2b2a3d2c2b2737372b2c1c1a24222725243a", 60));
        // Maximum priority makes the handler thread favoured by the scheduler over the pool
        // threads.
        ht.setPriority(Thread.MAX_PRIORITY);
        ht.start();
        handler = new Handler(ht.getLooper());
    }

    public static void execute(Runnable runnable) {
        try {
            // Rejection and any other throwable are swallowed, so a task may be silently dropped.
            ReportDefaults.EXECUTOR.cpuExecutor.execute(runnable);
        } catch (Throwable th) {
        }
    }

    // Hex-decodes the input and undoes a chained XOR keyed by the given value.
    public static String decode(String str, int offset) {
        try {
            int bytesLength = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[bytesLength];

            for (int i2 = 0; i2 < bytesLength; i2++) {
                bytes[i2] = (byte) (("0123456789abcdef".indexOf(chars[i2 * 2]) << 4)
                        | "0123456789abcdef".indexOf(chars[(i2 * 2) + 1]));
            }

            // The key is offset ^ 0x11, for example 106 ^ 17 = 123, and is applied to every byte
            // after the first.
            byte b = (byte) (offset ^ 0x11);
            bytes[0] = (byte) (bytes[0] ^ 0x24);

            for (int i3 = 1; i3 < bytesLength; i3++) {
                // Works like NetworkTypeDetector.decode, but with different constants, so a string
                // encoded for one cannot be read by the other.
                bytes[i3] = (byte) (bytes[i3] ^ bytes[i3 - 1]);
                bytes[i3] = (byte) (bytes[i3] ^ b);
            }

            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
