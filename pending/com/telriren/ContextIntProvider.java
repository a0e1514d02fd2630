package com.telriren;

import android.content.Context;

public final class ContextIntProvider implements ObjectSupplier {
	public final Context context;

	public ContextIntProvider(Context context) {
		this.context = context;
	}

	@Override
	public final Object get() {
		Context context = this.context;
		String key = DefaultValueHolder.decrypt("620b08333405010d00070f", 112);
		String fallback = DefaultValueHolder.decrypt("33", 81);
		String value = SettingsValueReader.read(context, key, false);
		// Integer.parseInt throws NumberFormatException if the stored setting is not a decimal
		// integer.
		return Integer.parseInt(value != null ? value : fallback);
	}
}
