package com.telriren;

import java.util.Map;

public final class MapValueProvider implements ObjectSupplier {
	@Override
	public final Object get() {
		String[] keys = {
				DefaultValueHolder.decrypt("53714e5f5545534f4e", 45),
				DefaultValueHolder.decrypt("4b7f454045404541", 40),
				DefaultValueHolder.decrypt("6e0108020a4f4d0c0f0b", 125)
		};
		String[] readerKeys = SettingsValueReader.names;
		Object value = SettingsValueReader.read(readerKeys, readerKeys[0], new StringListHolder(keys));
		// Takes the entry under the third key; a non-Map result would throw ClassCastException.
		return value != null ? (String) ((Map) value).get(keys[2]) : null;
	}
}
