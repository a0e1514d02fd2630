package com.telriren;

import android.text.TextUtils;

public class ConfigLoader {

	/**
	 * Returns null when no error applies; an expired cache yields code 1000, after one refresh
	 * retry when refreshing is enabled.
	 */
	public static ResultHolder load(ShellLoader2 loader, RuntimeFlags feature) {
		boolean cached = false;
		if (feature.cacheEnabled) {
			synchronized (loader.lock) {
				cached = loader.cached;
			}
			if (cached) {
				loader.invalidate();
			}
		}
		// Refresh only when the cached state was not just invalidated
		if (!cached && feature.refreshEnabled) {
			AppRecord cache = loader.cache.record;
			if (cache == null || TextUtils.isEmpty(cache.value)) {
				loader.refresh();
			}
		}
		ResultHolder result = fetch(loader);
		if (result != null) {
			return result;
		}
		if (feature.expiryEnabled) {
			AppRecord cache = loader.cache.record;
			// A missing record or one not yet expired produces no error here.
			if (cache == null || cache.expiresAt > System.currentTimeMillis()) {
				return null;
			}
			if (feature.refreshEnabled) {
				loader.refresh();
				ResultHolder refreshed = fetch(loader);
				if (refreshed != null) {
					return refreshed;
				}
			}
			// Re-read because the refresh above may have replaced the record.
			cache = loader.cache.record;
			if (cache == null || cache.expiresAt > System.currentTimeMillis()) {
				return null;
			}
			String name = loader.cache.text;
			if (name == null) {
				name = "";
			}
			String message = String.format(DefaultValueHolder.decrypt("104765637365362072657878396b00586d7c7e72642126747264646e7f786d68276e33", 99), name);
			return new ResultHolder(1000, message, false);
		}
		return null;
	}

	public static ResultHolder fetch(ShellLoader2 loader) {
		AppRecord cache = loader.cache.record;
		if (cache != null && !TextUtils.isEmpty(cache.value)) {
			cache = loader.cache.record;
			// A non-empty value with nonzero code reports error 1005; code 0 returns null.
			if (cache == null || cache.code != 0) {
				String message = DefaultValueHolder.decrypt("103f1d1b0b1d4e580a1d00004113693b0e1a1d12175e4e06001c0d1605045d", 27);
				return new ResultHolder(1005, message, true);
			}
			return null;
		}
		String name = loader.cache.text;
		if (name == null) {
			name = "";
		}
		String message = String.format(DefaultValueHolder.decrypt("100a282e3e287b6d3f28353574264d00352c25716b393f292923323520256a237e", 46), name);
		return new ResultHolder(1000, message, false);
	}
}
