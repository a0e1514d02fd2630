/*
 * Routes string reads and writes for certain keys to the first registered DefaultStorePlugin whose
 * tracked key list contains the key, and prefixes the key with that plugin's type. getCachedValue
 * runs getValue under a fair lock and returns null when disabled or on any exception. putValue
 * takes no lock. The plugins list, pluginTypes and currentPluginType are filled elsewhere, as
 * CdpStoreManager.init does.
 */
package com.tencent.cdp.plugin.encrypt;

import android.util.LruCache;

import com.tencent.cdp.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AbstractStoreManager {
    public String currentPluginType;
    public boolean enabled = true;


    /**
     * Fair lock: waiting threads acquire it in arrival order.
     */
    public final ReentrantLock lock = new ReentrantLock(true);
    /**
     * 已加载的 Plugin 类型
     */
    public final HashSet<String> pluginTypes = new HashSet<>();

    public final ArrayList<StorePlugin> plugins = new ArrayList<>();

    public final LruCacheData cacheData = new LruCacheData();


    public final String getCachedValue(String key) {
        lock.lock();
        try {
            // The cache lookup comes before the enabled check, so it runs even when reads are
            // disabled.
            cacheData.touch(key);
            if (!enabled) {
                return null;
            }
            return (String) getValue(key);
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
            return null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * 将读取委托给插件执行
     *
     * @param key key
     * @return 插件中存储的值，没有则为 null
     */
    public final Object getValue(String key) {
        String value = null;
        StorePlugin defaultStorePlugin = null;
        // Keys that no DefaultStorePlugin tracks leave defaultStorePlugin null, so the result is
        // null.
        for (StorePlugin plugin : plugins) {
            // 使用 DefaultStorePlugin
            if (plugin instanceof DefaultStorePlugin && ((DefaultStorePlugin) plugin).getTrackedKeys() != null && ((DefaultStorePlugin) plugin).getTrackedKeys().contains(key)) {
                defaultStorePlugin = plugin;
                break;
            }
        }
        if (defaultStorePlugin != null) {
            // The key gets the type as a prefix; for example, type cdp_auto_track_data and key
            // unique_id give cdp_auto_track_dataunique_id, and DefaultStorePlugin.getString strips
            // the first match of that prefix again.
            value = defaultStorePlugin.getString(defaultStorePlugin.getType() + key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public class LruCacheData {

        /**
         * Holds at most 10 entries.
         */
        public LruCache<String, Object> cache = new LruCache<>(10);

        public final void touch(String key) {
            cache.get(currentPluginType + key);
        }

    }

    public final void putValue(String value, String key) {
        StorePlugin defaultStorePlugin = null;
        for (StorePlugin plugin : plugins) {
            // 使用 DefaultStorePlugin
            if (plugin instanceof DefaultStorePlugin && ((DefaultStorePlugin) plugin).getTrackedKeys() != null && ((DefaultStorePlugin) plugin).getTrackedKeys().contains(key)) {
                defaultStorePlugin = plugin;
                break;
            }
        }
        // Untracked keys are dropped and nothing is written.
        if (defaultStorePlugin == null) {
            return;
        }
        defaultStorePlugin.putString(defaultStorePlugin.getType() + key, value);
    }

}
