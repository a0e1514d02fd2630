/*
 * Carries one event as a raw HashMap; the shown plugins read its "properties" entry as a
 * JSONObject and merge values into it.
 */
package com.tencent.cdp.plugin.property.beans;

import java.util.HashMap;

/**
 * 包含待修改的事件原始值, {@link HashMap}类型
 *
 */
public class PropertiesFetcher {
	/**
	 * 包含待修改的事件原始值.
	 */
	public final HashMap eventJson = new HashMap();

	@Override
	@SuppressWarnings({"ConstantConditions"})
	public final String toString() {
		return "PropertiesFetcher{" +
				"eventJson=" + eventJson +
				'}';
	}
}
