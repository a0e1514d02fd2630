/*
 * Handler offered an SMNetException, which answers with a boolean result.
 */
package com.talnonor.arch.net.protocol.exception;

import org.jetbrains.annotations.NotNull;

public interface ISMGlobalErrorHandler {
    boolean onErrorHandler(@NotNull SMNetException e);
}
