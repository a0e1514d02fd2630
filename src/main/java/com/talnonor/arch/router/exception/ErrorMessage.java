/*
 * Shared text for router errors, telling callers to check the route url and that SMRouter.init()
 * has run.
 */
package com.talnonor.arch.router.exception;

import org.jetbrains.annotations.NotNull;

/**
 * 通用错误描述信息
 */
public final class ErrorMessage {
    @NotNull
    public static final String ROUTE_NOT_MATCHED_MESSAGE = "路由未匹配，请检查路由地址是否正确，以及是否已进行 SMRouter.init() 初始化操作！";
    @NotNull
    public static final ErrorMessage INSTANCE = new ErrorMessage();
    
    private ErrorMessage() {
    }
    
}
