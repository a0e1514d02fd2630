package com.mellalin.core.setting;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * ISettingService kept in one SharedPreferences file.
 */
public class SharedPreferenceSetting implements ISettingService {

    private final SharedPreferences preferences;

    /**
     * @param name the preferences file name
     * @param mode the Context.getSharedPreferences mode, e.g. Context.MODE_PRIVATE (0)
     */
    public SharedPreferenceSetting(Context context, String name, int mode) {
        this.preferences = context.getSharedPreferences(name, mode);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public void setLong(String key, long value) {
        // apply() writes to disk in the background; reads see the new value at once.
        preferences.edit().putLong(key, value).apply();
    }

}
