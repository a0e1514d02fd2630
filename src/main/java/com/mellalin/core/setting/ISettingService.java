package com.mellalin.core.setting;

/**
 * Key-value settings kept across launches.
 */
public interface ISettingService {

    long getLong(String key, long defaultValue);

    void setLong(String key, long value);

}
