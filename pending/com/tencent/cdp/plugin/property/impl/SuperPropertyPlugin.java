/*
 * Adds the SDK's common properties to track events that do not come from H5, merging
 * sdk.getCommonProperties() into the event's properties object.
 */
package com.tencent.cdp.plugin.property.impl;

import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.plugin.property.PropertyPlugin;
import com.tencent.cdp.plugin.property.beans.PropertiesFetcher;
import com.tencent.cdp.plugin.property.beans.PropertyFilter;
import com.tencent.cdp.util.JSONUtils;

import org.json.JSONObject;

/**
 * common (super) property
 */
public final class SuperPropertyPlugin extends PropertyPlugin {
	public final QDAnalyticsSDK sdk;

	public SuperPropertyPlugin(QDAnalyticsSDK sdk) {
		this.sdk = sdk;
	}

	@Override
	public final boolean accept(PropertyFilter filter) {
		// H5 events are refused even when their type passes isTrack.
		if (filter.isH5) {
			return false ;
		}
		return filter.eventType.isTrack();
	}

	@Override
	public final void fetchProperties(PropertiesFetcher fetcher) {
		final JSONObject properties = sdk.getCommonProperties();
		final JSONObject src =(JSONObject) fetcher.eventJson.get("properties");
		JSONUtils.mergeJSONObject(properties, src);
	}
}
