/*
 * Wraps one log call as a record. Its text is a single pipe-separated line, followed by the stack
 * trace when a throwable is present. toLogRecord packs that text into a LogCenter.LogRecord of
 * type LOG.
 */
package com.tencent.gaya.foundation.internal;

import android.util.Log;

public class LogMessage implements LogItem {

    /**
     * Read once when the class loads, so every message carries the same process id.
     */
    public static final int processId = android.os.Process.myPid();

    public final String levelName;
    public final String tag;
    public final String message;
    public final Throwable throwable;

    public LogMessage(int level, String tag, String message, Throwable t) {
        // The level is turned into a name at construction; only the name is kept.
        this.levelName = levelToName(level);
        this.tag = tag;
        this.message = message;
        this.throwable = t;
    }


    @Override
    public LogCenter.LogRecord toLogRecord() {
        LogCenter.LogRecord record = new LogCenter.LogRecord();
        record.content = format();
        record.type = LogCenter.LogRecord.Type.LOG;
        return record;
    }


    private static final char KO = '|';

    @Override
    public String format() {
        StringBuilder sb = new StringBuilder();
        // The thread id comes from the thread calling format, which may differ from the one that
        // created the message. For example, pid 1234, thread 7, INFO, tag "net" and message "ok"
        // give "1234-7|INFO|net|ok" followed by a newline.
        sb.append(processId).append('-').append(Thread.currentThread().getId());
        sb.append(KO);
        sb.append(levelName);
        sb.append(KO);
        sb.append(tag);
        sb.append(KO);
        sb.append(message);
        sb.append('\n');

        if (throwable != null) {
            sb.append(Log.getStackTraceString(throwable));
            sb.append('\n');
        }

        return sb.toString();
    }

    public final String levelToName(int level) {
        switch (level) {
            case Log.VERBOSE:
                return "VERBOSE";
            case Log.DEBUG:
                return "DEBUG";
            case Log.INFO:
                return "INFO";
            case Log.WARN:
                return "WARN";
            case Log.ERROR:
                return "ERROR";
            case Log.ASSERT:
                return "ASSERT";
            // An unknown level maps to an empty name, which leaves an empty field between the
            // pipes.
            default:
                return "";
        }
    }
}
