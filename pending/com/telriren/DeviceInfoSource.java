package com.telriren;

public final class DeviceInfoSource implements ConfigSource {
    public DeviceInfoSource() {
    }

    /**
     * Calls DeviceInfo.getInfo each time, with nothing cached here.
     */
    @Override
    public final Object get() {
        return DeviceInfo.getInfo();
    }
}
