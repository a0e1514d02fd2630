/*
 * Keeps one session value per identity, both in an in-memory map and in shared preferences, and
 * builds encoded report strings. writeReport stores the value as a hex timestamp plus the reversed
 * value, and loadSession and peekSession read it back while it is still fresh. putCached and
 * getCached do the same for the in-memory CacheEntry objects. encodeReport and buildSimplePayload
 * build a JSON body, add the common fields through fillReport, then seal it with ReportCache and
 * Base64. uniqueTag draws tags from the native helper and keeps the ones it has handed out in a
 * bounded set. Three separate monitors guard the map, the preference entry and the tag state.
 */
package com.telriren;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.telriren.android.shell.common.HelperJNI;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderInfo {
    /**
     * Guards cacheMap in clearSession, getCached and putCached; it is never held together with
     * sessionLock, so the two locks cannot deadlock each other.
     */
    public static final Object prefLock;
    /**
     * Serializes reads and writes of the packed preference entry; Java monitors are reentrant, so
     * peekSession can call loadSession while holding it.
     */
    public static final Object sessionLock;
    /**
     * Guards tagSet and duplicateCount, since neither a HashSet nor a plain int is safe for
     * concurrent use.
     */
    public static final Object keyLock;
    /**
     * Keyed by deviceKey(identity), so entries for different identities stay apart only while
     * deviceKey gives them different keys.
     */
    public static final ConcurrentHashMap cacheMap;
    public static final HashSet tagSet;
    /**
     * Is not reset when a fresh tag is returned, so repeats add up across uniqueTag calls until
     * the 21st repeat or the 1000-entry clear.
     */
    public static int duplicateCount = 0;
    /**
     * Read in fillReport as the leading part of the stamp field.
     */
    public static volatile int sequence = 0;

    static {
        decrypt("04540d0b440b1f46", 80);
        decrypt("0479696b", 125);
        prefLock = new Object();
        sessionLock = new Object();
        keyLock = new Object();
        cacheMap = new ConcurrentHashMap();
        tagSet = new HashSet();
    }

    /**
     * Removes the in-memory entry first and the stored preference second, taking each lock in turn
     * rather than nesting them.
     */
    public static void clearSession(Context context, AppIdentity identity) {
        synchronized (prefLock) {
            cacheMap.remove(deviceKey(identity));
        }
        synchronized (sessionLock) {
            String key = deviceKey(identity);
            PrefsHelper.remove(context, key);
        }
    }

    /**
     * Returns null when nothing is stored, when the stored text lacks the separator, or when it
     * has expired; otherwise it returns the unreversed value with its timestamp and ttl.
     */
    public static CacheEntry loadSession(Context context, AppIdentity identity) {
        synchronized (sessionLock) {
            IdentityKeys.ensureLoaded(context, identity);
            String key = deviceKey(identity);
            decrypt("024457567b705f515e6b68575d58747e170144575617185d4f10495605", 71);
            SharedPreferences sp = context.getSharedPreferences(PrefsHelper.prefsName, 0);
            String packed = sp.getString(key, "");
            // An empty preference is treated as absent, so the isEmpty check below rejects it.
            if ("".equals(packed)) {
                packed = null;
            }
            if (TextUtils.isEmpty(packed) || !packed.contains(decrypt("5442", 86))) {
                decrypt("020516173a311e101f2a29161c19353f564609161c19353f565b08415c090b12", 6);
                return null;
            }
            // Stored as a hex timestamp, a two-character separator and the reversed value
            int sep = packed.indexOf(decrypt("545a", 78));
            String raw = packed.substring(sep + 2);
            int mode = SdkConfig.mode;
            // Undoes the reversal applied by writeReport, so a stored "cba" comes back as "abc";
            // an empty raw value stays empty.
            String normalized = !TextUtils.isEmpty(raw) ? new StringBuilder(raw).reverse().toString() : raw;
            // Parses the prefix as base 16, so "ff" gives 255; a prefix that is not valid hex
            // throws NumberFormatException out of this method.
            long storedTs = Long.parseLong(packed.substring(0, sep), 16);
            // The ttl preference key goes through signValue, so each identity's prefix and build
            // tag get their own ttl.
            String ttlKey = signValue(decrypt("04124b4d024d5900", 22), identity);
            // Defaults to 259200000 ms, which is three days.
            long ttl = context.getSharedPreferences(PrefsHelper.prefsName, 0).getLong(ttlKey, 259200000L);
            // Treats the value as expired ten minutes early; with storedTs 1000000 and the default
            // ttl, it stays valid until 259600000.
            if (storedTs > 0L && ttl > 0L && storedTs + ttl - 600000L >= System.currentTimeMillis()) {
                decrypt("02485b5a777c535d5267645b515478721b0b445b5154787201455a09", 75);
                return new CacheEntry(normalized, storedTs, ttl, 0);
            }
            decrypt("020516173a311e101f2a29161c19353f564609161c19353f565b08415c090b12", 6);
            return null;
        }
    }

    /**
     * Returns null or empty input unchanged without calling the native side.
     */
    public static String uniqueTag(int mode, String input) {
        if (TextUtils.isEmpty(input)) return input;
        synchronized (keyLock) {
            // Asks the native side until it returns an unseen tag, accepting a repeat after 20 tries
            while (true) {
                // Once 1000 tags have been issued, the set is emptied and the repeat counter
                // reset, so older tags may be issued again.
                if (tagSet.size() >= 1000) {
                    tagSet.clear();
                    duplicateCount = 0;
                    decrypt("171b082832140812101d2f37141b1110140e41543132140812101d2f37141b1110140e29300b02222f084d5a16101d0a4b4d05145c5b17141b1110140e5b03", 13);
                }
                Object nativeCall = HelperJNI.invoke(47, new Object[]{input, mode});
                // A null native result retries at once without counting as a repeat.
                if (nativeCall == null) continue;
                String value = (String) nativeCall;
                if (tagSet.add(value)) return value;
                // With the counter starting at 0, twenty repeats raise it to 20, and the next
                // repeat is returned and the counter reset.
                if (duplicateCount >= 20) {
                    duplicateCount = 0;
                    return value;
                }
                duplicateCount++;
                decrypt("17485b7b61475b41434e7c6447484243475d12185d5b4c4113084447484243475d125757", 94);
                decrypt("500f414c475b6c7157404d05", 82);
            }
        }
    }

    /**
     * Returns a fixed prefix, the Base64 of the sealed JSON, a separator and the buffer tail; any
     * throwable returns the error JSON text instead.
     */
    public static String encodeReport(Context context, ReportSession prefs, ValueHolder holder, MarkerInterface marker) {
        try {
            JSONObject payload = buildJson(prefs, holder, marker);
            ResultBuffer buffer = prefs.source;
            // Throws NullPointerException when source is null, which the outer catch turns into
            // error JSON.
            buffer.getClass();
            String tail = null;
            try {
                // A failure here is only logged, so the report is still built, with a tail length
                // of 0.
                byte[] tailBytes = buffer.toBytes(false, true, null);
                if (tailBytes != null) {
                    tail = new String(tailBytes, ResultBuffer.decrypt("3901126b15", 17));
                }
            } catch (Throwable ex) {
                JSONObject err = SystemHelper.errorJson(ex);
                String errTag = LogTags.TAG;
                SystemHelper.log(errTag, err);
            }
            int tailLen = tail == null ? 0 : tail.length();
            // The tail length goes in as bodyLen, and skipDevice false adds the stored session
            // value.
            fillReport(context, prefs.invokeKey, payload, tailLen, false);
            String sealed = ReportCache.encode(payload, prefs.invokeKey.encodingKey);
            // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING together.
            String encoded = Base64.encodeToString(sealed.getBytes(decrypt("2550433a44", 69)), 11);
            return decrypt("047a6a68", 126) + encoded + decrypt("5e", 50) + tail;
        } catch (Throwable ex) {
            JSONObject err = SystemHelper.errorJson(ex);
            return err.toString();
        }
    }

    /**
     * Picks derive or deriveFallback depending on whether a process name is available; every cache
     * and preference access depends on the result staying the same for an identity.
     */
    public static String deviceKey(AppIdentity identity) {
        String deviceId;
        if (DeviceIdProvider.processName() != null) {
            String raw = decrypt("04326b7b3f2f", 54);
            deviceId = IdentityKeys.derive(raw, identity);
        } else {
            String alt = decrypt("04623b2b6f7f", 102);
            deviceId = IdentityKeys.deriveFallback(alt, identity);
        }
        decrypt("03346764212663632b3a72632c33393c101a736425202419192b6e2a2a3261", 35);
        return deviceId;
    }

    /**
     * Wraps all fields in one child object under a single root key.
     */
    public static JSONObject buildJson(ReportSession prefs, ValueHolder holder, MarkerInterface marker) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject payload = new JSONObject();
        if (marker != null) {
            String key = decrypt("1e2935", 62);
            // Any marker that is not a JsonHolder throws ClassCastException, which the callers'
            // catch blocks handle.
            JsonHolder jh = (JsonHolder) marker;
            JSONObject inner;
            try {
                inner = new JSONObject(jh.jsonText);
            } catch (Throwable ex) {
                JsonHolder.decrypt("0a4447415b5d5b7d614c475b1e0351465b5b", 49);
                // Text that cannot be parsed is stored as an empty object rather than failing the
                // report.
                inner = new JSONObject();
            }
            payload.put(key, inner);
        }
        if (holder != null) {
            ChannelInfo info = holder.channelInfo;
            if (info != null) {
                String channelKey = decrypt("1c5648", 94);
                StringBuilder sb = new StringBuilder();
                sb.append(info.prefix);
                sb.append(decrypt("4a", 112));
                // The channel value is the prefix, a one-character separator, then the channel,
                // with a null channel written as empty.
                String channel = info.channel == null ? "" : info.channel;
                sb.append(channel);
                payload.put(channelKey, sb.toString());
            }
        }
        String stateKey = decrypt("137969", 124);
        ConnState state = (ConnState) prefs.state.get();
        // Stores the enum's ordinal, so reordering ConnState changes the reported numbers.
        payload.put(stateKey, state.ordinal());
        String rootKey = decrypt("156c7d", 101);
        root.put(rootKey, payload);
        return root;
    }

    /**
     * Follows the same sealing path as encodeReport, but with skipDevice true, a bodyLen of 0 and
     * no tail.
     */
    public static String buildSimplePayload(Context context, AppIdentity identity, int code, String message) {
        try {
            JSONObject body = new JSONObject();
            body.put(decrypt("13", 33), code);
            body.put(decrypt("1d", 15), message);
            fillReport(context, identity, body, 0, true);
            String encrypted = ReportCache.encode(body, identity.encodingKey);
            String utfRet = decrypt("2511027b05", 4);
            String payload = Base64.encodeToString(encrypted.getBytes(utfRet), 11);
            return decrypt("04140406", 16) + payload;
        } catch (Throwable ex) {
            JSONObject err = SystemHelper.errorJson(ex);
            return err.toString();
        }
    }

    /**
     * Writes into params in place; an exception stops filling silently and leaves the keys already
     * added.
     */
    public static void fillReport(Context context, AppIdentity identity, JSONObject params, int bodyLen, boolean skipDevice) {
        long now = System.currentTimeMillis();
        try {
            params.put(decrypt("1f62", 106), 1);
            params.put(decrypt("06", 93), decrypt("454e49494a", 65));
            String tagKey = decrypt("00", 96);
            String tag = identity.buildTag == null ? "" : identity.buildTag;
            params.put(tagKey, tag);
            String sysExtras = ((AbstractMap) SystemHelper.extras).keySet().toString();
            String proc = SystemHelper.processName();
            // The extras field is skipped when the key set prints as empty or equals one fixed
            // string.
            if (!TextUtils.isEmpty(sysExtras) && !decrypt("2b28", 58).equals(sysExtras)) {
                String key = decrypt("15", 21);
                params.put(key, sysExtras);
            }
            if (!TextUtils.isEmpty(proc)) {
                params.put(decrypt("1d4d47", 71), proc);
            }
            String channel = identity.channel == null ? "" : identity.channel;
            if (!TextUtils.isEmpty(channel)) {
                String key = decrypt("116f", 113);
                String value = identity.channel == null ? "" : identity.channel;
                params.put(key, value);
            }
            params.put(decrypt("0307", 20), now);
            if (!skipDevice) {
                // When peekSession returns null, org.json's put with a null value removes the key
                // instead of storing it.
                String deviceId = context == null ? "" : peekSession(context, identity);
                String key = decrypt("1462", 102);
                params.put(key, deviceId);
            }
            Object nativeCall = HelperJNI.invoke(86, null);
            String stamp = String.valueOf(sequence);
            if (nativeCall instanceof String) {
                // With sequence 5 and a native result "ab", the stamp is "5", the separator, then
                // "ab".
                stamp = stamp + decrypt("4a", 71) + nativeCall;
            }
            params.put(decrypt("1d03", 8), stamp);
            params.put(decrypt("146162", 115), DeviceIdProvider.deviceId(context));
            // Written in lowercase hex, so a bodyLen of 300 becomes "12c".
            String hex = Integer.toHexString(bodyLen);
            params.put(decrypt("1c", 69), hex);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Applies the same ten-minute margin as loadSession; expired entries are left in the map and
     * just not returned.
     */
    public static CacheEntry getCached(AppIdentity identity) {
        synchronized (prefLock) {
            String key = deviceKey(identity);
            CacheEntry value = (CacheEntry) cacheMap.get(key);
            if (value != null) {
                long expiresAt = value.timestamp + value.ttl;
                if (System.currentTimeMillis() <= expiresAt - 600000L) {
                    return value;
                }
            }
            return null;
        }
    }

    public static void putCached(CacheEntry profile, AppIdentity identity) {
        synchronized (prefLock) {
            CacheEntry copy = new CacheEntry(profile);
            String key = deviceKey(identity);
            cacheMap.put(key, copy);
        }
    }

    /**
     * Returns only the value of a fresh stored entry, or null.
     */
    public static String peekSession(Context context, AppIdentity identity) {
        synchronized (sessionLock) {
            CacheEntry entry = loadSession(context, identity);
            return entry != null ? entry.value : null;
        }
    }

    /**
     * Overwrites any earlier entry for this identity's key, in the layout loadSession parses; for
     * example, timestamp 255 and value "abc" give "ff", then "cba".
     */
    public static void writeReport(Context context, AppIdentity identity, String value, long timestamp) {
        synchronized (sessionLock) {
            int mode = SdkConfig.mode;
            String reversed = !TextUtils.isEmpty(value) ? new StringBuilder(value).reverse().toString() : value;
            String format = decrypt("554544131245", 7);
            String ttlHex = Long.toHexString(timestamp);
            // Locale.US keeps the formatted text free of locale-specific characters.
            String packed = String.format(Locale.US, format, ttlHex, reversed);
            decrypt("04362923261c1b20697a33282d617e3f3a3e683030287b", 57);
            String key = deviceKey(identity);
            decrypt("032f2a2e0c063933361a10796e2f2a2e787633217e27386b", 41);
            PrefsHelper.put(context, key, packed);
        }
    }

    /**
     * Returns value, a separator, then the digest of prefix plus separator plus build tag, with a
     * null tag treated as empty.
     */
    public static String signValue(String value, AppIdentity identity) {
        StringBuilder sb = new StringBuilder();
        sb.append(identity.prefix);
        sb.append(decrypt("5d", 2));
        String tag = identity.buildTag == null ? "" : identity.buildTag;
        sb.append(tag);
        String combined = sb.toString();
        String signed = TextBuilders.build(value)
                .append(decrypt("5d", 78))
                .append(DigestHelper.digest(combined)).toString();
        decrypt("177162455d7e717b5a5e64584164605d5d6f2a6e6e7625", 103);
        return signed;
    }

    // Decodes a hex string with a chained XOR keyed by the given value
    public static String decrypt(String encoded, int key) {
        try {
            // Each byte takes two hex characters; an odd trailing character is ignored.
            int len = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] buf = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                int lo = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                buf[i] = (byte) (hi | lo);
            }
            // For example, key 80 gives mask 0x50 ^ 0x14 = 0x44.
            byte mask = (byte) (key ^ 0x14);
            byte chain = (byte) (buf[0] ^ 0x70);
            buf[0] = chain;
            for (int i = 1; i < len; i++) {
                // Each output byte depends on the one decoded before it, so decoding has to run in
                // order from the start.
                chain = (byte) (chain ^ buf[i] ^ mask);
                buf[i] = chain;
            }
            return new String(buf, "UTF-8");
        } catch (Exception ignored) {
            // Also reached for empty input, where buf has no first byte to read.
            return "";
        }
    }
}
