package com.telriren;

public interface ResultSink {
    /**
     * Reports whether an operation succeeded, along with a message.
     */
    void onResult(boolean success, String message);
}
