/*
 * Checks a configuration holder and the entry nested in it. Each resolve returns null when its
 * checks pass and a decoded message string when they fail. The store only checks that an entry is
 * attached. An entry checks that its name is non-empty and that its code has moved off -1. Each
 * class has its own private decoder with different constants, so an encoded literal only decodes
 * correctly in the class it sits in.
 */
package com.telriren;

import android.text.TextUtils;

public class ConfigStore implements ConfigAccessor {

    public static final class ConfigEntry implements ConfigAccessor {
        @FieldTag("SN:67:7120")
        public String name;
        @FieldTag("SN:60:71")
        public int version;
        @FieldTag("SN:115:7b")
        public long timestamp;
        /**
         * -1 is the "unset" value that resolve tests for.
         */
        @FieldTag("SN:41:6259")
        public int code = -1;
        @FieldTag("SN:5:7463")
        public String label = "";

        // Hex-decodes the input, then undoes a chained XOR keyed by the seed
        @StringDecoder
        private static String decrypt(String hex, int seed) {
            try {
                // A trailing odd hex digit is dropped. Empty input makes the write to result[0]
                // throw, and the catch then returns "".
                int n = hex.length() / 2;
                char[] chars = hex.toCharArray();
                byte[] result = new byte[n];

                for (int i = 0; i < n; i++) {
                    int high = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                    int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                    result[i] = (byte) (high | low);
                }

                // Example: seed 108 gives key 0x6c ^ 0x64 = 0x08.
                byte key = (byte) (seed ^ 0x64);
                result[0] = (byte) (result[0] ^ 0x12);

                for (int j = 1; j < n; j++) {
                    // result[j - 1] already holds the decoded previous byte, so each step chains
                    // on plaintext and the loop must run in index order.
                    result[j] = (byte) (result[j - 1] ^ result[j] ^ key);
                }

                return new String(result, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public final String resolve() {
            // The name is checked first, so an empty name is reported even when code is also
            // unset.
            if (TextUtils.isEmpty(name)) {
                return decrypt("5c29474b191f090903121500054a", 108);
            } else {
                return code == -1 ? decrypt("5c6f011e4c53455f58591a1a43475b05", 42) : null;
            }
        }
    }

    @FieldTag("SN:68:7b")
    public CipherKit cipher;
    @FieldTag("SN:42:7923")
    public ConfigEntry entry;

    // Hex-decodes the input, then undoes a chained XOR keyed by the seed
    @StringDecoder
    private static String decrypt(String hex, int seed) {
        try {
            int n = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] result = new byte[n];

            for (int i = 0; i < n; i++) {
                int high = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                result[i] = (byte) (high | low);
            }

            // Same scheme as the entry's decoder, but with constants 0xb and 0x18.
            byte key = (byte) (seed ^ 0xb);
            result[0] = (byte) (result[0] ^ 0x18);

            for (int j = 1; j < n; j++) {
                result[j] = (byte) (result[j - 1] ^ result[j] ^ key);
            }

            return new String(result, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public final String resolve() {
        // This only checks that entry is present; the entry's own resolve is not called here.
        return entry == null ? decrypt("56721c12515355455300105f525b5c5d1a", 88) : null;
    }
}
