/*
 * Location permission level in three ordered states (none, foreground only, and foreground plus
 * background), with a Kotlin entries list built once from values().
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LocationAuthStatus {
    NOT_GRANTED,
    FOREGROUND_ONLY,
    FOREGROUND_AND_BACKGROUND;

    private static final EnumEntries<LocationAuthStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LocationAuthStatus> getEntries() {
        return ENTRIES;
    }
}
