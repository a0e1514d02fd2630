package cn.com.pelletro.arch.net.protocol.exception;

import org.jetbrains.annotations.NotNull;

/**
 * 全局的ErrorHandler<br>
 * 一般用于全局接管网络请求错误
 */
public interface ISMGlobalErrorHandler {

    /**
     * 全局异常处理
     *
     * @param e 网络异常
     * @return true 表示全局接管异常, 此次异常不会继续往下传递, 如果是false, 则异常还可以继续往下传递
     */
    boolean onErrorHandler(@NotNull SMNetException e);

}
