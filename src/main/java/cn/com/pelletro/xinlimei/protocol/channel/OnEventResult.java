/*
 * One callback that produces a nullable string result when asked.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import org.jetbrains.annotations.Nullable;

public interface OnEventResult {

    @Nullable
    String onResult();
}
