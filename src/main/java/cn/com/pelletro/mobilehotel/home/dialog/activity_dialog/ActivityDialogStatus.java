/*
 * Lists the stages of an activity popup check: not yet checked, checking, showing, and done.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum ActivityDialogStatus {
    UNCHECKED,       // 未检查
    CHECKING,        // 检查中
    SHOWING,         // 弹窗显示中
    CHECKED ;        // 已处理完成

    /**
     * Built once, so getEntries returns the same immutable list on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ActivityDialogStatus> getEntries() {
        return ENTRIES;
    }
}
