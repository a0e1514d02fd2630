/*
 * Checked exception for a connection failure. It wraps the IOException cause or, with no argument,
 * reports a null connection.
 */
package com.tencent.cdp.exceptions;

import java.io.IOException;

/**
 * 网络不可用异常
 */
public class ConnectErrorException extends Exception {
    public ConnectErrorException(IOException e) {
        super(e);
    }

    public ConnectErrorException() {
        super("connection is null");
    }
}
