/*
 * Deletes one cache file in the app's private files directory, named from a decoded prefix, a
 * separator and an MD5 hash of the device token joined to the data; every string literal goes
 * through decode.
 */
package com.telriren;

import android.content.Context;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 删除本地缓存文件。
 */
public class CacheFileCleaner {

    public static final int FLAG;

    static {
        FLAG = 0;
        decode("4861383871383f73737a7c", 59);
    }

    // 删除文件名由 token 与数据派生的缓存文件。
    public static void deleteCacheFile(Context mContext, String deviceToken, String data) {
        String dirPath = mContext.getFilesDir().getAbsolutePath();
        String prefix = decode("48035a5a135a5d1111181e", 89);
        // 结果未使用。
        decode("5b514272744d6f624055495844726144407d7d4f0a06544d1f4e4e56050c0f424055495844014e4e5605", 25);

        // The hash covers the token, a decoded separator and the data together, so the file
        // removed is the one derived from that exact pair.
        String fileName = Md5Util.md5(deviceToken + decode("11", 109) + data);
        String pathName = StringBuilderUtil.create(prefix).append(decode("11", 94)).append(fileName).toString();

        File cacheFile = new File(dirPath, pathName);

        CopyOnWriteArrayList objBuffer = PendingFiles.files;
        // File.delete returns false instead of throwing when the file does not exist, so a missing
        // file is not treated as an error here.
        cacheFile.delete();
        decode("585b53534b4b7379565857727b4945505c7b7f4f4f1b5f0c091e5b53534b4b5b04405f0c", 16);
        cacheFile.getAbsolutePath();
    }

    /**
     * Each hex pair becomes a byte, byte 0 is XORed with a constant, and each later byte is the
     * previous decoded byte XOR the raw byte XOR a key from xor, so decoding runs strictly left to
     * right; empty input fails on data[0] and returns the empty string.
     */
    public static String decode(String hexStr, int xor) {
        try {
            int len = hexStr.length() / 2;
            char[] chars = hexStr.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte) ((("0123456789abcdef".indexOf(chars[i * 2])) << 4) | "0123456789abcdef".indexOf(chars[i * 2 + 1]));
            }
            byte x = (byte) (xor ^ 0x4a);
            byte prev = (byte) (data[0] ^ 0x3c);
            data[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ data[i] ^ x);
                data[i] = prev;
            }
            return new String(data, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
