package com.telriren;

public final class StringDecoder2 extends ProviderBase {
    static {
        decode("3c4846071e424342435445424e5e5e4245040b4b4e525942490e19524f595859180d1a440c0c1a44520c440c52520c1a520c0c6a4859",44);
    }

    public StringDecoder2(String value) throws ClassLookupException {
        super(value);
        this.name = decode("2c6a723b236b76606160", 21);
    }

    // hex-decodes the input, then undoes a running XOR chain derived from key
    public static String decode(String encoded, int key) {
        try {
            byte mask = (byte)(key ^ 0x68);
            // An odd-length input drops its last digit. An empty input throws at bytes[0], so the
            // catch returns the empty string.
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];

            for(int index = 0; index < length; ++index) {
                int offset = index * 2;
                // Characters outside lowercase hex give indexOf -1, which corrupts the byte
                // instead of throwing.
                bytes[index] = (byte)("0123456789abcdef".indexOf(chars[offset]) << 4 | "0123456789abcdef".indexOf(chars[offset + 1]));
            }

            byte previous = (byte)(bytes[0] ^ 95);
            bytes[0] = previous;

            for(int index = 1; index < length; ++index) {
                // Each byte chains on the previous output, so the loop must run in index order.
                previous = (byte)(previous ^ bytes[index] ^ mask);
                bytes[index] = previous;
            }

            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final boolean check(String value) {
        // Acceptance depends only on the global flag, never on the value.
        return EnvironmentChecker.enabled;
    }

    @Override
    public final String name() {
        return this.name;
    }
}
