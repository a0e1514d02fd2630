/*
 * Buffers report events and writes them to ReportStorage on one handler thread. Asynchronous
 * offers are queued in memory and flushed in batches, at most about once per flushIntervalMs.
 * Synchronous offers go straight to storage. Query, delete and trim requests are posted to the
 * same handler, so they run one at a time in posting order. Posted messages are dropped until
 * configure enables the queue, and configure also starts a trim cycle that caps storage size and
 * removes events older than maxAgeHours.
 */
package com.tencent.gaya.foundation.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.gaya.foundation.api.comps.tools.SDKAndroidTools;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class ReportQueue {

    public static final String TAG = "CLSReport";
    public static final int MSG_WRITE_TO_MEMORY = 1;
    public static final int MSG_WRITE_TO_DB = 2;
    public static final int MSG_QUERY = 3;
    public static final int MSG_DELETE = 4;
    public static final int MSG_TRIM = 5;

    // 刷盘间隔，ms
    public static int flushIntervalMs = 1000;
    // 存储容量上限
    public static long maxStorageBytes = 10 * 1024 * 1024;
    // 保存时效，单位：小时
    public static long maxAgeHours = 7 * 24;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile ReportQueue instance;

    /**
     * enqueue and flushMemory run from handler messages, so adding events and taking a batch
     * happen on one thread.
     */
    public final Deque<ReportEvent> pendingEvents = new LinkedList<>();
    public final ReportStorage storage;
    /**
     * Zero until the first flush, so the first async offer finds the window long past and flushes
     * at once.
     */
    public long lastFlushTime = 0;

    public boolean enabled = false;

    public ReportQueue(Context context) {
        storage = new ReportStorage(context);
    }

    /**
     * The context is used only by the call that creates the instance; later calls return the
     * existing instance whatever context they pass.
     */
    public static ReportQueue getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportQueue.class) {
                if (instance == null) {
                    instance = new ReportQueue(context);
                }
            }
        }
        return instance;
    }

    /**
     * Field initializers run before the constructor body, so the handler exists as soon as the
     * object does; it runs on the SDK's default background looper.
     */
    public final Handler handler = new Handler(SDKAndroidTools.getDefBackgroundLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // While disabled, every message is consumed and dropped, including queued events and
            // trim requests; they are not replayed after enabling.
            if (!enabled) return;
            if (msg.what == MSG_WRITE_TO_MEMORY) {
                if (DebugFlags.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_WRITE_TO_MEMORY");
                }
                enqueue((ReportEvent) msg.obj);
            } else if (msg.what == MSG_WRITE_TO_DB) {
                if (DebugFlags.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_WRITE_TO_DB");
                }
                lastFlushTime = System.currentTimeMillis();
                flushMemory();
            } else if (msg.what == MSG_QUERY) {
                if (DebugFlags.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_QUERY");
                }
                // arg1 carries the count and obj the callback, as packed by query.
                queryStorage(msg.arg1, (QueryCallback) msg.obj);
            } else if (msg.what == MSG_DELETE) {
                if (DebugFlags.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_DELETE");
                }
                deleteFromStorage((List<ReportEvent>) msg.obj);
            } else if (msg.what == MSG_TRIM) {
                if (DebugFlags.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_TRIM");
                }
                trim();
            }

        }
    };

    public void deleteEvents(List<ReportEvent> events) {
        handler.obtainMessage(MSG_DELETE, events).sendToTarget();
    }

    public void query(int count, QueryCallback callback) {
        handler.obtainMessage(MSG_QUERY, count, 0, callback).sendToTarget();
    }

    // 立即把内存中的事件写入存储
    public void flush() {
        // Removing any pending write first merges it with this request into one immediate flush.
        handler.removeMessages(MSG_WRITE_TO_DB);
        handler.sendEmptyMessage(MSG_WRITE_TO_DB);
    }

    public void offer(ReportEvent event) {
        offer(event, false);
    }


    public void configure(boolean enabled, final long maxStorageBytes, final long maxAgeHours, final int flushIntervalMs) {
        this.enabled = enabled;
        ReportQueue.maxStorageBytes = maxStorageBytes;
        ReportQueue.maxAgeHours = maxAgeHours;
        ReportQueue.flushIntervalMs = flushIntervalMs;
        // The first trim runs 10 seconds later, and trim then reschedules itself.
        handler.sendEmptyMessageDelayed(MSG_TRIM, 10 * 1000);
    }

    public void offer(ReportEvent event, boolean sync) {
        if (DebugFlags.DEBUG) {
            Log.d(TAG, "offer sync " + sync + "|" + event.toString());
        }
        // Synchronous writes go to storage on the calling thread, bypassing the memory queue and
        // the enabled check.
        if (sync) {
            ArrayList<ReportEvent> list = new ArrayList<>();
            list.add(event);
            storage.insert(list);
        } else {
            handler.obtainMessage(MSG_WRITE_TO_MEMORY, event).sendToTarget();
            // 重新安排刷盘
            handler.removeMessages(MSG_WRITE_TO_DB);
            // Example: with flushIntervalMs 1000 and the last flush 400 ms ago, dur is 400 and the
            // write is delayed 600 ms. Each new offer cancels and recomputes that delay. The
            // WRITE_TO_MEMORY message is queued before the write, so the event lands in the batch.
            long dur = System.currentTimeMillis() - lastFlushTime;
            if (flushIntervalMs - dur > 0) {
                // 窗口期未到，延迟插入
                handler.sendEmptyMessageDelayed(MSG_WRITE_TO_DB, flushIntervalMs - dur);
            } else {
                // 窗口期过了，立刻插入
                handler.sendEmptyMessage(MSG_WRITE_TO_DB);
            }
        }
    }

    public final void enqueue(ReportEvent event) {
        pendingEvents.addLast(event);
    }

    public final void flushMemory() {
        // Copies then clears, so events enqueued later go into the next batch; an empty queue
        // still calls insert, with an empty list.
        List<ReportEvent> batch = new ArrayList<>(pendingEvents);
        pendingEvents.clear();
        storage.insert(batch);
    }

    public final void queryStorage(int count, QueryCallback callback) {
        // The cutoff passed is two minutes before now. Returned events are marked as queried
        // before the callback sees them.
        List<ReportEvent> events = storage.query(0, count, System.currentTimeMillis() - 2 * 60 * 1000);
        storage.markQueried(events);
        if (callback != null) {
            callback.onResult(events);
        }
    }

    public final void deleteFromStorage(List<ReportEvent> events) {
        storage.delete(events);
    }

    /**
     * Removing queued trims first means that, whatever triggered this run, only the trim
     * rescheduled below stays pending.
     */
    public final void trim() {
        // 去掉排队中的整理消息
        handler.removeMessages(MSG_TRIM);
        // 控制存储容量
        storage.trimToSize(maxStorageBytes);
        // Example: with maxAgeHours 168, events older than 168 × 3,600,000 = 604,800,000 ms before
        // now are deleted. A non-positive clock reading skips deletion and retries after one
        // minute instead of thirty.
        long expireStamp = System.currentTimeMillis();
        if (expireStamp > 0) {
            expireStamp -= 3600 * 1000 * maxAgeHours;
            // 清除超期
            storage.deleteBefore(expireStamp);
            // 半小时检测一次
            handler.sendEmptyMessageDelayed(MSG_TRIM, 30 * 60 * 1000);
        } else {
            // 时间无效，一分钟后重试
            handler.sendEmptyMessageDelayed(MSG_TRIM, 60 * 1000);
        }
    }

    public interface QueryCallback {
        void onResult(List<ReportEvent> events);
    }


}
