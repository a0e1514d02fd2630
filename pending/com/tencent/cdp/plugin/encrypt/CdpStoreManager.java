/*
 * Process-wide store manager whose init builds one SharedPreferences-backed plugin that tracks
 * seven fixed keys and registers it. Any earlier plugin of the same type is replaced. Calling init
 * again therefore swaps in a new plugin rather than adding a duplicate, and it resets
 * currentPluginType.
 */
package com.tencent.cdp.plugin.encrypt;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cdp.LogUtil;

import java.util.ArrayList;

public class CdpStoreManager extends AbstractStoreManager {
    /**
     * 需要由 SharedPreferences 插件管理的 KEY
     */
    public final ArrayList<String> trackedKeys = new ArrayList<>();

    /**
     * Holder class: the instance is created when getInstance first touches SingletonHolder, and
     * JVM class initialization makes that happen once.
     */
    public static class SingletonHolder {
        public static final CdpStoreManager instance = new CdpStoreManager();
    }

    public static CdpStoreManager getInstance() {
        return SingletonHolder.instance;
    }

    public final void init(Context context) {

        enabled = true;
        StorePlugin plugin;
        DefaultStorePlugin defaultStorePlugin = new DefaultStorePlugin(context) {
            @Override
            public final ArrayList getTrackedKeys() {
                // The list is filled on first call and then reused; it lives on the manager, so
                // plugins from repeated init calls share it.
                if (trackedKeys.isEmpty()) {
                    try {
                        trackedKeys.add("app_end_data");
                        trackedKeys.add("super_properties");
                        trackedKeys.add("app_start_properties");
                        trackedKeys.add("app_end_properties");
                        trackedKeys.add("app_page_view_properties");
                        trackedKeys.add("app_page_close_properties");
                        trackedKeys.add("unique_id");
                    } catch (Exception e) {
                        LogUtil.printStackTrace(e);
                    }
                }
                return trackedKeys;
            }
        };
        plugin = defaultStorePlugin;

        String pluginType = plugin.getType();
        // Only logs; an empty type is still registered.
        if (TextUtils.isEmpty(pluginType)) {
            LogUtil.i("Cdp.AbstractStoreManager", "PluginType is null");
        }

        // A known type means an earlier plugin of that type is removed, so only the new one stays.
        if (pluginTypes.contains(pluginType)) {
            StorePlugin oldPlugin = null;
            for (StorePlugin p : plugins) {
                if (TextUtils.equals(pluginType, p.getType())) {
                    oldPlugin = p;
                    break;
                }
            }

            if (oldPlugin != null) {
                // 之前有相同的 PluginType，先删除掉
                plugins.remove(oldPlugin);
            }
        } else {
            pluginTypes.add(pluginType);
        }
        // The new plugin goes first, so the lookup loops in AbstractStoreManager check it before
        // any others.
        plugins.add(0, plugin);

        currentPluginType = plugin.getType();
    }
}
