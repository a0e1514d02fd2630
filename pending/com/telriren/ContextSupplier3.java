/*
 * Returns DefaultValueHolder.create applied to the Context held since construction, each time get
 * is called.
 */
package com.telriren;

import android.content.Context;

public final class ContextSupplier3 implements ObjectSupplier {
    public final Context context;

    public ContextSupplier3(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return DefaultValueHolder.create(context);
    }
}
