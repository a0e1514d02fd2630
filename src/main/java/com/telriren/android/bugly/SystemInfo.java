/*
 * Holds process-wide facts about the host app, set by init, and answers questions derived from
 * them. isMainProcess compares the stored process name with the package name, and getProcessType
 * maps that to 1 for the main process and 2 otherwise. Until init runs, the string fields hold
 * decodeString output and debuggable is false. hasKnownFile looks for one file name in each
 * directory listed by an environment variable.
 */
package com.telriren.android.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class SystemInfo {

    public static String packageName = decodeString(new byte[0], 119);
    public static String appKey = decodeString(new byte[0], 119);
    public static String appVersion = decodeString(new byte[0], 119);
    public static String processName = decodeString(new byte[0], 119);
    public static boolean debuggable = false;

    /**
     * 判断环境变量所列目录中是否存在指定文件
     *
     * @return 找到该文件时返回true，反之返回false
     */
    public static boolean hasKnownFile() {
        String target = decodeString(new byte[]{}, 76);
        return hasFileInEnvDirs(target);
    }

    public static boolean isMainProcess() {
        // An empty process name never counts as main. A name that only starts with the package,
        // such as the package plus ":remote", also gives false.
        return !TextUtils.isEmpty(processName) && processName.equals(packageName);
    }

    public static String getProcessName() {
        return processName;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static int getProcessType() {
        if (isMainProcess()) {
            return 1;
        } else {
            return 2;
        }
    }

    public static boolean getDebuggable() {
        return debuggable;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void init(Context ctx, String processName, String versionName, String key) {
        appVersion = versionName;
        SystemInfo.processName = processName;
        // The package name comes from ctx itself, so ctx must be non-null here even though
        // isAppDebuggable accepts null.
        packageName = ctx.getPackageName();
        appKey = key;
        debuggable = isAppDebuggable(ctx);
    }

    public static boolean isAppDebuggable(Context ctx) {
        // Bit value 2 is ApplicationInfo.FLAG_DEBUGGABLE, so only that flag decides the result.
        return ctx != null && ctx.getApplicationInfo() != null && (ctx.getApplicationInfo().flags & 2) != 0;
    }

    public static String getSupportedAbis() {
        // Arrays.toString yields a bracketed, comma-separated list such as [arm64-v8a,
        // armeabi-v7a].
        return Arrays.toString(Build.SUPPORTED_ABIS);
    }

    /**
     * 读取环境变量中的目录列表，逐个查找目标文件
     *
     * @return true: 找到 | false: 未找到
     */
    public static boolean hasFileInEnvDirs(String target) {
        String envValue = System.getenv().get(decodeString(new byte[]{}, 109));

        // A missing or empty variable means the file is reported as not found.
        if (TextUtils.isEmpty(envValue)) return false;

        String[] paths = envValue.split(decodeString(new byte[]{}, 67));
        for (String path : paths) {
            // Each listed directory is joined to the target with File.separator, so directory /a/b
            // and target t give /a/b/t. The first path that exists ends the search.
            File file = new File(path + File.separator + target);

            if (file.exists()) return true;
        }

        return false;
    }

    public static String decodeString(byte[] encoded, int seed) {
        byte[] bs = new byte[encoded.length];
        int step = 31;
        int key = 0x5a;

        // The mask adds 42 to the seed, so seed 119 at i = 0 gives 161. That is then XORed with
        // 0x5a and the index.
        for (int i = 0; i < encoded.length; i++) bs[i] = (byte) (((encoded[i] ^ ((seed + 42) + i * step) & 0xFF) ^ (key)) ^ i);

        return new String(bs, Charset.forName(new String(new char[]{})));
    }
}
