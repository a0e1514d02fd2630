/*
 * Describes an event for plugins' accept checks: its type, its name, and whether it is custom or
 * from H5; toString labels it SAPropertyFilter.
 */
package com.tencent.cdp.plugin.property.beans;

import com.tencent.cdp.EventType;

import java.util.HashMap;

/**
 * 属性接收的过滤器
 *
 */
public class PropertyFilter {
	public EventType eventType;
	public boolean isCustom;
	public boolean isH5;
	public String event;
	public final HashMap eventJson = new HashMap();

	@Override
	public final String toString() {
		return "SAPropertyFilter{" +
				"event='" + event + '\'' +
				", type=" + eventType +
				", isCustom=" + isCustom +
				", isH5=" + isH5 +
				", eventJson=" + eventJson +
				'}';
	}
}
