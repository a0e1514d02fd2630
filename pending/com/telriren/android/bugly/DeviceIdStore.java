/*
 * Keeps a per-install identifier in SharedPreferences. init must run before any other instance
 * method, because prefs and editor stay null until then. getOrCreateId returns the stored value
 * or, when that is empty, hashes a random UUID with StringHasher, saves the hash through the
 * editor and returns it. Preference names and keys are built by decodeString.
 */
package com.telriren.android.bugly;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.UUID;

public class DeviceIdStore {

    public static volatile DeviceIdStore instance = null;
    public static final String idKey = decodeString(new byte[]{}, 222);
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    /**
     * Double-checked locking on the volatile field makes concurrent first callers share one
     * instance.
     */
    public static DeviceIdStore getInstance() {
        if (instance == null) {
            synchronized (DeviceIdStore.class) {
                if (instance == null) {
                    DeviceIdStore obj = new DeviceIdStore();
                    instance = obj;
                    return obj;
                }
            }
        }
        return instance;
    }

    public static String decodeString(byte[] encoded, int seed) {
        byte[] b = new byte[encoded.length];
        int s = 0x1f;
        int key = 0x5a;
        for (int i = 0; i < encoded.length;) {
            // Because & binds tighter than ^, each byte is XORed with the low 8 bits of seed + 93
            // + i * 31, then with 0x5a, then with its index. For seed 222 at i = 0 the first mask
            // is 315 & 0xff = 59, and each later index adds 31 before masking.
            b[i] = (byte) (((encoded[i] ^ (seed + 93 + i * s) & 0xff) ^ key) ^ i);
            ++i;
        }
        return new String(b, Charset.forName(new String(new char[]{})));
    }

    public final String getStoredId() {
        return this.prefs.getString(decodeString(new byte[]{}, 127), decodeString(new byte[0], 74));
    }

    public String getOrCreateId() {
        // An empty or missing stored value triggers generation, and the new hash is both saved and
        // returned.
        if (TextUtils.isEmpty(getStoredId())) {
            return generateId();
        }
        return getStoredId();
    }

    public void init(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(decodeString(new byte[]{}, 19), 0);
        this.editor = this.prefs.edit();
    }

    public final String generateId() {
        String id = UUID.randomUUID().toString();
        String eId = StringHasher.hash(id);
        saveId(eId);
        return eId;
    }

    public final void saveId(String id) {
        this.editor.putString(decodeString(new byte[]{}, 61), id);
        this.editor.apply();
    }
}
