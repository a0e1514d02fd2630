/*
 * Adds the SDK's stored properties for four auto-tracked events to an event. accept records the
 * name of any non-custom event, and fetchProperties must follow it: it maps that saved name to an
 * AutoTrackEventType and returns early for other names.
 */
package com.tencent.cdp.plugin.property.impl;

import android.text.TextUtils;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.autotrack.AutoTrackEventType;
import com.tencent.cdp.plugin.property.PropertyPlugin;
import com.tencent.cdp.plugin.property.beans.PropertiesFetcher;
import com.tencent.cdp.plugin.property.beans.PropertyFilter;
import com.tencent.cdp.util.JSONUtils;

import org.json.JSONObject;

public final class AutoTrackEventPropertyPlugin extends PropertyPlugin {
	public final QDAnalyticsSDK sdk;
	public String autoTrackEvent;

	public AutoTrackEventPropertyPlugin(QDAnalyticsSDK sdk) {
		this.sdk = sdk;
	}

	@Override
	public final boolean accept(PropertyFilter filter) {
		if (filter.isCustom) {
			return false ;
		}
		// Kept on the instance, so accept and fetchProperties for one event must not interleave
		// with another event's calls.
		autoTrackEvent = filter.event;
		return true ;
	}

	@Override
	public final void fetchProperties(PropertiesFetcher fetcher) {
		final AutoTrackEventType eventType;
		// Maps names to types; for example, "$AppEnd" gives APP_END, while empty or unrecognized
		// names give null and are logged.
		if (TextUtils.isEmpty(autoTrackEvent)) {
			eventType = null;
		} else if (TextUtils.equals("$AppStart", autoTrackEvent)) {
			eventType = AutoTrackEventType.APP_START;
		} else if (TextUtils.equals("$AppEnd", autoTrackEvent)) {
			eventType = AutoTrackEventType.APP_END;
		} else if (TextUtils.equals("$AppPageView", autoTrackEvent)) {
			eventType = AutoTrackEventType.APP_PAGE_VIEW;
		} else if (TextUtils.equals("$AppPageClose", autoTrackEvent)) {
			eventType = AutoTrackEventType.APP_PAGE_CLOSE;
		} else {
			eventType = null;
		}
		if (eventType == null) {
			LogUtil.i(TAG, "unknown AutoTrackEvent " + autoTrackEvent);
			return;
		}

		final JSONObject properties = sdk.getAutoTrackEventProperties(eventType);
		// Nothing is stored for this event type, so there is nothing to add.
		if (properties == null) {
			return ;
		}

		// The event's properties entry is cast to JSONObject; a value of another type throws
		// ClassCastException out of this method.
		final JSONObject src = (JSONObject)fetcher.eventJson.get("properties");
		JSONUtils.mergeJSONObject(properties, src);
	}

	private static final String TAG = "AutoTrackEventPropertyPlugin";
}
