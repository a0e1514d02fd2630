package com.telriren;

public final class ConfigException extends ReflectedMethodHolder {
    // decoded once at class load; the result is not kept
    static {
        decode("287e703128747574756273747868687473323d7d78646f747f382b6c7d7d72757a7b333b2c723a3a2c72643a723a64643a2c643a3a5c7a63",
                63);
    }

    public ConfigException(String msg) throws ClassLookupException {
        super(msg);
        // Replaces the message, so getMessage returns this fixed text, not msg.
        this.message = decode("380018514d09181817101f1e", 90);
    }

    /** Hex-decodes the input, then undoes a chained XOR keyed by {@code key}. */
    public static String decode(String s, int key) {
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // For key 90 the mask is 90 ^ 0x4d = 23; the first byte is XORed with 0x4b instead.
            byte mask = (byte) (key ^ 0x4d);
            byte prev = (byte) (bytes[0] ^ 0x4b);
            bytes[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ bytes[i] ^ mask);
                bytes[i] = prev;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final boolean isReady(String name) { return state.ready; }

    @Override
    public final String getMessage() { return message; }
}
