package com.telriren;

import android.content.Context;

/**
 * Supplies a settings value read through SettingsValueReader with the stored Context and a name
 * from DeviceInfo.decode, returning null if anything thrown during the read.
 */
public final class ContextSupplier4 implements ObjectSupplier {
    public final Context context;

    public ContextSupplier4(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        try {
            return SettingsValueReader.read(context, DeviceInfo.decode("624d48545f444f79744f", 60), true);
        } catch (Throwable th) {
            return null;
        }
    }
}
