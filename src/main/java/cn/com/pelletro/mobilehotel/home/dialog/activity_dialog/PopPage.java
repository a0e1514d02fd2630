/*
 * Names the pages a popup can be requested for, each with a fixed integer code read through
 * getValue.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PopPage {
    /**
     * Codes start at 1 rather than at the ordinal 0, so send getValue(), not ordinal().
     */
    HOME_PAGE(1),
    MINE_PAGE(2);
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;
    PopPage(int value) {
        this.value = value;
    }
    @NotNull
    public static EnumEntries<PopPage> getEntries() {
        return ENTRIES;
    }
    public final int getValue() {
        return value;
    }
}
