/*
 * Supplies the result of DeviceInfo.load for the context given at construction, on each get call.
 */
package com.telriren;

import android.content.Context;

public final class ContextValueSupplier2 implements ConfigSource
{
    public final Context context;

    public ContextValueSupplier2(Context context)
    {
        this.context = context;
    }

    @Override
    public final Object get()
    {
        return DeviceInfo.load(context);
    }
}
