/*
 * Holds the text reported for an unmatched route. It asks the caller to check the route address
 * and whether Rudolph.init() has run.
 */
package cn.altavik.android.rudolph.exception;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessage {

    @NotNull
    public static final ErrorMessage INSTANCE = new ErrorMessage();

    /**
     * A compile-time constant string is inlined into the classes that use it, so a change here
     * needs those classes to be recompiled.
     */
    @NotNull
    public static final String NO_ROUTE_MESSAGE = "路由未匹配，请检查路由地址是否正确，以及是否已进行 Rudolph.init() 初始化操作！";

    private ErrorMessage() {}
}
