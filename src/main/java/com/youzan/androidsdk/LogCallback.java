package com.youzan.androidsdk;

import org.jetbrains.annotations.NotNull;

/**
 * 其它日志回调，使用者有日志改发改写，可进行日志忽略处理
 */
public interface LogCallback {
    //url 日志地址  msg 日志信息，可进行能否记录
    boolean onLog(@NotNull String url, @NotNull String msg);

}
