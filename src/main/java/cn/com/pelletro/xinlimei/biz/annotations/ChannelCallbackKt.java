package cn.com.pelletro.xinlimei.biz.annotations;

/**
 * Description: 通信回调
 */
public final class ChannelCallbackKt {}
