/*
 * Lists the supported payload encodings with fixed integer codes 1, 2 and 3, read through
 * getValue.
 */
package com.tencent.cdp.encrypt;

/**
 * 加密方式的基本信息
 */
public enum EncryptType {
    TYPE_BASE64(1),
    TYPE_BASE64_AES(2),
    TYPE_NONE(3);

    private final int value;

    EncryptType(int i) {
        value = i;
    }

    public int getValue() {
        return value;
    }
}
