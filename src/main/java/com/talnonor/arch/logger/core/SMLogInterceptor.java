/*
 * Hook that receives a log level, optional tag, throwable and message, and answers with a boolean.
 */
package com.talnonor.arch.logger.core;

import org.jetbrains.annotations.Nullable;

public interface SMLogInterceptor {
    boolean onIntercept(int level, @Nullable String tag, @Nullable Throwable throwable, @Nullable String message);
}
