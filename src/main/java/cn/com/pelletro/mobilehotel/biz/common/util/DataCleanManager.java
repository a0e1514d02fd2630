package cn.com.pelletro.mobilehotel.biz.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 缓存清理：应用内部缓存目录，外部存储挂载时还有外部缓存目录。
 */
public class DataCleanManager {

    /** 内部与外部缓存的总大小，已格式化 */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** 清空缓存目录中的内容，目录本身保留 */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /** 文件或目录（含子目录）的字节数；null 或不存在时为 0 */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** 字节数转显示文本：不足 1KB 显示 "0K"，其余按 KB、MB、GB 保留两位小数 */
    public static String getFormatSize(long size) {
        double kiloByte = size / 1024.0;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return String.format(Locale.US, "%.2fKB", kiloByte);
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return String.format(Locale.US, "%.2fMB", megaByte);
        }
        return String.format(Locale.US, "%.2fGB", gigaByte);
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
