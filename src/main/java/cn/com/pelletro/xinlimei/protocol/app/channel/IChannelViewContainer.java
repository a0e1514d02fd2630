package cn.com.pelletro.xinlimei.protocol.app.channel;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

/**
 * A page host (Flutter or web) that the channel asks for its activity, state, url and params.
 */
public interface IChannelViewContainer<T> {

    @Nullable
    Activity getContextActivity();

    /**
     * Reports whether the hosting page is currently paused.
     */
    boolean isPausing();

    @Nullable
    T getPageParams();

    @Nullable
    String getPageUrl();
}
