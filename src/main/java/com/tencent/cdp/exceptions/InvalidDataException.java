/*
 * Checked exception for data that cannot be processed, built from a cause exception or from a
 * message.
 */
package com.tencent.cdp.exceptions;

/**
 * 非法数据异常
 */
public class InvalidDataException extends Exception {
    public InvalidDataException(Exception e) {
        super(e);
    }

    public InvalidDataException(String detailMessage) {
        super(detailMessage);
    }
}
