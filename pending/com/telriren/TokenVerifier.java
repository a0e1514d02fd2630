package com.telriren;

public final class TokenVerifier extends ProviderBase {
    static {
        decodeString("775c52130a565756574051565a4a4a5651101f5f5a464d565d1a12535c52454d565110190e5018180e50461850184646180e4618187e485b", 112);
    }

    /**
     * The result does not depend on s; it is always the shared TokenChecker.RESULT.
     */
    @Override
    public final boolean verify(String s) {
        return TokenChecker.RESULT;
    }

    @Override
    public final String getName() {
        return name;
    }

    /**
     * Same chained scheme with 0x14 for the first byte and salt ^ 0x20 for the rest.
     */
    public static String decodeString(String hex, int salt) {
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; i++) {
                int idx = i * 2;
                int high = "0123456789abcdef".indexOf(chars[idx]) << 4;
                int low = "0123456789abcdef".indexOf(chars[idx + 1]);
                bytes[i] = (byte) (high | low);
            }

            byte last = (byte) (salt ^ 0x20);
            byte prev = (byte) (bytes[0] ^ 0x14);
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

    public TokenVerifier(String s) throws ClassLookupException {
        super(s);
        // Set after super(s), so getName returns it only once construction has finished.
        name = decodeString("67455d1413515e50474f5453", 0x72);
    }
}
