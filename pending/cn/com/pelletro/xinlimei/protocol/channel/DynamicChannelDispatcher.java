/*
 * Declares one callback that forwards a JSON payload from one channel type to a named target
 * channel, reporting the outcome later as a Kotlin Result of a string.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import cn.com.pelletro.xinlimei.biz.annotations.ChannelType;

import com.google.gson.JsonObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DynamicChannelDispatcher {
    void invoke(@ChannelType int fromType, @ChannelType int toType, @NotNull String targetChannelName, @Nullable JsonObject jsonObject, @NotNull Function1<? super Result<String>, Unit> onResult);
}
