/*
 * Resolves the push channel for the stored Context by delegating to DefaultValueHolder.getChannel
 * on every get() call.
 */
package com.telriren;

import android.content.Context;

public final class PushChannelSupplier implements ObjectSupplier {
    public final Context context;

    @Override // com.telriren.ObjectSupplier
    public final Object get() {
        return DefaultValueHolder.getChannel(this.context);
    }

    public PushChannelSupplier(Context context) {
        this.context = context;
    }
}
