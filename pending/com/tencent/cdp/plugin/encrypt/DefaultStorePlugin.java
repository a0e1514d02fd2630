/*
 * StorePlugin backed by the app's SharedPreferences, whose type string doubles as a key prefix.
 * Callers pass type plus key, and both reads and writes strip the first match of the prefix before
 * touching the stored key. Subclasses choose the handled keys through getTrackedKeys.
 */
package com.tencent.cdp.plugin.encrypt;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.cdp.util.SpUtils;

import java.util.ArrayList;

/**
 * SP 插件类，使用 SharedPreferences进行文件存储
 */
public abstract class DefaultStorePlugin implements StorePlugin {
    public final SharedPreferences prefs;
    public final String keyPrefix;

    public abstract ArrayList getTrackedKeys();

    public DefaultStorePlugin(Context context) {
        prefs = SpUtils.getSharedPreferences(context);
        keyPrefix = CDP_AUTO_TRACK_DATA;
    }

    @Override
    public final String getType() {
        return keyPrefix;
    }

    @Override
    public final String getString(String key) {
        String result;
        // Absent keys give null.
        if (prefs.contains(key.replaceFirst(keyPrefix, ""))) {
            result = prefs.getString(key.replaceFirst(keyPrefix, ""), null);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, and it reports no
        // result.
        prefs.edit().putString(key.replaceFirst(keyPrefix, ""), value).apply();
    }


    protected static final String CDP_AUTO_TRACK_DATA = "cdp_auto_track_data";
}
