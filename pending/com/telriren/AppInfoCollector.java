package com.telriren;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collector that copies the stored entry and probe values into a JSON object, and builds a request
 * parameter map from the context, defaults and saved preferences.
 */
public final class AppInfoCollector extends BaseCollector {

    // decoded once at class load; the results are not kept
    static {
        decode("1f505b727451", 85);
        decode("1f6e65594973", 107);
    }

    public AppInfoCollector(AppConfig2 defaults) { super(defaults); }

    @Override
    public final String getType() { return decode("1263616777614d567d61654e5b6a6b", 103); }

    @Override
    public final Class getConfigClass() { return ConfigStore.class; }

    @Override
    public final String getLabel() { return defaults.label; }

    @Override
    public final int getVersion() { return 2; }

    @Override
    public final String getName() { return decode("23202338", 57); }

    @Override
    public final String getPath() { return decode("1236273b222d25323a212666623e3b26", 33); }

    @Override
    public final void fill(JSONObject out, EmptyMarker config) {
        // The cast throws ClassCastException for any non-null config that is not a ConfigStore; a
        // null config leaves out unchanged.
        ConfigStore store = (ConfigStore) config;
        if (store == null) return;

        ConfigStore.ConfigItem entry = store.entry;
        if (entry != null) {
            String val = entry.value;
            // A null or empty value is not written at all.
            if (!TextUtils.isEmpty(val)) {
                try { out.put(decode("1005", 4), val); } catch (Throwable e) {}
            }
            int level = entry.level;
            ReflectedMethodHolder holder = ReflectionHelper.getHolder();
            // With no holder the level is not passed on, but the JSON fields are still written.
            if (holder != null) {
                holder.invoke(
                        ConstructorLoader.decode("1c16", 40),
                        new Class[]{int.class},
                        new Object[]{Integer.valueOf(level)});
            }
        }

        ProbeData probe = store.probe;
        if (probe != null) {
            boolean probeEnabled = probe.enabled;
            double probeScore = probe.score;
            ReflectedMethodHolder ctorHolder = ReflectionHelper.getHolder();
            if (ctorHolder != null) {
                ctorHolder.invoke(
                        ConstructorLoader.decode("1c7f", 70),
                        new Class[]{boolean.class, double.class},
                        new Object[]{Boolean.valueOf(probeEnabled), Double.valueOf(probeScore)});
            }
            // Both puts share one try, so a failure on the first skips the second; JSONObject
            // rejects a NaN or infinite score, which drops only the score.
            try {
                out.put(decode("1f232814043e", 38), probe.enabled);
                out.put(decode("1f545f767055", 81), probe.score);
            } catch (Throwable e) {}
        }
    }

    @Override
    public final Map getParams() {
        // A null appId is sent as an empty string, so the map never holds null.
        return CompatHelper.hiddenMapOf(decode("03", 77), defaults.appId == null ? "" : defaults.appId);
    }

    public final HashMap buildParams() {
        Context ctx = ApplicationContextHolder.getContext();
        HashMap<String, Object> map = new HashMap<>();
        map.put(decode("122b", 39), defaults.clientKey == null ? "" : defaults.clientKey);
        ProbeData.SessionInfo session = CipherKit.derive(ctx, defaults);
        String ver = decode("43", 109);
        // The version falls back to the decoded default when there is no session or it has no
        // version.
        if (session != null && session.getAppVersion() != null) ver = session.getAppVersion();
        JSONObject appJson = new JSONObject();
        try {
            String pn = "";
            try {
                pn = ctx.getPackageName();
            } catch (Exception ignored) {}
            appJson.put(decode("43", 109), pn);

            String vn = "";
            // Any lookup failure leaves the version name empty rather than aborting the build.
            try {
                vn = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            } catch (Exception ignored) {}
            appJson.put(decode("42", 46), vn);
            appJson.put(decode("41", 9), decode("4676717172", 107));
            appJson.put(decode("40", 112), ver);
            // The app JSON is added only if every put above succeeded; a JSONException skips it
            // but the rest of the map is still built.
            map.put(decode("120b", 5), appJson.toString());
        } catch (JSONException ignored) {}
        map.put(decode("1c", 39), decode("42", 60));
        map.put(decode("03", 57), defaults.appId == null ? "" : defaults.appId);
        String prefValue = ctx.getSharedPreferences(SharedPrefsHelper.prefsName, 0).getString(decode("075e07024d01175b48", 72), "");
        // Preference values are added only when non-empty, so absent keys stay out of the map.
        if (!TextUtils.isEmpty(prefValue)) map.put(decode("1206", 21), prefValue);
        String secondPrefValue = ctx.getSharedPreferences(SharedPrefsHelper.prefsName, 0).getString(decode("076c35357171", 122), "");
        if (!TextUtils.isEmpty(secondPrefValue)) map.put(decode("17", 78), secondPrefValue);
        return map;
    }

    @Override
    public final byte[] toBytes() {
        try {
            // Any failure, including an unknown charset name, returns null instead of throwing.
            return new JSONObject(buildParams()).toString().getBytes(decode("260b18611f", 12));
        } catch (Exception ignored) { return null; }
    }

    /** Hex-decodes the input, then undoes a chained XOR keyed by {@code key}. */
    public static String decode(String s, int key) {
        try {
            // An odd trailing character is ignored; only lowercase hex digits decode correctly.
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // Each output byte is the previous output XOR the input byte XOR this mask; for key
            // 103 the mask is 103 ^ 6 = 97.
            byte mask = (byte) (key ^ 6);
            // An empty input fails here on bytes[0] and returns "".
            byte prev = (byte) (bytes[0] ^ 0x73);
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
}
