package com.tencent.cdp.plugin.property;

import com.tencent.cdp.plugin.property.beans.PropertiesFetcher;
import com.tencent.cdp.plugin.property.beans.PropertyFilter;

/**
 * 属性插件基类，用于向事件属性中注入属性
 *
 */
public abstract class PropertyPlugin implements IPropertyPlugin {

    /**
     * 插件接收哪些类型的属性
     *
     * @param filter filter
     * @return 是否接收此类事件
     */
    public boolean accept(PropertyFilter filter) {
        // The filter's eventType must be non-null. By default only events whose type isTrack() are
        // accepted.
        return filter.eventType.isTrack();
    }

    /**
     * 将插件的属性写入 fetcher
     * @param fetcher fetcher
     */
    public abstract void fetchProperties(PropertiesFetcher fetcher);


}
