package cn.com.pelletro.xinlimei.protocol.app.channel;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Supplies per-channel view state and context that the channel service can delegate to.
 */
public interface IChannelDelegate {

    /**
     * Null when the channel has no container on top.
     */
    @Nullable
    IChannelViewContainer<?> getTopContainer(@ChannelType int channel);

    boolean isVisibleToUser(@ChannelType int channel);

    @NotNull
    Context getContext(@ChannelType int channel);
}
