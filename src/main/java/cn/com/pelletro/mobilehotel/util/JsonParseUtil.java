/*
 * Wraps fastjson parsing so that empty or unparseable input gives a default value instead of an
 * exception.
 */
package cn.com.pelletro.mobilehotel.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * json数据处理的类
 */

public class JsonParseUtil {
    //将json解析为列表
    public static <T> List<T> getArrayData(Class<T> clazz, String json) {
        // Starts as an empty list, so null, empty or unparseable JSON returns an empty list rather
        // than null.
        List<T> list = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(json)) {
                list = JSON.parseArray(json, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //将json解析为对象
    public static <T> T getObjectData(Class<T> clazz, String json) {
        // Null here is the result for empty or unparseable JSON.
        T t = null;
        try {
            if (!TextUtils.isEmpty(json)) {
                t = JSON.parseObject(json, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
