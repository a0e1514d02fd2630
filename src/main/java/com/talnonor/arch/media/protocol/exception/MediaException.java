/*
 * Unchecked exception for media failures, offering the four standard Throwable constructor forms.
 */
package com.talnonor.arch.media.protocol.exception;

import org.jetbrains.annotations.Nullable;

public class MediaException extends RuntimeException {
    public MediaException() {
    }

    public MediaException(@Nullable String message) {
        super(message);
    }

    public MediaException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public MediaException(@Nullable Throwable cause) {
        super(cause);
    }
}
