/*
 * Single-method callback for a notice click, passing the Context, the item's index and a
 * JumpContent that may be null.
 */
package cn.com.pelletro.mobilehotel.biz.common.widget;

import android.content.Context;

import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NoticeClickListener {
    void onNoticeClick(@NotNull Context context, int index, @Nullable JumpContent jumpContent);
}
