/*
 * Declares one entry point that takes a channel code, a method name and optional JSON arguments,
 * and reports the outcome through a callback taking a Kotlin Result of a string.
 */
package cn.com.pelletro.xinlimei.biz.annotations;

import com.google.gson.JsonObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: Channel 处理类
 */
public interface IChannelHandler {
    boolean call(@ChannelType int type, @NotNull String methodName, @Nullable JsonObject jsonObject, @NotNull Function1<? super Result<String>, Unit> callback);
}
