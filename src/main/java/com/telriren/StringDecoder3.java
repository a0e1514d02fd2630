/*
 * Holds a static decoder from lowercase hex text to a UTF-8 string, and the static block runs it
 * on three constants when the class loads. Each byte after the first is XORed with the previous
 * output byte and with i ^ 83.
 */
package com.telriren;

public class StringDecoder3 {
    static {
        decode("540d001b100a1b4f14014d0d0342480901090a084a4e0e0b171c070c4b4815144948151716051e0b0717", 82);
        decode("704d6c5654555470656c6e", 42);
        decode("563b3e222932390f0239", 103);
    }

    // Decodes a hex string whose bytes are chained with XOR
    public static String decode(String s, int i) {
        try {
            char[] charArray = s.toCharArray();
            int length = s.length() / 2;
            byte[] bytes = new byte[length];
            // i2 walks the characters two per byte while i3 counts bytes; a trailing odd character
            // is never read.
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                bytes[i3] = (byte) (("0123456789abcdef".indexOf(charArray[i2]) << 4) | "0123456789abcdef".indexOf(charArray[i2 + 1]));
                i2 += 2;
            }
            byte b = (byte) (i ^ 83);
            // The first byte is only XORed with 55, so decode("41", k) gives 0x41 ^ 0x37 = 0x76,
            // the text "v", for any k.
            byte b2 = (byte) (bytes[0] ^ 55);
            bytes[0] = b2;
            for (int i4 = 1; i4 < length; i4++) {
                byte b3 = bytes[i4];
                b2 = (byte) (b2 ^ b3 ^ b);
                bytes[i4] = b2;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            // Empty input fails at bytes[0] and returns an empty string here.
            return "";
        }
    }
}
