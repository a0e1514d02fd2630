/*
 * Defines six item kinds, each with a fixed integer code from 1 to 6 in declaration order, read
 * through getType. getEntries returns a Kotlin EnumEntries view that is built once from values().
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ItemType {

    FEE_TITLE(1),
    DISCOUNT_INFO(2),
    ORDER_POINT_DEDUCT(3),
    DEPOSIT_PAY(4),
    ONLINE_PAY(5),
    CARD(6);

    private static final EnumEntries<ItemType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int type;

    ItemType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @NotNull
    public static EnumEntries<ItemType> getEntries() {
        return ENTRIES;
    }
}
