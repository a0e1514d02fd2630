/*
 * Holds route path strings for the home, mine and hotel detail screens as constants, with one
 * shared INSTANCE and a private constructor.
 */
package cn.com.pelletro.mobilehotel.router;

import org.jetbrains.annotations.NotNull;

public final class RouterConstant {

    @NotNull
    public static final RouterConstant INSTANCE = new RouterConstant();

    @NotNull
    public static final String homePath = "/home";
    @NotNull
    public static final String minePath = "/mine";
    @NotNull
    public static final String hotelDetailPath = "/hotel/detail";

    private RouterConstant() {
    }

}
