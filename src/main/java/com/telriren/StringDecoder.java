/*
 * Turns a lowercase-hex string into UTF-8 text by undoing a chained XOR. The first byte uses mask
 * 0x6f and later bytes use key seed ^ 0x13. Any error yields an empty string.
 */
package com.telriren;

public class StringDecoder {
    // Hex-decodes the input, then undoes the chained XOR applied to each byte.
    public static String decode(String encoded, int seed) {
        try {
            // Integer division drops an odd final hex digit.
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int position = index * 2;
                int high = "0123456789abcdef".indexOf(chars[position]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[position + 1]) | high);
            }
            // For example, seed 0x13 gives key 0, so each later byte becomes the running XOR of
            // itself and all the decoded bytes before it.
            byte key = (byte) (seed ^ 0x13);
            byte current = (byte) (bytes[0] ^ 0x6f);
            bytes[0] = current;
            for (int index = 1; index < length; index++) {
                current = (byte) (current ^ bytes[index] ^ key);
                bytes[index] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
