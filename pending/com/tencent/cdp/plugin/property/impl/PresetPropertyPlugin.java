/*
 * Supplies device and app properties that are merged into each event's properties. Static values
 * such as OS, model, versions, app label, screen size and device id are built once by
 * buildBaseProperties and kept in cachedProperties. network_type and carrier are looked up again
 * on every call and written into that cache. Callers get a fresh copy made through a toString
 * round trip. Any failure in fetchProperties is logged and swallowed.
 */
package com.tencent.cdp.plugin.property.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.core.ContextManager;
import com.tencent.cdp.plugin.property.PropertyPlugin;
import com.tencent.cdp.plugin.property.beans.PropertiesFetcher;
import com.tencent.cdp.util.AppInfoUtils;
import com.tencent.cdp.util.DataUtils;
import com.tencent.cdp.util.DeviceUtils;
import com.tencent.cdp.util.JSONUtils;
import com.tencent.cdp.util.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PresetPropertyPlugin extends PropertyPlugin {
	public final Context context;
	public JSONObject cachedProperties;

	/**
	 * Only the context is taken from the manager; a null context skips the app version and label
	 * lookups.
	 */
	public PresetPropertyPlugin( ContextManager manager) {
		this.context = manager.getContext();
	}

	@Override
	public final void fetchProperties(PropertiesFetcher fetcher) {
		try {
			final JSONObject preset = getPresetProperties();
			final JSONObject src = (JSONObject) fetcher.eventJson.get("properties");
			JSONUtils.mergeJSONObject(preset, src);
		} catch (Exception e) {
			LogUtil.printStackTrace(e);
		}
	}

	/**
	 * 基础属性只构建一次并缓存，网络类型和运营商每次重新获取
	 */
	public final JSONObject getPresetProperties() {
		try {
			if (cachedProperties == null) {
				JSONObject baseProperties = buildBaseProperties();
				// Stores a separate copy of the built object.
				cachedProperties = new JSONObject(baseProperties.toString());
			}
			// Stays "NULL" without the network-state permission or when the lookup throws; a
			// "NULL" from the first lookup triggers the compat lookup.
			String networkType = "NULL";
			Context context = this.context;
			try {
				if (DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
					networkType = NetworkUtils.getNetworkType(context);
					if ("NULL".equals(networkType)) {
						networkType = NetworkUtils.getNetworkTypeCompat(context);
					}
				}
			} catch (Exception ignored) {
			}

			// These two keys are overwritten in the cache on each call, so the cache holds the
			// latest values.
			cachedProperties.put("network_type", networkType);
			cachedProperties.put("carrier", DataUtils.getCarrierName(this.context));
			// Returned as a copy, so callers can change it without altering the cache.
			return new JSONObject(cachedProperties.toString());
		} catch (JSONException e) {
			LogUtil.printStackTrace(e);
		}
		// Reached only after a JSONException.
		return new JSONObject();
	}


	public final JSONObject buildBaseProperties() {
		JSONObject properties = new JSONObject();
		try {
			properties.put("os", "Android");
			String deviceId;
			deviceId = DeviceUtils.androidId;
			String osVersion = Build. VERSION. RELEASE;
			// A null release becomes "UNKNOWN".
			properties.put("os_version", osVersion == null ? "UNKNOWN" : osVersion);
			properties.put("sdk_type", "Android");
			properties.put("application_type", "Android");
			properties.put("manufacturer", DeviceUtils.getManufacturer());
			properties.put("sdk_version", QDAnalyticsSDK.getInstance().getSDKVersion());
			properties.put("device_type", "移动端");

			String model = android.os.Build.MODEL;
			// The model is trimmed; a null or empty model becomes "UNKNOWN".
			if (!TextUtils.isEmpty(model)) {
				model = model.trim();
			} else {
				model = "UNKNOWN";
			}
			properties.put("model", model);

			String appVersion = "";
			Context context = this.context;
			if (context != null) {
				// The version name is read from PackageManager once and kept in static
				// AppInfoUtils.appInfo for later calls; after a failure it stays empty and is
				// tried again next time.
				if (TextUtils.isEmpty(AppInfoUtils.appInfo)) {
					try {
						PackageManager manager = context.getPackageManager();
						PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
						AppInfoUtils.appInfo = packageInfo.versionName;
					} catch (Exception e) {
						LogUtil.printStackTrace(e);
					}
				}
				appVersion = AppInfoUtils.appInfo;
			}
			properties.put("app_version", appVersion);
			// Stays "" if the lookup throws; otherwise it holds the CharSequence from loadLabel.
			Object applicationLabelName = "";
			Context appContext = this.context;
			if (appContext != null) {
				try {
					final String packageName = appContext.getPackageName();
					final PackageManager packageManager = appContext.getPackageManager();
					final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
					applicationLabelName = applicationInfo.loadLabel(packageManager);
				} catch (Throwable e) {
					LogUtil.i("SA.AppInfoUtils", e.getMessage());
				}
			}
			properties.put("application", applicationLabelName);

			// 设置屏幕宽高
			final int[] screen = DeviceUtils.getScreenSize(this.context);
			// Index 0 goes under sw and index 1 under sh.
			properties.put("sw", screen[0]);
			properties.put("sh", screen[1]);
			QDAnalyticsSDK sdk = QDAnalyticsSDK.getInstance();
			String deviceId1 = sdk.getDeviceId();
			properties.put("device_id", deviceId1);


		} catch (JSONException e) {
			// A JSONException stops the build; keys put before it stay, and that partial object is
			// returned.
			LogUtil.printStackTrace(e);
		}

		return properties;
	}
}
