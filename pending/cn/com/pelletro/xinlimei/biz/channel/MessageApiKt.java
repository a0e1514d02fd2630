/*
 * Shapes failures into reply data for a Flutter channel and builds the error used when a channel
 * cannot be reached.
 */
package cn.com.pelletro.xinlimei.biz.channel;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MessageApiKt {
    private static final List<Object> wrapInList(Object obj) {
        return CollectionsKt.listOf(obj);
    }

    // Converts a throwable into the [code, message, details] list sent over the channel
    static final List<Object> toErrorList(Throwable throwable) {
        if (!(throwable instanceof FlutterError)) {
            // Other throwables use the simple class name as code, toString as message, and the
            // cause plus the stack trace text as details.
            return CollectionsKt.listOf(throwable.getClass().getSimpleName(), throwable.toString(), "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
        }
        return CollectionsKt.listOf(((FlutterError) throwable).getCode(), throwable.getMessage(), ((FlutterError) throwable).getDetails());
    }

    static final FlutterError createChannelError(String channelName) {
        // Details are an empty string, so the channel name appears only in the message.
        return new FlutterError("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "");
    }
}
