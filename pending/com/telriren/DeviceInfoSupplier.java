/*
 * Defers building a device-info object until get() is called, passing the stored Context to
 * DeviceInfoFactory after DefaultValueHolder has been initialised.
 */
package com.telriren;

import android.content.Context;

public final class DeviceInfoSupplier implements ObjectSupplier {
    public final Context context;

    @Override // com.telriren.ObjectSupplier
    public final Object get() {
        // Reading the table makes sure DefaultValueHolder is initialised.
        String[] table = DefaultValueHolder.STRING_TABLE;
        return DeviceInfoFactory.create(this.context);
    }

    public DeviceInfoSupplier(Context context) {
        this.context = context;
    }
}
