package cn.com.pelletro.mobilehotel.biz.common.util;

import java.util.Map;

/**
 * Null-safe look-ups in collections.
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** The value under key, or defaultValue when the map is null or holds no value for key. */
    public static Object safeGet(Map<String, Object> map, String key, Object defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        Object value = map.get(key);
        return value == null ? defaultValue : value;
    }
}
