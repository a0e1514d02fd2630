/*
 * Exposes static entry points that all delegate to one SdkCore taken from SdkInstanceHolder when
 * the class loads. These cover initialization, a synchronous device-info map, blackbox reads, an
 * asynchronous device-info request delivered through a reflective InvocationHandler, and an
 * error-code listener installed on the core. initWithOptions and the map form of getDeviceInfo
 * read SystemClock.elapsedRealtime around the core call and rethrow any failure unchanged. The
 * callback form checks the current session first and either reports the resulting error at once on
 * TaskExecutor or starts a collection through the core.
 */
package com.telriren.android.shell;

import android.content.Context;
import android.os.SystemClock;

import com.telriren.SdkCore;
import com.telriren.AppIdentity;
import com.telriren.Trigger;
import com.telriren.SdkInstanceHolder;
import com.telriren.Session;
import com.telriren.TimedReportTask;
import com.telriren.ElapsedTimeReporter;
import com.telriren.ReportDefaults;
import com.telriren.ApplicationContextHolder;
import com.telriren.ErrorInfo;
import com.telriren.TaskExecutor;
import com.telriren.ConnectionCallback;
import com.telriren.TimingTracker;
import com.telriren.SdkResult;

import java.lang.reflect.InvocationHandler;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FMAgent {

    /**
     * This is the single core instance shared by every method here; its lock, currentSession and
     * callback fields are read or replaced below.
     */
    private static final SdkCore sdkCore;

    static {
        // Reading a non-constant static field of SdkCore forces that class to initialize before
        // the holder's instance is read.
        ConcurrentHashMap instances = SdkCore.instances;
        sdkCore = SdkInstanceHolder.instance;
    }

    /**
     * Passes the context and option map straight to sdkCore.initialize. Any throwable runs the
     * failure path and is then rethrown to the caller.
     */
    private static void initWithOptions(final Context context, final Map<String, Object> token) throws IllegalArgumentException {
        SystemClock.elapsedRealtime();
        try {
            sdkCore.initialize(context, token);
        } catch (Throwable th) {
            decodeString("29323228160b2829120a312833342866612e35317e2828307471782b", 80);
            SystemClock.elapsedRealtime();
            throw th;
        }
        decodeString("291f1f053b2605043f271c051e19054b4c03181c5305051d595c5506", 125);
        SystemClock.elapsedRealtime();
    }

    /**
     * Builds the map from the core's current result via toMap. Failures propagate to the caller
     * after the failure-path steps.
     */
    private static Map<String, Object> getDeviceInfo() {
        HashMap map;
        SystemClock.elapsedRealtime();
        try {
            map = sdkCore.fetchResult().toMap();
        } catch (Throwable th) {
            decodeString("2767745d466967684d44767a6f6349426d6c2a317e65612e7878602421287b", 0);
            SystemClock.elapsedRealtime();
            throw th;
        }
        decodeString("271c0f263d121c13363f0d01141832391617514a051e1a5503031b5f5a5300", 123);
        SystemClock.elapsedRealtime();
        return map;
    }

    @Deprecated
    private static String getBlackbox(Context context) {
        // The application context is registered before the result is read. onEvent below skips
        // this step, so it relies on an earlier registration.
        ApplicationContextHolder.init(context);
        String blackbox = sdkCore.fetchResult().blackbox;
        // A null blackbox is returned as an empty string, so callers never receive null.
        return blackbox != null ? blackbox : "";
    }

    @Deprecated
    private static String onEvent() {
        String blackbox = sdkCore.fetchResult().blackbox;
        return blackbox != null ? blackbox : "";
    }

    private static void getDeviceInfo(InvocationHandler callback) {
        Session obj;
        long enterTime = SystemClock.elapsedRealtime();
        // Runs when the reporter fires. It passes a null proxy and method plus a two-element
        // array, a decoded name and report.create(), to the handler. A null handler drops the
        // report, and exceptions from the handler are swallowed.
        ConnectionCallback cb = report -> {
            decodeString("265644425e7974464a5f5379725d5c1a014e55511e4848501411184b", 48);
            SystemClock.elapsedRealtime();
            if (callback != null) {
                try {
                    callback.invoke(null, null, new Object[]{decodeString("2f764b4061716e6f", 18), report.create()});
                } catch (Throwable cause) {
                }
            }
        };
        ElapsedTimeReporter reporter = new ElapsedTimeReporter(cb);
        // The session is read under sdkCore.lock and may be null, in which case a new AppIdentity
        // is used.
        synchronized (sdkCore.lock) {
            obj = sdkCore.currentSession;
        }
        // The same tracker goes to checkSession and then either rides on the error result as its
        // timing or is handed to dispatchCollection.
        TimingTracker configStore = new TimingTracker();
        ErrorInfo snapshot = sdkCore.checkSession(obj, configStore);
        // With a snapshot, the report is built and run on the shared executor and this method
        // returns early; otherwise sdkCore.dispatchCollection is called with Trigger.CALLBACK and
        // the same reporter.
        if (snapshot != null) {
            AppIdentity identity = obj == null ? new AppIdentity() : obj.config;
            // The result is built from the session's identity and the error snapshot, so the
            // callback receives an error report instead of collected data.
            SdkResult build = SdkResult.fromError(identity, snapshot);
            build.timing = configStore;
            TimedReportTask r = new TimedReportTask(reporter, build);
            int poolSize = TaskExecutor.DEFAULT_FLAG;
            TaskExecutor.execute(r);
            return;
        }
        sdkCore.dispatchCollection(obj, reporter, configStore, Trigger.CALLBACK);
    }

    @Deprecated
    private static void onEvent(InvocationHandler callback) {
        // Delegates to getDeviceInfo, so the handler receives the same arguments.
        getDeviceInfo(callback);
    }

    @Deprecated
    private static void setOnErrorCodeListener(InvocationHandler callback) {
        // Replaces any listener already on the core. Each later code and message pair is forwarded
        // after a decoded name, a null handler makes this a no-op, and handler exceptions are
        // swallowed.
        sdkCore.callback = (errorCode, errorMsg) -> {
            if (callback != null) {
                try {
                    callback.invoke(null, null, new Object[]{decodeString("2f2a171c3d2d3233", 78), errorCode, errorMsg});
                } catch (Throwable cause) {
                }
            }
        };
    }

    // Decodes a hex string whose bytes are XOR-chained with a key derived from offset.
    private static String decodeString(String src, int offset) {
        try {
            int len = src.length() / 2;
            char[] chars = src.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                data[i] = (byte) ("0123456789abcdef".indexOf(chars[pos]) << 4 | "0123456789abcdef".indexOf(chars[pos + 1]));
            }
            // These constants differ from TLog's decoder, so the same input and offset decode to
            // different text in the two classes.
            byte key = (byte) (offset ^ 0x65);
            byte current = (byte) (data[0] ^ 0x40);
            data[0] = current;
            for (int i = 1; i < len; i++) {
                // Each output byte feeds into the next, so a wrong byte corrupts every character
                // after it.
                current = (byte) (current ^ data[i] ^ key);
                data[i] = current;
            }
            return new String(data, "UTF-8");
        } catch (Exception e) {
            // An empty src fails on data[0] and returns an empty string here.
            return "";
        }
    }
}
