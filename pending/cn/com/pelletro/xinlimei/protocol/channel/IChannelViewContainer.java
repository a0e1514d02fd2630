/*
 * Describes a page host typed by its parameter payload T; its Activity, params and URL may all be
 * null.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

public interface IChannelViewContainer<T> {

    @Nullable
    Activity getContextActivity();

    boolean isPausing();

    @Nullable
    T getPageParams();

    @Nullable
    String getPageUrl();
}
