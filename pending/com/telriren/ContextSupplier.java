/*
 * Defers device-information collection: nothing is gathered until get is called, and each call
 * runs DeviceInfo.collect again with the stored context.
 */
package com.telriren;

import android.content.Context;

/**
 * 提供器实现，委托给 {@link DeviceInfo#collect}。
 */
public final class ContextSupplier implements ObjectSupplier {

    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return DeviceInfo.collect(context);
    }
}
