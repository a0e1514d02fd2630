/*
 * Supplies the same string, fixed at construction, on every get call; a null argument yields null.
 */
package com.telriren;

public final class ConstantValueSupplier implements ObjectSupplier {

    public final String value;

    public ConstantValueSupplier(String value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }

}
