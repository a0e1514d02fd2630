// Stand-in for the device-risk SDK's error description (hidden strings stay as they are).
package com.telriren;

public class ErrorInfo {
    public final int code;
    public final String message;
    public final boolean fatal;

    public ErrorInfo(int code, String message, boolean fatal) {
        this.code = code;
        this.message = message;
        this.fatal = fatal;
    }

    public static String decode(String hidden, int key) {
        return hidden;
    }
}
