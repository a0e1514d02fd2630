package com.telriren;

public final class ValueSupplier2
        implements ObjectSupplier {

    @Override
    public final  Object get() {
        // Each call resolves again with the same two decoded arguments.
        return DeviceInfo.resolve(new Object[]{DeviceInfo.decrypt("3624232320", 65), DeviceInfo.decrypt("6273766a617a71", 0x02)});
    }
}
