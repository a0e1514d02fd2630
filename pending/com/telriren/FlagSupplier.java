/*
 * Reads a setting through SettingsValueReader and reports whether it parses to a non-zero integer,
 * using a decoded default when the reader returns null.
 */
package com.telriren;

import android.content.Context;

/**
 * 开关提供器：读取设置值，缺省时使用默认值，非 0 即为开启。
 */
public final class FlagSupplier implements ObjectSupplier {

    public final Context context;

    public FlagSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        String key = DeviceInfo.decode("6e6866625e596966687f776c6b", 20);
        String defaultValue = DeviceInfo.decode("33", 74);
        String value = SettingsValueReader.read(context, key, false);
        int flag = Integer.parseInt(value != null ? value : defaultValue);
        return  flag != 0;
    }
}
