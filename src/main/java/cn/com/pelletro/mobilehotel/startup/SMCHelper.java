/*
 * Singleton that listens for sign-failure events from SMC. Except for code 10002, it counts each
 * failure per code on the main thread and logs it with a stack trace.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.os.Handler;
import android.os.Looper;

import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.smc.SMC;

import java.util.HashMap;
import java.util.Objects;

public class SMCHelper {

    private static final String logTag = "SMCHelper";

    private final static SMCHelper INSTANCE = new SMCHelper();

    private SMCHelper() {
    }

    public static SMCHelper get() {
        return INSTANCE;
    }

    private static final long throttleMillis = 60_000L;
    // Per-sign-code count of sign failures.
    private final HashMap<String, Integer> failureCounts = new HashMap<>();

    private void recordSignFailure(String code) {
        // Runs on the main thread.
        Integer countValue = failureCounts.get(code);
        // A code seen for the first time starts at 0, so its first failure stores 1.
        int count = countValue != null ? countValue : 0;
        count++;
        failureCounts.put(code, count);
        SMLog.p(logTag, "sign fail", new Throwable("sign fail, code=" + code));
    }

    private void onSignFailure(String detail, String code, boolean flag) {
        if (Objects.equals(code, "10002")) {
            return;
        }
        // The update is posted to the main looper, so the plain HashMap is only touched from one
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> recordSignFailure(code));
    }

    public void init() {
        SMC.INSTANCE.addOnSignFailureListener(this::onSignFailure);
    }
}
