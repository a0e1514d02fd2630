/*
 * Callback receiving the channel type and non-null path of a registered route.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import cn.com.pelletro.xinlimei.biz.annotations.ChannelType;

import org.jetbrains.annotations.NotNull;

public interface OnRouterRegisterListener {

    void onRegister(@ChannelType int channel, @NotNull String path);

}
