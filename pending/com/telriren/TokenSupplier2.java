/*
 * Fetches the push token for the stored Context through DefaultValueHolder.getToken, recomputing
 * it on every get() call.
 */
package com.telriren;

import android.content.Context;

public final class TokenSupplier2 implements ObjectSupplier {
    public final Context context;

    @Override // com.telriren.ObjectSupplier
    public final Object get() {
        return DefaultValueHolder.getToken(this.context);
    }

    public TokenSupplier2(Context context) {
        this.context = context;
    }
}
