/*
 * Implementations fill the given registry, mapping classes to string values.
 */
package cn.com.pelletro.xinlimei.biz.annotations;

import androidx.collection.ArrayMap;

/**
 * Description: Channel
 */
public interface IChannelMap {
    void register(ArrayMap<Class<?>, String> registry);
}
