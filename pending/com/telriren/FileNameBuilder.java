/*
 * Derives per-device names for stored files, preference keys and config entries, and moves
 * existing data from older names to those names. Each name is a base name plus a hash: getFileName
 * hashes the Android ID, getConfigFileName hashes the config's id and suffix, and
 * getSignedFileName hashes both. Results are memoized in two process-wide maps that are never
 * cleared. migrateFile, migratePref and migrateConfig compute the target name and the legacy
 * source and skip work already marked done. They then copy the value or file across and record a
 * completion flag in SharedPreferences.
 */
package com.telriren;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FileNameBuilder {
    /**
     * Maps a cache key made of the base name plus a suffix picked by the boolean to the name
     * getFileName derived. Only filled when an Android ID was available.
     */
    public static final ConcurrentHashMap<String, String> FILE_NAME_CACHE = new ConcurrentHashMap<>();
    /**
     * Shared by getSignedFileName and getConfigFileName. Each prepends a short prefix to its cache
     * key.
     */
    public static final ConcurrentHashMap<String, String> CONFIG_NAME_CACHE = new ConcurrentHashMap<>();

    static {
        decode("241a1b2537251b1d372b3a0c0e", 1);
        decode("24656759485a646f4859457371", 126);
        decode("2430310f1d0f313a1d0c102631", 43);
        decode("241c1e2031231d1631203c0a1d", 7);
        decode("24191826342618133425390f0d", 2);
        decode("244e4c7263714f49637f6e585a", 85);
        decode("241c1d2331231d1b312d3c0a1d", 7);
        decode("2451536d7c6e50567c60714750", 74);
    }

    /**
     * The hashed input is the config id, its suffix (null becomes empty) and the Android ID,
     * joined by separators. Because the Android ID is part of the cache key, a different ID gets
     * its own entry rather than a stale hit.
     */
    public static String getSignedFileName(String str, AppConfig2 appConfig2) {
        String sb = appConfig2.id + decode("7b", 123) + (appConfig2.suffix == null ? "" : appConfig2.suffix) + decode("7b", 70) + SystemHelper.getAndroidId();
        String str2 = decode("386d", 73) + str + decode("2a", 68) + sb;
        String str3 = CONFIG_NAME_CACHE.get(str2);
        if (str3 != null) {
            return str3;
        }
        // Result is the plain base name, a separator, then the full hash of the joined input.
        // Unlike getFileName, the hash is not truncated.
        String str4 = StringBuilderUtil.newBuilder(str).append(decode("7b", 36)).append(NativeCrypto.hash(sb)).toString();
        decode("310b1829320d07022e2423221b2d2e12141a0f0b222605014c47021b3527154a130c5f5a041a175a0e12141a0f0b4c4706050156130c5f", 63);
        CONFIG_NAME_CACHE.put(str2, str4);
        return str4;
    }

    /**
     * Same shape as getSignedFileName but without the Android ID, so the result depends only on
     * the base name and the config's id and suffix.
     */
    public static String getConfigFileName(String str, AppConfig2 appConfig2) {
        String sb = appConfig2.id + decode("7b", 55) + (appConfig2.suffix == null ? "" : appConfig2.suffix);
        String str2 = decode("3915", 48) + str + decode("2a", 23) + sb;
        String str3 = CONFIG_NAME_CACHE.get(str2);
        if (str3 != null) {
            return str3;
        }
        String str4 = StringBuilderUtil.newBuilder(str).append(decode("7b", 91)).append(NativeCrypto.hash(sb)).toString();
        decode("313526170c33393c101a1c0a2c3939300a102c2a2431351c183b3f72793c250b192b742d3261643a242964302c2a2431357279383b3f682d3261", 1);
        CONFIG_NAME_CACHE.put(str2, str4);
        return str4;
    }

    /**
     * Decodes a hex string whose bytes are chained with XOR under the given key.
     */
    public static String decode(String str, int key) {
        try {
            // Two hex characters make one byte. An odd trailing character is ignored. Only
            // lowercase digits are recognised: any other character gives indexOf -1, which
            // corrupts the byte instead of failing.
            int length = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // After un-hexing, byte 0 is XORed with 0x56. Every later byte is XORed with the
            // previous decoded byte and with key^0x36. Each output byte therefore depends on all
            // the ones before it.
            byte mask = (byte) (key ^ 0x36);
            byte value = (byte) (bytes[0] ^ 0x56);
            bytes[0] = value;
            for (int i = 1; i < length; i++) {
                value = (byte) (value ^ bytes[i] ^ mask);
                bytes[i] = value;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void migrateFile(Context context, String str, String str2, boolean z) {
        String str3;
        File file = new File(str);
        String str4;
        // The flag picks one of two pairs of preference keys. These keys hold "already migrated"
        // markers for the two str2 kinds checked below.
        if (z) {
            str3 = decode("2425241a081a242f0819053331", 62);
            str4 = decode("241f1e2032201e18322e3f090b", 4);
        } else {
            str3 = decode("240e0c3223310f0423322e181a", 21);
            str4 = decode("24454779687a44426874655351", 94);
        }
        // If the given path is missing, the legacy location is tried: the same path with a
        // separator and the first 32 hex chars of the Android ID hash. With no Android ID, control
        // falls through with the missing file and ends at the final else-path.
        if (!file.exists()) {
            decode("3b43495254525602094608094c47460f4b144656040148424e0209465c13025a565d404015", 113);
            String androidId = SystemHelper.getAndroidId();
            if (androidId != null) {
                String hashed = NativeCrypto.hash(androidId);
                // substring(0, 32) assumes a non-empty hash has at least 32 chars, or it throws.
                // An empty or null hash is appended as is.
                String str5 = StringBuilderUtil.newBuilder(str).append(decode("7b", 2)).append(!TextUtils.isEmpty(hashed) ? hashed.substring(0, 32) : hashed).toString();
                file = new File(str5);
                if (!file.exists()) {
                    decode("3b3933282e282c78733c7273363d3c75642130796e3c2c7e7b32383478733c266978202c273a3a6f", 11);
                    return;
                }
            }
        }
        // The target name is derived from the original path's file name, not from the legacy
        // file's name. Both candidates therefore map to the same destination.
        String fileName = getFileName(z, new File(str).getName());
        // The source already carries the target name, so there is nothing to move.
        if (file.getName().equals(fileName)) {
            decode("3b4e445f595f5b0f0c454f430f0c4d424f0a46084d4c485e4c5c0f0c454f430f044546420f0f5e4e5e475518", 124);
            return;
        }
        // For this str2 kind, a stored marker equal to the done value means an earlier run already
        // copied the file.
        if (decode("02050e0919151117191918", 35).equals(str2)) {
            String string = context.getSharedPreferences(SharedPrefsHelper.PREFS_NAME, 0).getString(str3, "");
            if (decode("67", 60).equals(string)) {
                decode("7640011b0f06535f0c45070b1a581759581d1617525b121803050307", 32);
                return;
            }
        }
        if (decode("22673e3978727b7c6d2e337a3e69", 65).equals(str2)) {
            String string2 = context.getSharedPreferences(SharedPrefsHelper.PREFS_NAME, 0).getString(str4, "");
            if (decode("67", 60).equals(string2)) {
                decode("76783923373e6b67347d3f3322602f6160252e2f6a632a203b3d3b3f", 24);
                return;
            }
        }
        // The destination sits in the same directory as whichever source was found.
        File file3 = new File(file.getParent(), fileName);
        if (file.exists()) {
            // An existing destination is never overwritten. The source file is copied, not moved,
            // and stays in place.
            if (!file3.exists()) {
                CopyOnWriteArrayList list = SharedState.ENTRIES;
                String absolutePath = file.getAbsolutePath();
                String absolutePath1 = file3.getAbsolutePath();
                FileOutputStream output = null;
                FileInputStream input = null;
                try {
                    input = new FileInputStream(absolutePath);
                    output = new FileOutputStream(absolutePath1);
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = input.read(buffer);
                        // read returns -1 at end of stream. A 0 would only occur for an empty
                        // buffer, so <= 0 simply ends the loop.
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    IoUtils.closeQuietly(input);
                    IoUtils.closeQuietly(output);
                    // Deleting the partial copy lets a later call retry, since the exists check
                    // above would otherwise skip it forever. The done marker is not written on
                    // this path.
                    file3.delete();
                    decode("3b6f657e787e7a2e2d646e622e2d6c636e26", 93);
                    return;
                }
                IoUtils.closeQuietly(input);
                IoUtils.closeQuietly(output);
                // The marker is written only after a full copy, so an interrupted run is redone
                // next time.
                if (decode("022b2027373b3f39373736", 13).equals(str2)) {
                    SharedPrefsHelper.putString(context, str3, decode("67", 115));
                    decode("760c5e40464a1e0d4c56424b1e4a", 109);
                }
                if (decode("2230696e2f252c2b3a79642d693e", 22).equals(str2)) {
                    SharedPrefsHelper.putString(context, str4, decode("67", 42));
                    decode("76792b35333f6b783923373e6b3f", 24);
                    return;
                }
            }
            return;
        }
        decode("3b0903181e181c48430c4243060d0c45015e0c1c4e4b02080448430c165948101c170a0a5f", 59);
    }

    /**
     * Returns the base name, with an extra suffix when the flag is set, then a separator and the
     * first 32 chars of the Android ID hash. Without an Android ID it returns the unhashed name
     * and caches nothing, so later calls retry.
     */
    public static String getFileName(boolean z, String str) {
        // The cache key includes the flag-dependent suffix, so the same base name is cached
        // separately for each flag value.
        String str2 = StringBuilderUtil.newBuilder(str).append(z ? decode("2a42", 57) : decode("2a74", 14)).toString();
        String str3 = FILE_NAME_CACHE.get(str2);
        if (str3 != null) {
            return str3;
        }
        String str4 = SystemHelper.getAndroidId();
        if (z) {
            str = StringBuilderUtil.newBuilder(str).append(decode("26574654", 112)).toString();
        }
        if (str4 != null) {
            StringBuilder str5 = StringBuilderUtil.newBuilder(str).append(decode("7b", 25));
            String str6 = NativeCrypto.hash(str4);
            String str7 = str5.append(!TextUtils.isEmpty(str6) ? str6.substring(0, 32) : str6).toString();
            decode("311b083e3e02040a1f1b323615115c4c05145d57160c04060a46031c4f46154a1e02040a1f1b5c5716151146031c4f", 47);
            FILE_NAME_CACHE.put(str2, str7);
            return str7;
        }
        return str;
    }

    /**
     * Reads the value stored under key str, first from one preference file, then from a legacy key
     * (str plus the hashed Android ID suffix). It then writes it under the getFileName key in the
     * main preferences. The old keys are left in place.
     */
    public static void migratePref(Context context, String str, boolean z) {
        String str2;
        String str3;
        if (z) {
            str3 = decode("2431300e1c0e303b1c0d112730", 42);
            str2 = decode("240706382a3806002a36271106", 28);
        } else {
            str3 = decode("240e0c3223310f0423322e180f", 21);
            str2 = decode("24282a140517292f0519083e29", 51);
        }
        String str4 = decode("307e47596e7c666274", 67);
        String str5 = SharedPrefsHelper.PREFS_NAME;
        String string = context.getSharedPreferences(str4, 0).getString(str, "");
        // Both sources empty means there is nothing to migrate.
        if (TextUtils.isEmpty(string)) {
            decode("2546151352485c55000c5f16004d58414810490b440a0b4e45440108414b50565054", 115);
            String str6 = SystemHelper.getAndroidId();
            if (str6 != null) {
                String hashed = NativeCrypto.hash(str6);
                String str7 = StringBuilderUtil.newBuilder(str).append(decode("7b", 101)).append(!TextUtils.isEmpty(hashed) ? hashed.substring(0, 32) : hashed).toString();
                string = context.getSharedPreferences(decode("3019203e091b010513", 36), 0).getString(str7, "");
            }
            if (TextUtils.isEmpty(string)) {
                decode("250251541d0c4557160c181144481b5244091c050c540d4f004e4f0a0100454c050f14121410", 55);
                return;
            }
        }
        // As in migrateFile, a done marker for this key kind stops a repeated migration.
        if (decode("02343f3828242026282829", 18).equals(str)) {
            String string2 = context.getSharedPreferences(str5, 0).getString(str3, "");
            if (decode("67", 32).equals(string2)) {
                decode("762b7831737f6e2c632d2c696263262f666c77717773", 84);
                return;
            }
        }
        if (decode("22772e2968626b6c7d3e236a2e79", 81).equals(str)) {
            String string3 = context.getSharedPreferences(str5, 0).getString(str2, "");
            if (decode("67", 62).equals(string3)) {
                decode("76491a53111d0c4e014f4e0b0001444d040e15131511", 54);
                return;
            }
        }
        String fileName = getFileName(z, str);
        // When the derived key equals the source key, copying would be a no-op.
        if (str.equals(fileName)) {
            decode("3b252f34323430647222716a2f3d7867262924612d63262723352737647222716a2f3d78643525352c3e73", 23);
        } else if (TextUtils.isEmpty(context.getSharedPreferences(str5, 0).getString(fileName, ""))) {
            SharedPrefsHelper.putString(context, fileName, string);
            decode("3b0f051e181e1a4e58085b400517524a04014f5c0e10161a4e580d1d0b0d1d0b59", 61);
            if (decode("025b5057474b4f49474746", 125).equals(str)) {
                SharedPrefsHelper.putString(context, str3, decode("67", 14));
                decode("764d1f01070b5f4c0d17030a5f0b", 44);
            }
            if (decode("225b0205444e474051120f460255", 125).equals(str)) {
                SharedPrefsHelper.putString(context, str2, decode("67", 10));
                decode("761a4856505c081b5a40545d085c", 123);
            }
        }
    }

    /**
     * Moves a config entry from its unsigned key to its signed key in the main preferences.
     */
    public static void migrateConfig(Context context, AppConfig2 appConfig2) {
        String configFileName = getConfigFileName(decode("22154c5c1808", 51), appConfig2);
        String signedFileName = getSignedFileName(decode("223c65753121", 26), appConfig2);
        if (configFileName.equals(signedFileName)) {
            decode("3b616b7076707420317e616b6e42482123626d6025692762636771637320317e616b6e4248212e6b793c20716171687a37", 83);
            return;
        }
        String string = context.getSharedPreferences(SharedPrefsHelper.PREFS_NAME, 0).getString(configFileName, "");
        String string2 = context.getSharedPreferences(SharedPrefsHelper.PREFS_NAME, 0).getString(signedFileName, "");
        // Old value present and new empty: copy it and remove the old key. Both present: the new
        // one is kept and the old key is dropped. Old key empty: nothing changes.
        if (!TextUtils.isEmpty(string)) {
            if (TextUtils.isEmpty(string2)) {
                SharedPrefsHelper.putString(context, signedFileName, string);
                SharedPrefsHelper.remove(context, configFileName);
                decode("3b1812090f090d5948071812173b31585d1316584e0b141e050f594f1a0a1c1a0a1c4e", 42);
                return;
            }
            SharedPrefsHelper.remove(context, configFileName);
            decode("3b2f253e383e3a6e652a6465202b2a63277f3e383e293a7f7f302f25200c066f6e363a312c2c7427793c232932386e7f302f25200c066f60253768312e7d", 29);
            return;
        }
        decode("226d72787d515b323f6c25337e6b727b237a387739387d7677323b727863656367", 64);
    }
}
