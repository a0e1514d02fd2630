/*
 * Holds an immutable triple of an int code, a name and an enabled flag, set once in the
 * constructor, plus a static hex decoder of the same chained form used elsewhere.
 */
package com.telriren;

public final class ServiceEntry {
    public final int code;
    public final String name;
    public final boolean enabled;

    public ServiceEntry(int code, String name, boolean enabled) {
        this.code = code;
        this.name = name;
        this.enabled = enabled;
    }

    // Decodes a hex string with a rolling XOR keyed by the given value.
    public static String decode(String hex, int key) {
        try {
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = "0123456789abcdef".indexOf(chars[i * 2]);
                int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) ((high << 4) | low);
            }
            // Here the key is XORed with 0x06 and the first byte with 0x51, so the same hex
            // decodes differently in this class than in the others; as there, an exception during
            // decoding returns an empty string.
            byte xorKey = (byte) (key ^ 0x06);
            byte lastByte = (byte) (bytes[0] ^ 0x51);
            bytes[0] = lastByte;
            for (int j = 1; j < len; j++) {
                byte b = bytes[j];
                lastByte = (byte) (lastByte ^ b ^ xorKey);
                bytes[j] = lastByte;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
