/*
 * Closes a Closeable if it is non-null and swallows any exception, so finally blocks can call it
 * without their own try.
 */
package com.telriren;

import java.io.Closeable;

public final class StreamCloser {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }
}
