/*
 * Scans key-value strings for a value after an encoded marker and records what it finds in shared
 * instance state. Each new value may set bits in flags, is filed as a script-style or other URL by
 * its ends, and is checked against FlagReader.signatures, with each newly matched index appended
 * to report. Every literal is stored as encoded hex and restored by decode at the point of use.
 */
package com.telriren;

import android.text.TextUtils;

import java.util.HashSet;

public final class SignatureScanner {
    public final StringBuilder report = new StringBuilder();
    public int flags = 0;
    public final String source;
    /**
     * Values already handled; scan returns early on a repeat, so flags and report change only on
     * first sight.
     */
    public final HashSet<String> seenValues = new HashSet<>();
    public final HashSet<String> scriptUrls = new HashSet<>();
    public final HashSet<String> otherUrls = new HashSet<>();
    public final HashSet<Integer> matchedIndices = new HashSet<>();

    public static final int SIGNATURE_COUNT;

    static {
        decode("616e60716374777d6a5055786d313677", 1);
        decode("27", 5);
        decode("755047444e595e4843555b5a", 50);
        decode("79362b29282215112f252d393b", 73);
        decode("6e7c72332d6264776b72352d7667617776636561", 26);
        decode("237d3c", 74);
        decode("2379362e", 87);
        decode("2e", 11);
        decode("2d54", 49);
        // The count is fixed when the class loads, after the decode calls above have run.
        SIGNATURE_COUNT = FlagReader.signatures.length;
    }

    public SignatureScanner(String src) {
        this.source = src != null ? src : "";
    }

    // Hex-decodes the input, then undoes a chained XOR keyed by the salt.
    public static String decode(String hex, int salt) {
        try {
            String hexMap = "0123456789abcdef";
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] raw = new byte[len];
            for (int i = 0; i < len; i++) {
                // Each pair of hex characters becomes one byte, high nibble first; an odd trailing
                // character is ignored.
                int hi = hexMap.indexOf(chars[2 * i]) << 4;
                int lo = hexMap.indexOf(chars[2 * i + 1]);
                raw[i] = (byte) (hi | lo);
            }
            byte key = (byte) (salt ^ 0x6A);
            // The first byte is unmasked with a fixed constant; each later byte is XORed with the
            // already decoded byte before it and with the salt-derived key.
            raw[0] = (byte) (0x0D ^ raw[0]);
            for (int i = 1; i < len; i++) {
                int prev = raw[i - 1];
                int curr = raw[i];
                byte dec = (byte) (prev ^ curr ^ key);
                raw[i] = dec;
            }
            String result = new String(raw, "UTF-8");
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public final void checkFlags(String url) {
        if (containsIgnoreCase(url, decode("753522212b3c3b2d26303e3f", 87)) ||
            containsIgnoreCase(url, decode("616866776572717b6c56537e6b373071", 7))) {
            // Bits are only ORed in and never cleared, so flags accumulates across calls.
            flags |= 0x08;
        }
        if (url.contains(decode("6e57591806494f5c40591e065d4c4a5c5d484e4a", 49))) {
            flags |= 0x800;
        }
        if (url.contains(decode("79011c1e1f15222618121a0e0c", 126))) {
            flags |= 0x20;
        }
    }

    public final void scan(String kvString) {
        if (TextUtils.isEmpty(kvString)) return;

        String marker = decode("2d42", 39);
        String skip1 = decode("2d03", 102);
        String suffix = decode("230849", 63);
        String prefix = decode("69051515", 106);
        String otherSuffix = decode("2318574f", 54);

        int mi = kvString.indexOf(marker);
        if (mi < 0) return;

        // The value starts after the marker's index plus skip1's length.
        String value = kvString.substring(mi + skip1.length());
        if (!seenValues.add(value)) return;

        if (containsIgnoreCase(value, decode("41415d46795e5a504973", 52))) {
            flags |= 0x08;
        }

        if (value.endsWith(suffix) && value.startsWith(prefix) && scriptUrls.add(value)) {
            checkFlags(value);
        } else if (value.endsWith(otherSuffix) && otherUrls.add(value)) {
            checkFlags(value);
        }

        // Once every signature index has matched, the loop is skipped.
        if (matchedIndices.size() != SIGNATURE_COUNT) {
            for (int i = 0; i < SIGNATURE_COUNT; i++) {
                if (value.contains(FlagReader.signatures[i]) && matchedIndices.add(i)) {
                    report.append(i).append(decode("2e", 124));
                }
            }
        }
    }

    public static boolean containsIgnoreCase(String src, String tgt) {
        // When tgt is longer than src, n is negative and the result is false; an empty tgt matches
        // at offset 0.
        int n = src.length() - tgt.length();
        for (int i = 0; i <= n; i++) {
            if (src.regionMatches(true, i, tgt, 0, tgt.length())) {
                return true;
            }
        }
        return false;
    }
}
