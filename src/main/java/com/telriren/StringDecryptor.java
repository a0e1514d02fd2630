/*
 * Decodes hex literals with the same chained-XOR scheme as the other decoders. It uses constants
 * 0xf and 0x24 and takes the seed before the string.
 */
package com.telriren;

public abstract class StringDecryptor {

    // Hex-decodes the input, then undoes a chained XOR keyed by the seed
    public static String decode(int seedOffset, String encoded) {
        try {
            int len = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] result = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = ("0123456789abcdef".indexOf(chars[i * 2]) << 4);
                int low = ("0123456789abcdef".indexOf(chars[i * 2 + 1]));
                result[i] = (byte) (high | low);
            }
            // Example: seedOffset 70 gives 0x46 ^ 0x0f = 0x49 as the chaining key.
            int seed = seedOffset ^ 0xf;
            result[0] = (byte) (result[0] ^ 0x24);
            for (int i = 1; i < len; i++) {
                result[i] = (byte) (result[i - 1] ^ result[i] ^ seed);
            }
            return new String(result, "UTF-8");
        } catch (Exception ignored) {
            return "";
        }
    }

    static {
        // Runs once, when the class is first initialized.
        String encoded = "7059525c425e5e";
        decode(70, encoded);
    }
}
