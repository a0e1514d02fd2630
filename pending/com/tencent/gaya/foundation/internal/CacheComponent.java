/*
 * Registers an SDKCache implementation with the component framework. Through the SDKCompRefer
 * annotation it names SDKCache as its interface and CacheOptions and CacheGroupOptions as its
 * options classes. It extends StatelessComponent rather than a stateful base.
 */
package com.tencent.gaya.foundation.internal;

import com.tencent.gaya.foundation.api.comps.tools.SDKCache;
import com.tencent.gaya.foundation.api.comps.tools.cache.Cache;
import com.tencent.gaya.foundation.api.comps.tools.cache.CacheGroup;
import com.tencent.gaya.framework.StatelessComponent;
import com.tencent.gaya.framework.annotation.SDKCompRefer;

@SDKCompRefer(
        interfaceCls = SDKCache.class,
        optionsClasses = {
                CacheOptions.class,
                CacheGroupOptions.class
        }
)
public class CacheComponent extends StatelessComponent implements SDKCache {
    @Override
    public CacheGroup addCache(CacheGroup.Options options, Cache... caches) {
        return null;
    }

    @Override
    public Cache newCache(Cache.Options options) {
        return null;
    }
}
