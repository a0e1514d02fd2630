/*
 * Holds a shared one-element string array and a shared hostname verifier, both created once when
 * the class loads, plus its own hex-and-XOR string decoder.
 */
package com.telriren;

public class StringDecodingBase {
    public static final String[] DEFAULT_ENTRIES;

    static {
        decode("1046417b194141", 92);
        decode("2c425e5a5d", 92);
        // The array is public and its element can be replaced by any caller.
        DEFAULT_ENTRIES = new String[]{decode("1002053f5d0505", 24)};
    }

    public static final SslHostnameVerifier verifier = new SslHostnameVerifier();

    // Decodes a hex string whose bytes are XOR-chained with a key derived from n.
    public static String decode(String encoded, int n) {
        try {
            int len = encoded.length() / 2;
            final char[] chars = encoded.toCharArray();
            final byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (high | low);
            }
            byte key = (byte) (n ^ 0x02);
            bytes[0] ^= 0x44;
            for (int j = 1; j < len; j++) {
                bytes[j] ^= bytes[j - 1] ^ key;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception ignored) {
            // Empty or malformed input yields an empty string rather than an exception.
            return "";
        }
    }
}
