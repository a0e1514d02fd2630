// Stand-in for the device-risk SDK's error codes given to the error-code listener.
package com.telriren;

public enum ErrorCode {
    INVALID_CONFIG(1000, "invalid config"),
    NOT_INITIALIZED(1001, "not initialized"),
    LIBRARY_LOAD_FAILED(1001, "native library not loaded"),
    LIBRARY_NOT_READY(1001, "native library not ready");

    public final int code;
    public final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
