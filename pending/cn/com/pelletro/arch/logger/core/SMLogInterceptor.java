/*
 * Hook that takes a log entry's priority, tag, throwable and message, and returns a boolean.
 */
package cn.com.pelletro.arch.logger.core;

import org.jetbrains.annotations.Nullable;

/**
 * 日志拦截器
 */

public interface SMLogInterceptor {

    boolean onIntercept(int priority, @Nullable String tag,
                        @Nullable Throwable tr, @Nullable String msg);

}
