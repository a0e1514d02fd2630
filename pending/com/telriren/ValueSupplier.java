/*
 * Returns whatever DefaultValueHolder.getValue gives at the moment of each get call.
 */
package com.telriren;

public final class ValueSupplier implements ObjectSupplier {
    public final Object get(){
        return DefaultValueHolder.getValue();
    }
}
