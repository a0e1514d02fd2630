/*
 * Buffers log entries in memory, writes them in batches to a local SQLite-backed store, and sends
 * stored batches to a report URL. Public calls check that init has run, then hand the work to one
 * single-thread scheduler, so the buffer, the futures and the backoff timers are touched on that
 * thread. The data path is log, then addLog into pending, then scheduleFlush, then writePending
 * into the store, then scheduleUpload, then upload to the reporter. Failed writes and failed sends
 * are retried with delays that double up to a cap. Whether entries are kept is decided once per
 * init or per setEnableSampling call, using a stored rate.
 */
package com.telriren.android.log.core;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.telriren.HttpReporter;
import com.telriren.JsonConverter;
import com.telriren.LogDbHelper;
import com.telriren.LogStore;
import com.telriren.ReportInfo;
import com.telriren.TimedJsonArray;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class LogCache {
    public static final int NONE;
    /**
     * A single worker thread runs all queued and delayed work in submission order, so tasks never
     * overlap; priority 5 is the normal thread priority.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, decodeInfo("400504050413020509191905023230000b", 92));
        t.setPriority(5);
        return t;
    });
    public ReportInfo reportInfo;
    /**
     * In-memory entries not yet written to the store; they are cleared only after a successful
     * write.
     */
    public final ArrayList<TLog> pending = new ArrayList<>();
    public final HttpReporter reporter = new HttpReporter();
    public String sessionId = "";
    public String appVersion = "";
    public String appId = "";
    public boolean enabled = false;
    /**
     * Decides whether log() accepts entries at all; it is false whenever enabled is false.
     */
    public boolean sampled = false;
    public String reportUrl = "";
    public Context context;
    public LogStore store;

    /**
     * At most one delayed write and one delayed upload are held; each task nulls its own field
     * when it starts, so later calls can schedule again.
     */
    public ScheduledFuture flushFuture;
    public ScheduledFuture uploadFuture;
    /**
     * Zero after reset makes the time since the last write very large, so the first delayed write
     * is not held back by the 10 second spacing.
     */
    public long lastFlushTime;
    /**
     * Zero means the default delay is used: 5000 ms for writes, 1000 ms for uploads.
     */
    public long flushBackoff;
    public long uploadBackoff;

    static {
        NONE = 0;
        decodeInfo("584f4474754b4e5b5751", 19);
        decodeInfo("405c77605b43787f4f44", 19);
        decodeInfo("470810595e1c1758561818024b5918171a161e57135c131e050e02134b50024d52170e0a373817165056054c5104061f5d", 64);
        decodeInfo("581a1121350b15040510", 70);
        decodeInfo("584c4777634b51525844", 16);
        decodeInfo("4741591017555e111f4c0518574d021f51514b4b5e5b534549571e5a15545b561a1f51514b0a575f1451555f4b411353000d5751", 9);
        decodeInfo("58717a4a596f7f", 45);
    }

    public final void init(Context context, ReportInfo reportInfo, String appId, String reportUrl) {
        // With no context nothing is set, so checkInit keeps rejecting every later call.
        if (context == null) {
            decodeInfo("471f074e490b004f410f0f155c4e0f000d010940044b0409121915045c47155a4500191d202f00014741125b461311084a", 87);
            return;
        }
        this.context = context.getApplicationContext();
        this.reportInfo = reportInfo;
        if (this.store == null) {
            this.store = new LogStore(this.context);
        }
        String vn;
        Context c = this.context;
        if (c != null) {
            try {
                // The version name falls back to an empty string if it is null or if the lookup
                // throws.
                vn = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
                if (vn == null) {
                    vn = "";
                }
            } catch (Throwable ignored) {
                vn = "";
            }
        } else {
            vn = "";
        }

        this.appVersion = vn;
        this.appId = appId == null ? "" : appId;
        this.reportUrl = reportUrl == null ? "" : reportUrl;
        decodeInfo("5d3a3a20696838213e33380c1a236c", 98);
        decodeInfo("186d207061475276607b676032", 62);
        decodeInfo("180a5511093b3511071c000755", 89);
        // Each init starts a new session id from a random UUID, lowercased with Locale.US so the
        // result does not change with the device locale.
        this.sessionId = UUID.randomUUID().toString().replace(decodeInfo("19", 123), "").toLowerCase(Locale.US);

        Context prefsContext = this.context;
        SharedPreferences sp = prefsContext == null ? null
                : prefsContext.getSharedPreferences(decodeInfo("406e455269714a4d7d76", 33), Context.MODE_PRIVATE);
        if (sp != null) {
            this.enabled = sp.getBoolean(decodeInfo("58101b2b3f170d0e0418", 76), false);
            // The rate is stored as the raw bits of a double; if nothing is stored, the default is
            // the bits of 0.0.
            long bits = sp.getLong(decodeInfo("586e6555546a6f7a7670", 50), Double.doubleToLongBits(0.0d));
            double rate = Double.longBitsToDouble(bits);
            // NaN, infinite and negative rates become 0.0, and rates above 1.0 become 1.0.
            if (Double.isNaN(rate) || Double.isInfinite(rate) || rate < 0.0d) {
                rate = 0.0d;
            }
            if (rate > 1.0d) {
                rate = 1.0d;
            }
            // Math.random() returns values in [0, 1), so a rate of 1.0 always samples, and a rate
            // of 0.0 samples only when the draw is exactly zero.
            this.sampled = this.enabled && Math.random() <= rate;
            sp.edit().putBoolean(decodeInfo("580209392d130d1c1d08", 94), this.sampled).putString(decodeInfo("582f2414073121", 115), this.sessionId).apply();

        }
        // Runs reset on the worker thread, which also starts an immediate upload of batches stored
        // earlier.
        executor.execute(this::reset);
    }

    public final void setEnableSampling(boolean enabled, double rate) {
        if (!checkInit(decodeInfo("411a0b1a0a0e292d1302031a1816", 64))) return;
        try {
            double r = rate;
            // Uses the same clamping as init, so a rate of 2.5 is saved as 1.0 and NaN is saved as
            // 0.0.
            if (Double.isNaN(rate) || Double.isInfinite(r) || r < 0.0d) {
                r = 0.0d;
            }
            if (r > 1.0d) {
                r = 1.0d;
            }
            this.enabled = enabled;
            // A new draw is made here, so the sampling choice can change in the middle of a
            // session.
            this.sampled = this.enabled && Math.random() <= r;
            Context prefsContext = this.context;
            SharedPreferences sp = prefsContext == null ? null
                    : prefsContext.getSharedPreferences(decodeInfo("406e455269714a4d7d76", 33), Context.MODE_PRIVATE);
            if (sp != null) {
                sp.edit().putBoolean(decodeInfo("58616a5a4e667c7f7569", 61), this.enabled).putLong(decodeInfo("58060d3d3c0207121e18", 90), Double.doubleToRawLongBits(r)).putBoolean(decodeInfo("58303b0b1f213f2e2f3a", 108), this.sampled).apply();
            }
        } catch (Throwable ignored) {
        }
    }

    public final void log(TLog item) {
        if (!checkInit(decodeInfo("407164757f", 40))) return;
        // Null items and unsampled sessions are dropped before any work is queued.
        if (this.sampled && item != null) {
            executor.execute(() -> addLog(item));
        }
    }

    public final void flush() {
        if (!checkInit(decodeInfo("5262716e73", 55))) return;
        // Forces an immediate write of the buffer, on the worker thread.
        executor.execute(() -> scheduleFlush(true));
    }

    public final void setReportUrl(String reportUrl) {
        if (!checkInit(decodeInfo("417d6c7d6d69485d647b767d495f66", 39))) return;
        executor.execute(() -> updateReportUrl(reportUrl));
    }

    public final void reset() {
        if (this.flushFuture != null) {
            this.flushFuture.cancel(false);
            this.flushFuture = null;
        }
        if (this.uploadFuture != null) {
            this.uploadFuture.cancel(false);
            this.uploadFuture = null;
        }
        this.uploadFuture = this.flushFuture = null;
        // Clears the write spacing and both backoffs, so the next schedules use their default
        // delays.
        this.lastFlushTime = 0L;
        this.flushBackoff = 0L;
        this.uploadBackoff = 0L;
        scheduleUpload(true);
    }

    /**
     * Returns true only when init has stored both a context and reportInfo.
     */
    public final boolean checkInit(String method) {
        if (this.context != null && this.reportInfo != null) return true;
        String.format(Locale.US, decodeInfo("470f175e591b105f51024b5619034c511f1f050510151d0b071950145b1a151854511f1f054419115a1f1b11050f5d1d4e43191f", 71), method);
        return false;
    }

    public final void addLog(TLog item) {
        item = item.copy();
        // Entries without the required fields are dropped silently and never reach the buffer.
        if (!item.hasRequiredFields()) {
            return;
        }
        item.normalize();
        // Stamps the entry with the current session, app id, app version and time.
        item.fillMeta(this.sessionId, this.appId, this.appVersion, System.currentTimeMillis());
        decodeInfo("404e5b4a4003044b4012", 23);
        JsonConverter.toJson(item).toString();
        this.pending.add(item);
        boolean crash = item.isExceptionLog();

        // A buffer of 20 entries, or any exception entry, is written at once; otherwise a delayed
        // write is scheduled. An exception entry also schedules an upload, which runs after this
        // write because the write happens now, on this thread.
        if (this.pending.size() >= 20 || crash) {
            scheduleFlush(true);
            if (crash) {
                scheduleUpload(false);
            }
        } else {
            scheduleFlush(false);
        }
    }

    public final void scheduleUpload(boolean immediate) {
        // Nothing is sent until a report URL and reportInfo are both set.
        if (TextUtils.isEmpty(this.reportUrl) || this.reportInfo == null) return;
        if (immediate) {
            if (this.uploadFuture != null) {
                this.uploadFuture.cancel(false);
                this.uploadFuture = null;
            }
            upload(true);
            return;
        }
        // A pending delayed upload is left as it is rather than replaced, so repeated calls do not
        // push it back.
        if (this.uploadFuture != null && !this.uploadFuture.isDone()) return;
        long d = uploadBackoff <= 0L ? 1000L : uploadBackoff;
        this.uploadFuture = executor.schedule(() -> {
            this.uploadFuture = null;
            upload(true);
        }, d, TimeUnit.MILLISECONDS);
    }

    /**
     * With immediate, any pending write is cancelled and the buffer is written now. Otherwise a
     * single delayed write is scheduled, unless one is already pending.
     */
    public final void scheduleFlush(boolean immediate) {
        decodeInfo("4702191f13030b1b31380b14095a541b0f03144a", 77);
        if (!immediate) {
            if (this.flushFuture != null && !this.flushFuture.isDone()) return;
            long sinceLast = System.currentTimeMillis() - lastFlushTime;
            long delay = flushBackoff;
            if (delay <= 0L) delay = 5000L;
            // Keep at least 10 seconds between two writes to the store
            if (sinceLast < 10000L) {
                // Example: the last write was 3000 ms ago and there is no backoff, so the delay is
                // max(5000, 7000) = 7000 ms.
                delay = Math.max(delay, 10000L - sinceLast);
            }
            this.flushFuture = executor.schedule(() -> {
                this.flushFuture = null;
                writePending();
            }, delay, TimeUnit.MILLISECONDS);
            return;
        }
        if (this.flushFuture != null) {
            this.flushFuture.cancel(false);
            this.flushFuture = null;
        }
        writePending();
    }

    public final void writePending() {
        if (this.context == null || this.pending.isEmpty()) return;
        if (this.store == null) {
            this.store = new LogStore(this.context);
        }
        // The copy is safe to iterate because every change to pending runs on this same thread.
        ArrayList<TLog> snapshot = new ArrayList<>(this.pending);
        LogStore logStore = this.store;
        if (!snapshot.isEmpty()) {
            SQLiteDatabase database = null;
            boolean written = true;
            try {
                LogDbHelper helper;
                // The store's helper is created lazily under the store's lock, so two callers
                // cannot each create one.
                synchronized (logStore) {
                    helper = logStore.dbHelper;
                    if (helper == null) {
                        helper = new LogDbHelper(logStore.context);
                        logStore.dbHelper = helper;
                    }
                }
                database = helper.getWritableDatabase();
                // All inserts and the trim share one transaction; if it is ended without
                // setTransactionSuccessful, SQLite rolls everything back.
                database.beginTransaction();
                for (TLog entry : snapshot) {
                    ContentValues values = new ContentValues(2);
                    values.put(LogStore.decodeInfo("710d", 14), Long.valueOf(System.currentTimeMillis()));
                    values.put(LogStore.decodeInfo("75737a77616c67", 102), entry.toJson().toString());
                    database.insert(LogStore.decodeInfo("69353e0e1832262626", 50), null, values);
                }
                // Keep at most 100 rows; drop the surplus
                long excess = DatabaseUtils.queryNumEntries(database, LogStore.decodeInfo("69161d2d3b11050505", 17)) - 100;
                // Example: 130 rows after the inserts gives an excess of 30, which is appended to
                // the trimming statement.
                if (excess > 0L) {
                    database.execSQL(LogStore.decodeInfo("41636b6b73730704767f600f2e616a5a4c6672727227157d6f7575072b6f260b650c6a19746b6b6475162b6f2604767f600f2e616a5a4c66727272270d7f7463751000791b2b6f26037072010e6766667f16", 102) + excess
                            + LogStore.decodeInfo("2c", 50));
                }
                database.setTransactionSuccessful();
            } catch (Throwable t) {
                written = false;
            }
            if (!written) {
                // The transaction is ended without success, so the rows inserted in this attempt
                // are discarded while pending stays full for the retry.
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                decodeInfo("5205160914474908070a060e470344010f1a5f420707212d0d04024a5c151c1057", 80);
                this.pending.size();
                retryFlush();
                return;
            }
            if (database.inTransaction()) {
                database.endTransaction();
            }
        }
        decodeInfo("5272617e63302b6a6f6b793c347b706c36", 39);
        snapshot.size();
        // The buffer is cleared only here, after the transaction has committed.
        this.pending.clear();
        this.lastFlushTime = System.currentTimeMillis();
        this.flushBackoff = 0L;
    }

    public final void retryFlush() {
        if (this.pending.isEmpty()) {
            this.flushBackoff = 0L;
            return;
        }
        // The delays run 1000, 2000, 4000, 8000, 16000 ms, then stay at 30000 ms; a successful
        // write sets them back to zero.
        if (this.flushBackoff <= 0L) {
            this.flushBackoff = 1000L;
        } else {
            this.flushBackoff = Math.min(this.flushBackoff * 2L, 30000L);
        }
        // The backoff still grows when a write is already pending, but that pending write keeps
        // its own delay.
        if (this.flushFuture != null && !this.flushFuture.isDone()) return;
        final long useDelay = this.flushBackoff;
        this.flushFuture = executor.schedule(() -> {
            this.flushFuture = null;
            writePending();
        }, useDelay, TimeUnit.MILLISECONDS);
    }

    public final void upload(boolean allowRetry) {
        if (this.context == null || this.reportInfo == null || TextUtils.isEmpty(reportUrl)) {
            return;
        }
        if (this.store == null) {
            this.store = new LogStore(this.context);
        }
        // Sends stored batches one at a time, starting from the batch returned by peek, and stops
        // at the first failure.
        TimedJsonArray e = this.store.peek();
        while (e != null) {
            // Empty batches are removed without being sent, so they cannot block the queue.
            if (e.array.length() <= 0) {
                decodeInfo("414e5748454e0f09485e5c40030e43564f461e470f4a42425a5a7b6e6f70040647527a6612", 20);
                this.store.remove(e.time);
                e = this.store.peek();
                continue;
            }
            // A true result counts as delivered; only then is the batch removed and the upload
            // backoff reset.
            boolean ok = this.reporter.abort(this.reportUrl, this.reportInfo, e.array);
            if (!ok) {
                decodeInfo("41223b2429226361202f222e266f2b6c292732777623373737626a2b3e160a7e", 120);
                decodeInfo("18530c454c4007", 0);
                e.array.length();
                // Runs started by retryUpload pass false, so a failure during a retry schedules
                // nothing further until another trigger calls upload.
                if (allowRetry) {
                    retryUpload();
                }
                return;
            } else {
                decodeInfo("4158415e5358190e5b4b5d5b4b5d0251195c54544c4c6d787966121051446c7004", 2);
                decodeInfo("18257a333a3671", 118);
                e.array.length();
                this.store.remove(e.time);
                this.uploadBackoff = 0L;
                e = this.store.peek();
            }
        }
    }

    public final void retryUpload() {
        if (this.uploadBackoff <= 0L) {
            this.uploadBackoff = 5000L;
        } else {
            // The delays run 5000, 10000, 20000, up to 160000 ms, then stay at 300000 ms.
            this.uploadBackoff = Math.min((long) (this.uploadBackoff * 2L), 5 * 60 * 1000L); // up to 5 min
        }
        if (this.uploadFuture != null && !this.uploadFuture.isDone()) return;
        final long useDelay = this.uploadBackoff;
        this.uploadFuture = executor.schedule(() -> {
            this.uploadFuture = null;
            upload(false);
        }, useDelay, TimeUnit.MILLISECONDS);
    }

    /**
     * A pending upload to the old URL is cancelled, and a fresh upload is scheduled after the
     * default 1000 ms, since the backoff is reset.
     */
    public final void updateReportUrl(String reportUrl) {
        if (this.uploadFuture != null) {
            this.uploadFuture.cancel(false);
            this.uploadFuture = null;
        }
        this.reportUrl = reportUrl != null ? reportUrl : "";
        decodeInfo("414e5f4e5e5a7b6e5748454e7a6c551a", 20);
        this.uploadBackoff = 0L;
        scheduleUpload(false);
    }

    // Decodes a hex string whose bytes are XOR-chained with the given key
    public static String decodeInfo(String in, int key) {
        try {
            // Two hex characters make one byte; an odd final character is ignored. Input shorter
            // than two characters gives no bytes, so the access to the first byte throws and the
            // method returns an empty string.
            int n = in.length() / 2;
            byte[] bytes = new byte[n];
            char[] chars = in.toCharArray();
            String hex = "0123456789abcdef";
            for (int i = 0; i < n; i++) {
                int hi = hex.indexOf(chars[2 * i]);
                int lo = hex.indexOf(chars[2 * i + 1]);
                bytes[i] = (byte) ((hi << 4) | lo);
            }
            // The first byte is XORed with a fixed constant. Each later byte is XORed with the
            // byte before it, already decoded, and with key ^ 0x5f, so the bytes must be decoded
            // in order.
            byte k = (byte) (key ^ 0x5f), p = (byte) 0x34;
            bytes[0] = (byte) (bytes[0] ^ p);
            for (int i = 1; i < n; i++)
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1] ^ k);
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
