/*
 * Exposes one business's options as typed lookups over a shared KVMap.KeyValues. Each overload
 * taking a KVAttributes resolves its key name and forwards to the String-key version. Every
 * String-key getter ends in keyValues.getValue or getObjectValue. append writes into the same
 * KeyValues that data() hands out, so callers holding data() see later appends.
 */
package com.tencent.gaya.foundation.internal;

import com.tencent.gaya.framework.BizOptions;
import com.tencent.gaya.framework.SDKOptions;
import com.tencent.gaya.framework.tools.KVMap;

public class BizOptionsImpl implements BizOptions {
    /**
     * Held by reference and changed in place by append; the constructor stores the given instance
     * without copying it.
     */
    public final KVMap.KeyValues keyValues;
    public final int bizId;

    public BizOptionsImpl(int bizId, KVMap.KeyValues bizKeyValues) {
        this.bizId = bizId;
        this.keyValues = bizKeyValues;
    }


    @Override
    public void append(KVMap.KeyValues data) {
        keyValues.copyFrom(data);
    }

    @Override
    public KVMap.KeyValues data() {
        return keyValues;
    }

    @Override
    public int getBizId() {
        return bizId;
    }

    @Override
    public boolean getBoolValue(KVMap.KVAttributes attr) {
        return getBoolValue(attr.keyName());
    }

    @Override
    public double getDoubleValue(KVMap.KVAttributes attr) {
        return getDoubleValue(attr.keyName());
    }

    @Override
    public float getFloatValue(KVMap.KVAttributes attr) {
        return getFloatValue(attr.keyName());
    }

    @Override
    public int getIntValue(KVMap.KVAttributes attr) {
        return getIntValue(attr.keyName());
    }

    @Override
    public long getLongValue(KVMap.KVAttributes attr) {
        return getLongValue(attr.keyName());
    }

    @Override
    public Object getObj(KVMap.KVAttributes attr, Object defaultValue) {
        return getObj(attr.keyName(), defaultValue);
    }

    @Override
    public String getStringValue(KVMap.KVAttributes attr) {
        return getStringValue(attr.keyName());
    }

    @Override
    public <T> T getValue(KVMap.KVAttributes attr, Class<T> cls) {
        return getValue(attr.keyName(), cls);
    }

    @Override
    public boolean isDebug() {
        // Reads SDK_MODE as an SDKMode and compares it with MODE_DEBUG through isEquals. The
        // result is true only when the stored value is that very constant; if the lookup gives
        // null, the result is false.
        return isEquals(SDKOptions.GlobalOptions.Attribute.SDK_MODE,
                SDKOptions.SDKMode.class,
                SDKOptions.SDKMode.MODE_DEBUG
        );

    }

    @Override
    public <T> boolean isEquals(KVMap.KVAttributes attr, Class<T> valueType, T value) {
        return isEquals(attr.keyName(), valueType, value);
    }

    @Override
    public boolean getBoolValue(String key) {
        // Boolean.TYPE asks for the primitive type, and the boxed result is unboxed on return. A
        // null lookup result therefore throws NullPointerException here, and the same holds for
        // the other primitive getters.
        return getValue(key, Boolean.TYPE);
    }

    @Override
    public double getDoubleValue(String key) {
        return getValue(key, Double.TYPE);
    }

    @Override
    public float getFloatValue(String key) {
        return getValue(key, Float.TYPE);
    }

    @Override
    public int getIntValue(String key) {
        return getValue(key, Integer.TYPE);
    }

    @Override
    public long getLongValue(String key) {
        return getValue(key, Long.TYPE);
    }

    @Override
    public Object getObj(String key, Object defaultValue) {
        // defaultValue is passed straight to KeyValues.getObjectValue.
        return keyValues.getObjectValue(key, defaultValue);
    }

    @Override
    public String getStringValue(KVMap.KVAttributes attr, String defaultValue) {
        return getStringValue(attr.keyName(), defaultValue);
    }

    @Override
    public <T> T getValue(KVMap.KVAttributes attr, Class<T> valueType, T defaultValue) {
        return getValue(attr.keyName(), valueType, defaultValue);
    }

    @Override
    public <T> boolean isEquals(String key, Class<T> valueType, T value) {
        // Reads with a null default and compares with ==, that is by identity. This suits values
        // such as enum constants, like the SDKMode used by isDebug.
        T orgValue = getValue(key, valueType, null);
        return value == orgValue;
    }

    @Override
    public String getStringValue(String key) {
        return getValue(key, String.class);
    }

    @Override
    public <T> T getValue(String key, Class<T> valueType) {
        // No default is given, so the result for a missing key is whatever KeyValues.getValue
        // returns.
        return keyValues.getValue(key, valueType);
    }

    @Override
    public String getStringValue(String key, String defaultValue) {
        return getValue(key, String.class, defaultValue);
    }

    @Override
    public <T> T getValue(String key, Class<T> valueType, T defaultValue) {
        return keyValues.getValue(key, valueType, defaultValue);
    }
}
