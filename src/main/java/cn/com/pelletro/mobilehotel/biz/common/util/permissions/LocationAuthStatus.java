/*
 * Three-level location permission state (not granted, foreground only, foreground and background),
 * exposed as Kotlin EnumEntries built once from values().
 */
package cn.com.pelletro.mobilehotel.biz.common.util.permissions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LocationAuthStatus {
    NOT_GRANTED,
    FOREGROUND_ONLY,
    FOREGROUND_AND_BACKGROUND;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LocationAuthStatus> getEntries() {
        return entries;
    }
}
