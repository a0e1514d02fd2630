/*
 * Holds the route path strings that name app destinations, one constant per screen. The class
 * cannot be built from outside, and its single INSTANCE is created in the static initializer.
 */
package cn.com.pelletro.mobilehotel.biz.common.router;

import org.jetbrains.annotations.NotNull;

/**
 * @description: 路由表
 */
public final class RouterConstant {

    @NotNull
    public static final RouterConstant INSTANCE;



    @NotNull
    public static final String MAIN = "/main";

    @NotNull
    public static final String HOME = "/home";

    @NotNull
    public static final String SERVICES = "/services";
    @NotNull
    public static final String MINE = "/mine";
    @NotNull
    public static final String LOGIN = "/login";

    @NotNull
    public static final String WEBVIEW = "/webview";
    @NotNull
    public static final String LOCATION_MAP = "/location/map";

    /**
     * Starts with the same /mine prefix, so this path nests under the MINE route.
     */
    @NotNull
    public static final String MINE_SCAN = "/mine/scan";



    /**
     * static Constant
     */
    static {
        // Runs once when the class loads, and the private constructor keeps this the only
        // instance.
        INSTANCE = new RouterConstant();
    }

    private RouterConstant() {
    }
}
