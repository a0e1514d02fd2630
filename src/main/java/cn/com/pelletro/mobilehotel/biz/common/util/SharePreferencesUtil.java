/*
 * Stores and reads typed values in one private preferences file, with fixed defaults for absent
 * keys: false, 0 or an empty string unless a default is passed. Objects go through a JSON wrapper:
 * saveObjectBean writes {"obj": bean} as a string, and getBean and getBeanList parse that string
 * back through ShareSaveBean. Every write uses apply(), which updates the in-memory values at once
 * and writes to disk in the background. exit removes the user keys and then wipes the whole file.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.com.pelletro.mobilehotel.util.ShareSaveBean;
import com.talnonor.arch.basic.SMApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helper over one shared preferences file named by configFileName. Every accessor lazily
 * opens that file on first use, so any of them can be the first call.
 */
public class SharePreferencesUtil {
    /**
     * Every accessor opens this same file in MODE_PRIVATE.
     */
    public static final String configFileName = "config";
    /**
     * Cached handle shared by all methods; it stays null until the first accessor runs.
     */
    private static SharedPreferences sharedPreferences;

    public static void deleteData(String name) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        // apply() changes memory immediately, so a read right after this call already sees the key
        // as absent.
        sharedPreferences.edit().remove(name).apply();
    }

    /**
     * After this call every key in the file reads as its default; for example getBooleanData
     * returns false and getStringData returns "".
     */
    public static void exit() {
        deleteData(SharePreferenceKeyUtil.userInfo);
        deleteData("token");
        // This relies on the handle that the deleteData calls above have already opened.
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Returns null when clazz is null, key is empty, nothing is stored, the text does not start
     * with '{', or parsing throws. For example, a missing key gives "" from getStringData, fails
     * the isEmpty check and yields null.
     */
    public static <T> T getBean(Class<T> clazz, String key) {
        if (clazz != null && !TextUtils.isEmpty(key)) {
            try {
                String strJson = getStringData(key);
                // The '{' check rejects plain strings saved with saveStringData before fastjson
                // tries to parse them.
                if (!TextUtils.isEmpty(strJson) && strJson.startsWith("{")) {
                    ShareSaveBean shareSaveBean = JSON.parseObject(strJson, ShareSaveBean.class);
                    return shareSaveBean.getObjBean(clazz);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Applies the same checks as getBean but never returns null; each failing case returns a new
     * empty list, so callers can iterate the result directly.
     */
    public static <T> List<T> getBeanList(Class<T> clazz, String key) {
        if (clazz != null && !TextUtils.isEmpty(key)) {
            try {
                String strJson = getStringData(key);
                if (!TextUtils.isEmpty(strJson) && strJson.startsWith("{")) {
                    ShareSaveBean shareSaveBean = JSON.parseObject(strJson, ShareSaveBean.class);
                    return shareSaveBean.getListBean(clazz);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return new ArrayList<T>();
        } else {
            return new ArrayList<T>();
        }
    }

    public static boolean getBooleanData(String key) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * If the key holds a value of another type, getInt throws ClassCastException instead of
     * returning def.
     */
    public static int getIntData(String key, int def) {

        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getInt(key, def);
    }

    public static int getIntData(String key) {

        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getInt(key, 0);
    }

    public static long getLongData(String key) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * Returns the same cached object that all other methods use, opening it first if needed.
     */
    public static SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public static String getStringData(String key) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString(key, "");
    }

    public static String getStringData(String key, String defaultValue) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void saveBooleanData(String key, boolean value) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static void saveIntData(String key, int value) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * value must be non-null, because it is unboxed for putLong.
     */
    public static void saveLongData(String key, Long value) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Wraps bean as {"obj": ...} so getBean and getBeanList can unwrap it. A null bean or key is
     * silently ignored, and nothing is written.
     */
    public static void saveObjectBean(Object bean, String fileType) {
        if (bean != null && fileType != null) {
            JSONObject jsonObject = new JSONObject();
            // The JSONObject is serialized by fastjson, so the stored text starts with '{' and
            // passes getBean's check.
            jsonObject.put("obj", bean);
            saveStringData(fileType, jsonObject.toString());
        }
    }

    /**
     * Replaces any earlier value under key, including a value of another type.
     */
    public static void saveStringData(String key, String value) {
        if (sharedPreferences == null) {
            sharedPreferences = SMApp.getContext().getApplicationContext().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putString(key, value).apply();
    }
}
