// Stand-in for the device-risk SDK's telemetry of errors and results: nothing is uploaded (hidden strings stay as they are).
package com.telriren;

public class ErrorReporter {
    public static String decode(String hidden, int key) {
        return hidden;
    }

    public static void reportException(String stage, Throwable t) {
    }

    public static void reportResult(SdkResult result, long startTime, boolean sync, long waited) {
    }
}
