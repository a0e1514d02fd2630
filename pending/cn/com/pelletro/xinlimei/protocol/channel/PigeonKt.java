/*
 * Helpers that shape replies into the list layouts Pigeon channel messages use: a one-element list
 * for a success value and a three-element code, message and details list for an error.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PigeonKt {

    /** 包裹响应数据返回 */
    @NotNull
    static final List<Object> wrapResult(@Nullable final Object result) {
        // A null result still gives a one-element list whose only element is null.
        return CollectionsKt.listOf(result);
    }

    /** 通道连接失败错误 */
    @NotNull
    static final FlutterError channelError(@NotNull final String channelName) {
        // Details is an empty string, not null, so all three slots of this error are filled.
        return new FlutterError("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "");
    }

    /** 包裹错误消息返回 */
    @NotNull
    static final List<Object> wrapError(@NotNull final Throwable exception) {
        if (exception instanceof FlutterError) {
            return CollectionsKt.listOf(new Object[] {
                ((FlutterError) exception).getCode(),
                ((FlutterError) exception).getMessage(),
                ((FlutterError) exception).getDetails()
            });
        } else {
            // Other throwables map to their simple class name, toString text, and a string joining
            // the cause with the full stack trace from android.util.Log; an IllegalStateException,
            // for example, gets the code "IllegalStateException".
            return CollectionsKt.listOf(new Object[] {
                exception.getClass().getSimpleName(),
                exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)
            });
        }

    }
}
