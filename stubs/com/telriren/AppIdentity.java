// Stand-in for the device-risk SDK's init options (its host table is hidden: the host helpers answer "").
package com.telriren;

public class AppIdentity {
    public String appKey, serial, token, channel, host, url, region, version, extra;
    public String urlPrimary, urlSecondary, endpoint, endpointAlt;
    public int mode, syncMode, timeoutMs, maxSize, retryCount, flags;
    public boolean optionBit0, optionBit1, optionBit2, optionBit3, optionBit5, optionBit6, optionBit8, optionBit9,
            optionBit11, optionBit13, optionBit14, optionBit15, optionBit16, optionBit18, optionBit21, auxOption;

    /** The SDK's hidden strings stay as they are: no decoding. */
    public static String decode(String hidden, int key) {
        return hidden;
    }

    public static String hostPrefix(String token) {
        return "";
    }

    public static String pathSuffix(int mode) {
        return "";
    }

    public static String primaryHost(int mode, String token) {
        return "";
    }

    public static String backupHost(int mode, String token) {
        return "";
    }
}
