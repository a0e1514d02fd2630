/*
 * Keeps the main thread running after exceptions and prints crash details. install posts a task to
 * the main looper that calls Looper.loop inside an endless loop. When a throwable escapes, it is
 * caught and reported by printCrashInfo, and Looper.loop starts again. Uncaught exceptions on
 * other threads go to the default handler, which only prints the stack trace.
 */
package cn.com.pelletro.mobilehotel.exception;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;
import com.mellalin.core.sys.CoyoteSystem;
import com.mellalin.core.sys.SysInfo;

public class GlobalException {

    private static GlobalException instance;
    private GlobalException(){}

    /**
     * This runs nested inside a message that the main looper is already handling, and the while
     * loop never exits, so this call serves as the main thread's message loop for the rest of the
     * process.
     */
    private void runLooper() {
        while (true) {
            try { Looper.loop();
            } catch (Throwable throwable) { throwable.printStackTrace();
                printCrashInfo(throwable);
            }

        }
    }
    private static void handleUncaughtException(Thread thread, Throwable throwable) {
        throwable.printStackTrace();
    }
    /**
     * Builds the report in this order: the message, one line per stack frame, network type,
     * platform, app version from SysInfo, brand and model, OS release and JVM total memory. It
     * then writes the report to standard output.
     */
    private void printCrashInfo(Throwable e) {
        StringBuilder crashInfo = new StringBuilder();
        crashInfo.append(e.getMessage() + "\n");
        StackTraceElement[] stackArray = e.getStackTrace();
        for (int i = 0; i < stackArray.length; i++) {
            crashInfo.append(stackArray[i] + "\n");
        }
        SysInfo systemInfo = CoyoteSystem.getCurrent().getSysInfo();
        crashInfo.append("netType:" + NetworkUtils.getNetworkType().name() + "\n");
        crashInfo.append("dev:" + "android" + "\n");
        crashInfo.append("tagVersion:" + systemInfo.getAppVersionName() + "\n");
        String deviceName = "品牌:" + android.os.Build.BRAND + "型号:" + android.os.Build.MODEL;
        crashInfo.append("deviceName:" + deviceName + "\n");
        crashInfo.append("osVersion:" + android.os.Build.VERSION.RELEASE + "\n");
        crashInfo.append("totalMemory:" + Runtime.getRuntime().totalMemory() + "\n");
        System.out.println(crashInfo.toString());
    }

    public static GlobalException getInstance(){
        // Locking on the class on every call keeps two threads from each creating an instance.
        synchronized (GlobalException.class) {
            if (instance == null) {
                instance = new GlobalException();
            }
            return instance;
        }
    }
    public void install(){
        new Handler(Looper.getMainLooper()).post(() -> {
            runLooper();});
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            GlobalException.handleUncaughtException(thread, throwable);
        });
    }
}

/*

手机崩溃日志
 */
