/*
 * Fills an object's fields from a Bundle by handing it to a per-class IRouteBinder, loaded by
 * reflection and cached. One lazily created instance is shared by all callers.
 */
package com.talnonor.arch.router

import android.os.Bundle
import android.util.LruCache
import com.talnonor.arch.router.logger.RLog

class RouteBinder private constructor() {
    /**
     * Keyed by fully qualified class name; holds at most 50 binders, evicting the least recently
     * used.
     */
    private val cache: LruCache<String, IRouteBinder> = LruCache(50)

    fun bind(instance: Any, bundle: Bundle?) {
        val key = instance.javaClass.name

        try {
            var binder = cache[key]
            if (binder == null) {
                // Generated binder class: "<TargetClassName>Binder"
                val className = instance.javaClass.name + "Binder"
                binder = Class.forName(className).getConstructor().newInstance() as IRouteBinder
            }
            binder.bind(instance, bundle)
            // Reached only when bind returned normally, so a binder whose bind threw is not
            // cached.
            cache.put(key, binder)
        } catch (e: Exception) {
            RLog.e("Unable to find binder for $key")
            e.printStackTrace()
        }
    }

    companion object {
        @Volatile
        private var instance: RouteBinder? = null

        /**
         * Uses double-checked locking on the volatile field; after the first call it always
         * returns the same non-null instance.
         */
        fun getInstance(): RouteBinder? {
            if (instance == null) {
                synchronized(RouteBinder::class.java) {
                    if (instance == null) {
                        instance = RouteBinder()
                    }
                }
            }
            return instance
        }
    }
}
