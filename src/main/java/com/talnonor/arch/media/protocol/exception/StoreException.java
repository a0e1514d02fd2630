package com.talnonor.arch.media.protocol.exception;

import org.jetbrains.annotations.Nullable;

/**
 * Unchecked store failure that can also carry an arbitrary extra object.
 */
public final class StoreException extends RuntimeException {
    public StoreException() {
    }

    @Nullable
    public final Object getExtension() {
        return this.extension;
    }

    public final void setExtension(@Nullable Object extension) {
        this.extension = extension;
    }

    /**
     * Null until setExtension is called; no constructor sets it, and it can be replaced at any
     * time.
     */
    @Nullable
    private Object extension;

    public StoreException(@Nullable String message) {
        super(message);
    }

    public StoreException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public StoreException(@Nullable Throwable cause) {
        super(cause);
    }
}
