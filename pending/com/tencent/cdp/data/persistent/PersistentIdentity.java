/*
 * Reads a typed value lazily from the shared CdpStoreManager store under a fixed key and caches it
 * in memory. A PersistentSerializer converts between the stored string and T. The first getValue
 * loads the stored string, or creates and persists a default if none exists. setValue updates the
 * cache and writes through to the store. Every instance locks on the same CdpStoreManager
 * singleton.
 */
package com.tencent.cdp.data.persistent;

import com.tencent.cdp.plugin.encrypt.CdpStoreManager;

/**
 * 持久化对象
 *
 * @param <T> 类型
 */
public abstract class PersistentIdentity<T> {
    public final String key;
    public T value;
    public final CdpStoreManager storeManager;
    public final PersistentSerializer<T> serializer;

    public PersistentIdentity(String key, PersistentSerializer<T> serializer) {
        this.key = key;
        this.serializer = serializer;
        storeManager = CdpStoreManager.getInstance();
    }

    /**
     * 读取值
     *
     * @return 值
     */
    public final T getValue() {
        // Only the first read, or a read after value is null again, touches the store; later calls
        // return the cached object.
        if (value == null) {
            synchronized (storeManager) {
                String valueString = storeManager.getCachedValue(key);
                if (valueString == null) {
                    // The new default is persisted so that later loads return the same value,
                    // which matters when the default is generated, as with a random ID.
                    value = serializer.createDefault();
                    setValue(value);
                } else {
                    value = serializer.load(valueString);
                }
            }
        }
        return value;
    }

    /**
     * 设置值
     *
     * @param newValue 新值
     */
    public final void setValue(T newValue) {
        value = newValue;
        synchronized (storeManager) {
            // A null argument leaves the cache holding a fresh default, while the stored string
            // still comes from serializer.save(newValue), so each serializer decides how null is
            // written.
            if (value == null) {
                value = serializer.createDefault();
            }
        }
        storeManager.saveValue(key, serializer.save(newValue));
    }

    /**
     * 持久化对象读取把手
     */
    public interface PersistentSerializer<T> {
        /**
         * load turns the stored string back into T and is only reached with a non-null string.
         * save turns T into a string. createDefault builds a value when the key is absent.
         */
        T load(String value);
        String save(T newValue);
        T createDefault();
    }
}
