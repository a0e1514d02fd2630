/*
 * Holds a hex-based string decoder and one shared instance whose value field starts as null. Its
 * decode follows the same chained XOR scheme as the other decoders, with its own first-byte mask
 * and key offset.
 */
package com.telriren;

public final class StringCipher {

    public static final StringCipher INSTANCE;

    public String value = null;

    static {
        // The three decoded results are discarded; the calls only run during class initialization,
        // before INSTANCE is assigned.
        decode("5a151e1f181408", 28);
        decode("5a2e2522323e3a3c323233", 39);
        decode("20400a1d12", 3);
        INSTANCE = new StringCipher();
    }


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
            byte key = (byte) (keyBase ^ 0x19); // 解密密钥
            // Here the first byte is XORed with 0x0e and the key is keyBase ^ 0x19, while each
            // later byte is chained to the previous decoded byte.
            byte prev = (byte) (bytes[0] ^ 0xe); // 首字节特殊处理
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

}
