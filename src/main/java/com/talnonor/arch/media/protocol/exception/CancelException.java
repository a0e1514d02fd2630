/*
 * Checked exception, unlike the unchecked MediaException and StoreException.
 */
package com.talnonor.arch.media.protocol.exception;

import org.jetbrains.annotations.Nullable;

public final class CancelException extends Exception {
    public CancelException(@Nullable String message) {
        super(message);
    }
}
