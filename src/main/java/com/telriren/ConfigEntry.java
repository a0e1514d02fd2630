package com.telriren;

public final class ConfigEntry {
    public final int code;
    public final String name;
    public final String value;

    /**
     * The constructor takes name before code, unlike the field order.
     */
    public ConfigEntry(String name, int code, String value) {
        this.code = code;
        this.name = name;
        this.value = value;
    }
}
