/*
 * Decides whether a throwable concerns this SDK and, if it does, writes its stack trace to a
 * per-process crash file. logCrash is the entry point. isReportable accepts any throwable in the
 * main process, but elsewhere only one whose message or stack frames mention the current process
 * name from SystemInfo. writeCrashFile takes the context from ContextHolder, so ContextHolder and
 * SystemInfo must be set up first. CrashFileUtil sets up and locates the file before
 * writeStackTrace fills it.
 */
package com.telriren.android.bugly;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CrashLogger {

    public final boolean isReportable(Throwable throwable) {
        return isMainProcess() || hasSdkTrace(throwable);
    }

    public final boolean isMainProcess() {
        return SystemInfo.isMainProcess();
    }

    public void logCrash(Throwable throwable) {
        if (isReportable(throwable)) {
            writeCrashFile(throwable);
        }
    }

    /**
     * The message is checked first, then each non-null frame's text, and the first one containing
     * the process name returns true.
     */
    public final boolean hasSdkTrace(Throwable throwable) {
        String message = throwable.getMessage();
        String processName = SystemInfo.getProcessName();
        if (!TextUtils.isEmpty(message)) {
            if (message.contains(processName))
                return true;
        }
        StackTraceElement[] traceElements = throwable.getStackTrace();
        String element;
        for (int i = 0; i < traceElements.length; i++) {
            if (traceElements[i] != null) {
                element = traceElements[i].toString();
            } else {
                continue;
            }
            if (element.contains(processName)) {
                return true;
            }
        }
        return false;
    }

    public final void writeCrashFile(Throwable throwable) {
        Context context = ContextHolder.getAppContext();
        // init runs before prepare and getFile so the file for this process name can be located.
        // An IOException from any of these steps is printed, and then no crash file is written.
        CrashFileUtil.init(context);
        String processName;
        try {
            processName = SystemInfo.getProcessName();
            CrashFileUtil.prepare(context, processName);
            File file = CrashFileUtil.getFile(context, processName);
            writeStackTrace(throwable, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void writeStackTrace(Throwable throwable, File file) throws IOException {
        // FileWriter opens without append, so each crash replaces the file's previous contents.
        FileWriter fileWriter = new FileWriter(file);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        PrintWriter printWriter = new PrintWriter(bufferedWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        printWriter.close();
    }
}
