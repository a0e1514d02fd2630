/*
 * Wraps a Context so that each get() call delegates to DeviceInfo.create with it.
 */
package com.telriren;

import android.content.Context;

public final class DeviceInfoSupplier3 implements ObjectSupplier {
    public final Context ctx;

    public DeviceInfoSupplier3(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public Object get() {
        return DeviceInfo.create(ctx);
    }
}
