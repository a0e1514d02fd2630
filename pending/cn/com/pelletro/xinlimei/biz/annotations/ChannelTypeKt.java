/*
 * Turns a channel code into a display name: 1 Native, 2 WebView, 3 Flutter, and any other value,
 * such as 0, Unknown.
 */
package cn.com.pelletro.xinlimei.biz.annotations;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 通信类型
 */
public final class ChannelTypeKt {
    @NotNull
    public static final String getChannelTypeName(@ChannelType int type) {
        return type != 1 ? type != 2 ? type != 3 ? "Unknown" : "Flutter" : "WebView" : "Native";
    }
}
