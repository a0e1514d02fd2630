/*
 * Parses only text that starts with "{"; other text, including text with leading whitespace, gives
 * null, while malformed objects still throw.
 */
package cn.com.pelletro.mobilehotel.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

public class MyJsonUtil {

    public static <T> T parseObject(String jsonStr, Class<T> tClass) {
        if (!TextUtils.isEmpty(jsonStr) && jsonStr.startsWith("{")) {
            return JSON.parseObject(jsonStr, tClass);
        }
        return null;
    }
}
