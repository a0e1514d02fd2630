/*
 * Returns whatever DefaultValueHolder.getValue() yields on each get() call.
 */
package com.telriren;

public final class DefaultValueSupplier implements ObjectSupplier {
    @Override
    public final Object get() {
        return DefaultValueHolder.getValue();
    }
}
