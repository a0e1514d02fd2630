package com.telriren;

/**
 * Holds no state; each call returns whatever DefaultValueHolder.getDefault() returns.
 */
public final class DeviceInfoSupplier2 implements ObjectSupplier{
    /**
     * Supply Object.
     *
     * @return the default value from DefaultValueHolder
     */
    @Override
    public final Object get() {
        return DefaultValueHolder.getDefault();
    }
}
