package com.telriren;

import java.util.Locale;

public class ByteFormatter {

    /**
     * Every byte uses the same pattern with Locale.US, so the output does not change with the
     * device locale. An empty array gives "".
     */
    public static String formatBytes(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Decodes the pattern that each byte is formatted with
            String key = "";
            try {
                char[] hex = "5041561e".toCharArray();
                byte[] enc = new byte[4];
                for (int idx = 0; idx < 4; idx++) {
                    int high = "0123456789abcdef".indexOf(hex[idx * 2]);
                    int low = "0123456789abcdef".indexOf(hex[idx * 2 + 1]);
                    enc[idx] = (byte) ((high << 4) | low);
                }
                byte xorKey = (byte) 84;
                enc[0] = (byte) (enc[0] ^ 117);
                for (int idx = 1; idx < 4; idx++) {
                    enc[idx] = (byte) (enc[idx] ^ enc[idx - 1] ^ xorKey);
                }
                key = new String(enc, "UTF-8");
            } catch (Exception ignored) {
            }
            // If building the pattern failed, key stays "" and this byte adds nothing to the
            // output.
            stringBuilder.append(String.format(Locale.US, key, bytes[i]));
        }
        return stringBuilder.toString();
    }
}
