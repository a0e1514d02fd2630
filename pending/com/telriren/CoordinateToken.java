package com.telriren;

import android.util.Base64;

import java.util.Locale;

public final class CoordinateToken {
    public final double latitude;
    public final double longitude;
    public final String value;

    /**
     * Same chained scheme with 0x11 for the first byte and salt ^ 0x3B for the rest.
     */
    public static String decodeString(String hex, int salt) {
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; i++) {
                int idx = i * 2;
                byte high = (byte) ("0123456789abcdef".indexOf(chars[idx]) << 4);
                byte low = (byte) "0123456789abcdef".indexOf(chars[idx + 1]);
                bytes[i] = (byte) (high | low);
            }

            byte last = (byte) (salt ^ 0x3B);
            byte prev = (byte) (bytes[0] ^ 0x11);
            bytes[0] = prev;

            for (int j = 1; j < length; j++) {
                byte current = bytes[j];
                bytes[j] = (byte) (current ^ prev ^ last);
                prev = bytes[j];
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Locale.US keeps the formatting independent of the device locale, which parsing the same
     * strings back with Double.parseDouble relies on. The stored coordinates are the formatted
     * ones.
     */
    public static CoordinateToken of(double latitude, double longitude, int precision) {
        String digitPlaceholder = decodeString("344d", 125) + precision + decodeString("77", 89);
        String latStr = String.format(Locale.US, digitPlaceholder, latitude);
        String lngStr = String.format(Locale.US, digitPlaceholder, longitude);
        String coordString = decodeString("630528", 43) + latStr + decodeString("4e", 114) + lngStr;

        byte[] rawBytes;
        try {
            // An encoding failure yields an empty payload rather than an exception.
            rawBytes = coordString.getBytes(EncodingConstants.decodeString("6c51423b45", 123));
        } catch (Throwable fallbackEx) {
            rawBytes = new byte[0];
        }

        // 11 is NO_PADDING (1) | NO_WRAP (2) | URL_SAFE (8).
        String encoded = Base64.encodeToString(rawBytes, 11);
        String token = decodeString("6364494d73737a7c4b", 74) + encoded;

        return new CoordinateToken(token, Double.parseDouble(latStr), Double.parseDouble(lngStr));
    }

    public CoordinateToken(String token, double latitude, double longitude) {
        this.value = token;
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
