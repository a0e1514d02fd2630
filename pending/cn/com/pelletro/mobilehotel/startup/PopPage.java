/*
 * Two page constants, HOME_PAGE and MINE_PAGE, each carry a fixed int code (1 and 2) that getValue
 * returns.
 */
package cn.com.pelletro.mobilehotel.startup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PopPage {
    /**
     * 首页
     */
    HOME_PAGE(1),
    /**
     * 我的页面
     */
    MINE_PAGE(2);

    /**
     * Built once when the class loads, so every getEntries call returns the same Kotlin
     * EnumEntries list.
     */
    private static final EnumEntries<PopPage> entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    PopPage(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<PopPage> getEntries() {
        return entries;
    }
}
