package com.telriren;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class ConfigManager {
    public static final int counter;

    static {
        counter = 0;
        // Decoded values are not kept.
        decode("480911", 87);
        decode("4c5801060613574c", 18);
        decode("4b1c", 86);
        decode("4c4f161c525a", 5);
        decode("4c2c75773939", 102);
        decode("4c4f16144c59", 5);
        decode("4b61", 56);
        decode("5b08", 71);
        decode("4c3a63723b3d", 112);
        decode("4c1b424545400c091c1016", 81);
        decode("4b2d2d", 112);
        decode("55564f", 8);
        decode("09580803505d1c13534e191f4f5e0c08", 66);
    }

    // Prefix followed by the encoded "appId + separator + targetPackage".
    public static String buildKey(String prefix, String appId, String targetPackage) {
        String encoded = KeyEncoder.encode(StringHelper.builder(appId)
                .append(decode("15", 72)).append(targetPackage).toString());
        String key = StringHelper.builder(prefix)
                .append(decode("15", 48)).append(encoded).toString();
        decode("5f0b02021e1a1c18392e1735381a0f13021e283b1e1a272715505c0e174514140c5f5655181a0f13021e5b14140c5f5a041a441b1e1a2727154a130c5f",
                83);
        return key;
    }

    public static int[] loadCodes(Context context, String baseUrl, String token) {
        String key = buildKey(decode("4c762f256b63", 60), baseUrl, token);
        // A missing entry reads as "", and that goes through the same pattern check as stored
        // data.
        String blockData = context.getSharedPreferences(SharedPrefsHelper.prefsName, 0).getString(key, "");
        decode("4a180b0a252e1438230d121e1c182c20030607185c41020a53150a59", 85);
        // Anything that fails the pattern returns null rather than a partial array. saveConfig
        // guards its codes write with the same pattern.
        if (!Pattern.matches(decode("6644460a7d45126731440a7d3d", 104), blockData)) {
            return null;
        }
        String[] rules = blockData.split(decode("6442", 56));
        int[] result = new int[rules.length];
        for (int i = 0; i < result.length; ++i) {
            // This relies on the pattern to admit only parseable parts. Any part that is not a
            // valid int throws NumberFormatException out of this method.
            result[i] = Integer.parseInt(rules[i]);
        }
        return result;
    }

    // Hex string to bytes, then a chained XOR with a mask derived from the seed.
    public static String decode(String hex, int seed) {
        // Only lowercase hex digits are read, two per byte, and an odd trailing digit is ignored.
        // Empty input fails on bytes[0] and comes back as "" through the catch.
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // The first byte is XORed with 0x38 alone. Each later byte is XORed with the previous
            // output byte and with seed ^ 0x5a, so seed 0x5a gives a mask of 0.
            byte mask = (byte) (seed ^ 0x5a);
            byte current = (byte) (bytes[0] ^ 0x38);
            bytes[0] = current;
            for (int i = 1; i < length; i++) {
                current = (byte) (current ^ bytes[i] ^ mask);
                bytes[i] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void saveConfig(Context context, AppConfig2 config, ConfigHolder configs) {
        String codes = configs.codes;
        boolean isFirst = TextUtils.isEmpty(codes);
        String fallback = "";
        // Empty codes mark a first save, so the cache files for this app and package are cleared
        // before anything is written.
        if (isFirst) {
            CacheFileCleaner.cleanup(context, config.appId,
                    config.targetPackage == null ? "" : config.targetPackage);
        }
        String codesKey = ConfigManager.buildKey(decode("4c0b5258161e", 65), config.appId,
                config.targetPackage == null ? "" : config.targetPackage);
        decode("4f27393f33090339150e21222b2435100d2e2b2a357176396d71217a2f74782b3f3f2774", 120);
        // Non-empty codes that fail the pattern leave the earlier stored value untouched. Empty
        // codes overwrite it with "".
        if (!TextUtils.isEmpty(codes)) {
            if (Pattern.matches(decode("6644460a7d45126731440a7d3d", 104), codes)) {
                SharedPrefsHelper.put(context, codesKey, codes);
            }
        } else {
            SharedPrefsHelper.put(context, codesKey, "");
        }
        String rules = configs.rules;
        String rulesKey = ConfigManager.buildKey(decode("4c4b12105e5e", 1), config.appId,
                config.targetPackage == null ? "" : config.targetPackage);
        decode("4f2f31373b0903373a21272a2b210706292a232c3d18052623223d797e3165792972277c702337372f7c", 112);
        // Rules are checked against the same pattern that loadRules applies on read, so a stored
        // value can always be read back.
        if (!TextUtils.isEmpty(rules)) {
            if (Pattern.matches(decode("6603394e0204771b6d763a4d564b1c156703770205761b6d763a4d564b1c156703770302021716752121394e0204771b6d763a4d564b1c156703770205761b6d763a4d564b1c156703770302021717020f",
                    91), rules)) {
                SharedPrefsHelper.put(context, rulesKey, rules);
            }
        } else {
            SharedPrefsHelper.put(context, rulesKey, "");
        }
        int n = configs.limit;
        // -1 means no limit was sent, and the stored limit is then kept.
        if (n != -1) {
            String limitKey = ConfigManager.buildKey(decode("4c237a6b2224", 105), config.appId,
                    config.targetPackage == null ? "" : config.targetPackage);
            decode("4f736d6b6746506057577e746d6b70774b52686b617d3e226d3925752e7b202c7f6b6b7337", 44);
            SharedPrefsHelper.put(context, limitKey, n);
        }
        int threshold = configs.threshold;
        // -1 means no threshold was sent, and the stored threshold is then kept.
        if (threshold != -1) {
            String thresholdKey = ConfigManager.buildKey(decode("4c6a3331697c", 32), config.appId,
                    config.targetPackage == null ? "" : config.targetPackage);
            decode("4f6977717d4f5f756c5549706f6269616b65584872717b67243877233f6f34613a36657171692d", 54);
            SharedPrefsHelper.put(context, thresholdKey, threshold);
        }
        int k = configs.percent;
        // Minutes are converted to milliseconds, e.g. 30 becomes 1,800,000. checkNeedInit compares
        // this value against elapsed time.
        long l = configs.intervalMinutes * 60000L;
        long curTime = System.currentTimeMillis();
        String stampKey = ConfigManager.buildKey(decode("4c471e19191c5055404c4a", 13), config.appId,
                config.targetPackage == null ? "" : config.targetPackage);
        decode("4f5d4345497b7f5a4f43450a0c43170b5b00550e025145455d19", 2);
        // The time is written in hex because checkNeedInit parses the stamp part with radix 16.
        SharedPrefsHelper.put(context, stampKey,
                String.format(Locale.US, decode("1d19184f4e0e", 21), Long.toHexString(curTime), k));
        String intervalKey = ConfigManager.buildKey(decode("4c5a03040411554e", 16), config.appId,
                config.targetPackage == null ? "" : config.targetPackage);
        decode("4f716f6965575376636f6950437971797161655c507174716e27206f3b27772c79222e717839707174716e627278757eff2752ce7135", 46);
        SharedPrefsHelper.put(context, intervalKey, l);
        String ticket = configs.sbox;
        String ttKey = configs.tt;
        // Both values must be present. If either is empty, the stored cipher entry is left as it
        // was.
        if (!TextUtils.isEmpty(ticket) && !TextUtils.isEmpty(ttKey)) {
            String configPartDec = "";
            try {
                // A decrypt failure leaves the result empty, and then nothing is written.
                configPartDec = StringCipher.decrypt(ttKey, decode("09693932616c2d22627f282e7e6f3d39", 115));
                decode("5b34773c3c", 123);
                decode("146a3576257b", 60);
            } catch (Throwable ignored) {}
            if (!TextUtils.isEmpty(configPartDec)) {
                String prefix = decode("4b6d", 39);
                String encodeConfigStr = "";
                try {
                    // Flag 0 is Base64.DEFAULT, which breaks long output into lines.
                    byte[] configPartEnc = Base64.encode(configPartDec.getBytes(decode("6d56453c42", 13)), 0);
                    encodeConfigStr = new String(configPartEnc, decode("6d52413846", 9));
                } catch (Throwable ignored) {}
                SharedPrefsHelper.put(context,
                        ConfigManager.buildKey(prefix, config.appId,
                                config.targetPackage != null ? config.targetPackage : fallback),
                        String.format(Locale.US, decode("1d393f6f6939", 53), ticket, encodeConfigStr));
            }
        }
    }

    public static ConfigHolder.XorCipher loadStoredCipher(Context context, AppConfig2 config) {
        try {
            String prefix = decode("4b46", 12);
            String configJson = "";
            String key = ConfigManager.buildKey(prefix, config.appId,
                    config.targetPackage == null ? "" : config.targetPackage);
            String cipherEntry = context.getSharedPreferences(SharedPrefsHelper.prefsName, 0).getString(key, "");
            if (!TextUtils.isEmpty(cipherEntry) && cipherEntry.contains(decode("1b4d", 23))) {
                String[] parts = cipherEntry.split(decode("1b60", 58));
                // Any other part count, including an extra separator inside the entry, yields
                // null.
                if (parts.length != 2) {
                    return null;
                }
                String signature = parts[0];
                String cipherEncoded = parts[1];
                try {
                    // If the payload does not decode, configJson stays empty and the method
                    // returns null.
                    configJson = new String(Base64.decode(cipherEncoded, 0), decode("6d57443d43", 12));
                } catch (Throwable ignored) {}
                if (!TextUtils.isEmpty(configJson) && !TextUtils.isEmpty(signature)) {
                    ConfigHolder.XorCipher cipher = (ConfigHolder.XorCipher) JsonHelper.fromJson(configJson,
                            ConfigHolder.XorCipher.class);
                    if (cipher != null) {
                        // The key comes from the stored first part, not from the JSON.
                        cipher.setKey(signature);
                        Callback callback = () -> ConfigManager.describe(cipher);
                    }
                    return cipher;
                }
            }
        } catch (Throwable ignored) {}
        return null;
    }

    public static StateHolder loadRules(Context context, String baseUrl, String token) {
        String key = buildKey(decode("4c2970723c3c", 99), baseUrl, token);
        String blockData = context.getSharedPreferences(SharedPrefsHelper.prefsName, 0).getString(key, "");
        decode("4a3f2c2d0a013538232528292305042b28212e3f1a072421203f7b6e2d2d74322d7e", 114);
        if (!Pattern.matches(decode("6603394e0204771b6d763a4d564b1c156703770205761b6d763a4d564b1c156703770302021716752121394e0204771b6d763a4d564b1c156703770205761b6d763a4d564b1c156703770302021717020f",
                91), blockData)) {
            return null;
        }
        String[] blocks = blockData.split(decode("6464", 30));
        HashSet blockedSet = new HashSet();
        HashMap priorityMap = new HashMap();
        for (String block : blocks) {
            int hyphen;
            int hyphenIndex;
            // A block with no hyphen, or with one only at index 0, goes into the blocked set. For
            // example, "7" adds 7 and "-5" adds -5.
            if (block == null || (hyphen = block.indexOf('-')) <= 0) {
                hyphenIndex = block.indexOf('-');
                int priorityKey = hyphenIndex > 0 ? Integer.parseInt(block.substring(0, hyphenIndex)) : Integer.parseInt(block);
                blockedSet.add(priorityKey);
                continue;
            }
            hyphenIndex = block.indexOf('-');
            hyphen = block.indexOf('-');
            int priorityKey = hyphen > 0 ? Integer.parseInt(block.substring(0, hyphen)) : Integer.parseInt(block);
            // Text after the first hyphen is split into items for that key.
            String[] priorityItems = block.substring(hyphenIndex + 1).split(decode("14", 120));
            // Blocks that repeat a key merge their items into one set.
            Set priorityValues = (Set)priorityMap.get(priorityKey);
            if (priorityValues == null) {
                priorityValues = new HashSet();
                priorityMap.put(priorityKey, priorityValues);
            }
            for (String item : priorityItems) {
                // Empty items, for example from doubled separators, are dropped.
                if (TextUtils.isEmpty(item)) continue;
                priorityValues.add(item);
            }
        }
        return new StateHolder(blockedSet, priorityMap);
    }

    // The stored percent applies only while its timestamp is within the stored interval.
    public static boolean checkNeedInit(Context context, AppConfig2 config) {
        String appId = config.appId;
        String targetPackage = config.targetPackage;
        if (targetPackage == null) {
            targetPackage = "";
        }
        String stampKey = buildKey(decode("4c3d646363662a2f3a3630", 119), appId, targetPackage);
        String stored = context.getSharedPreferences(SharedPrefsHelper.prefsName, 0).getString(stampKey, "");
        decode("4a25363710153025292f6074262f307f61316a3f64683b2f2f3764", 104);
        int needPercent;
        valid: {
            expired: {
                if (!TextUtils.isEmpty(stored) && stored.contains(decode("1c63", 57))) {
                    int i = stored.indexOf(decode("1c46", 28));
                    String percentPart = stored.substring(i + 2);
                    String stampPart = stored.substring(0, i);
                    long loadLong1;
                    try {
                        // A stamp or percent that does not parse counts as expired, and the
                        // percent becomes 0.
                        loadLong1 = Long.parseLong(stampPart, 16);
                        needPercent = Integer.parseInt(percentPart);
                    } catch (Exception e) {
                        break expired;
                    }
                    long curTime = System.currentTimeMillis();
                    String intervalKey = buildKey(decode("4c5900070712564d", 19), appId, targetPackage);
                    long loadNeedInitTime = context.getSharedPreferences(SharedPrefsHelper.prefsName, 0)
                            .getLong(intervalKey, 86400000L);
                    decode("5e686d7874723d3978626a626a7a7e2a3b726b672a297b726d223c6c3f226b6a6f6a757969636e6531756a2e", 53);
                    // Only a stamp no older than the interval keeps its percent.
                    if (curTime - loadLong1 <= loadNeedInitTime) {
                        decode("4a372425020722373b3d683a2561", 122);
                        break valid;
                    }
                    decode("485a584e5555485e4e0b09484d5854521d0a52475654584e", 21);
                }
            }
            needPercent = 0;
        }
        // n falls in 0..99. With percent 30 the result is false 30% of the time. With 0 it is
        // always true, and with 100 or more it is always false.
        int n = new SecureRandom().nextInt(100);
        return needPercent == 0 || n >= needPercent;
    }

    public static String describe(ConfigHolder.XorCipher cipher) {
        return String.format(decode("4a66757446467e595d70797e7f2c6b7427", 43), JsonHelper.toJson(cipher).toString());
    }
}
