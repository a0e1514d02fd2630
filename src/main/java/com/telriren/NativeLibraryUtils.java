/*
 * Helps locate native libraries. mapLibraryName turns a bare name into a platform file name unless
 * the name already has the expected prefix and suffix. supportedAbis lists the device's ABIs in
 * preference order, and the static decode produces the affix strings from hex.
 */
package com.telriren;

import android.os.Build;

public final class NativeLibraryUtils {

    public static String decode(String hex, int keyBase) {
        try {
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            String hexStr = "0123456789abcdef";
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = hexStr.indexOf(chars[i * 2]) << 4;
                int low = hexStr.indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (high | low);
            }
            // 异或解密
            byte key = (byte) (keyBase ^ 0x7d); // 解密密钥
            // Unlike the other decode variants, this one keeps the first byte unchanged, and that
            // byte only seeds the XOR chain with key keyBase ^ 0x7d.
            byte prev = bytes[0];
            bytes[0] = prev;
            for (int i = 1; i < len; i++) {
                int temp = bytes[i] ^ prev ^ key;
                bytes[i] = (byte) temp;
                prev = (byte) temp;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }


    public final String mapLibraryName(String name) {
        if (name.startsWith(decode("6c515f", 41)) && name.endsWith(decode("2e6223", 66))) {
            return name;
        }
        // System.mapLibraryName adds the platform's library prefix and suffix to the bare name.
        return System.mapLibraryName(name);
    }

    public final String[] supportedAbis() {
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        // An empty array falls back to the legacy CPU_ABI fields, with CPU_ABI2 added second only
        // when it is non-empty.
        if (supportedAbis.length > 0) {
            return supportedAbis;
        }
        String CPU_ABI2 = Build.CPU_ABI2;
        if (CPU_ABI2 != null && CPU_ABI2.length() != 0) {
            return new String[]{Build.CPU_ABI, CPU_ABI2};
        }
        return new String[]{Build.CPU_ABI};
    }

}
