// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Log): forwards to the installed LogImp (see Xlog), filtered by level.
package com.tencent.mars.xlog;

import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Log {

    /** Where log lines go; Xlog is the implementation. */
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderClose();

        void appenderFlush(boolean isSync);

        void setConsoleLogOpen(boolean open);
    }

    private static LogImp logImp;
    private static int level = Xlog.LEVEL_VERBOSE;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        if (logImp != null) logImp.setConsoleLogOpen(open);
    }

    public static void setLevel(int newLevel, boolean jni) {
        level = newLevel;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        Log.level = level;
        if (logImp != null) logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
    }

    public static void appenderClose() {
        if (logImp != null) logImp.appenderClose();
    }

    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) logImp.appenderFlush(isSync);
    }

    public static void v(String tag, String msg) {
        log(Xlog.LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(Xlog.LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(Xlog.LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        log(Xlog.LEVEL_WARNING, tag, msg);
    }

    /** Logged at error level: the message, then the throwable's stack trace when there is one. */
    public static void printErrStackTrace(String tag, Throwable tr, String format) {
        String msg = format == null ? "" : format;
        if (tr != null) {
            StringWriter sw = new StringWriter();
            tr.printStackTrace(new PrintWriter(sw));
            msg = msg + "  " + sw;
        }
        log(Xlog.LEVEL_ERROR, tag, msg);
    }

    public static String getSysInfo() {
        return "[] VERSION.SDK_INT:" + Build.VERSION.SDK_INT + " VERSION.RELEASE:" + Build.VERSION.RELEASE
                + " MODEL:" + Build.MODEL + " MANUFACTURER:" + Build.MANUFACTURER;
    }

    private static void log(int lineLevel, String tag, String msg) {
        if (logImp != null && lineLevel >= level) {
            logImp.log(lineLevel, tag, msg);
        }
    }
}
