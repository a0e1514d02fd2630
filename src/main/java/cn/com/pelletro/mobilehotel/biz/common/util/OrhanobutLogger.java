package cn.com.pelletro.mobilehotel.biz.common.util;

import android.util.Log;

import cn.com.pelletro.mobilehotel.framework.logger.ILoggerService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logcat logger behind LoggerUtil. Nothing is logged unless the build is a debug one, which is
 * checked on every call. Calls without a tag use "MobileHotel".
 */
public class OrhanobutLogger implements ILoggerService {

    private static final String DEFAULT_TAG = "MobileHotel";

    @Override
    public void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    @Override
    public void d(String tag, String msg) {
        if (AppSettingUtil.isConfigDebug()) Log.d(tag, String.valueOf(msg));
    }

    @Override
    public void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    @Override
    public void i(String tag, String msg) {
        if (AppSettingUtil.isConfigDebug()) Log.i(tag, String.valueOf(msg));
    }

    @Override
    public void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    @Override
    public void e(String tag, String msg) {
        if (AppSettingUtil.isConfigDebug()) Log.e(tag, String.valueOf(msg));
    }

    @Override
    public void json(String json) {
        json(DEFAULT_TAG, json);
    }

    /**
     * Logs a JSON object or array indented by 2; other text is logged as an error entry.
     */
    @Override
    public void json(String tag, String json) {
        if (!AppSettingUtil.isConfigDebug()) return;
        String text = json == null ? "" : json.trim();
        try {
            if (text.startsWith("{")) {
                Log.d(tag, new JSONObject(text).toString(2));
                return;
            }
            if (text.startsWith("[")) {
                Log.d(tag, new JSONArray(text).toString(2));
                return;
            }
        } catch (JSONException ignored) {
            // falls through to the error entry below
        }
        Log.e(tag, "Invalid Json: " + text);
    }
}
