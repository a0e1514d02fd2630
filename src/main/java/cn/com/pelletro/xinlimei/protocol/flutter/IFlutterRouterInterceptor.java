package cn.com.pelletro.xinlimei.protocol.flutter;

import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 自定义路由拦截器：拦截所有flutter发出的进/出页面事件
 */
public interface IFlutterRouterInterceptor {

    /**
     * open/pushNativeRoute：请优先调用此函数，拦截并分类处理我们管理的容器页面事件
     *
     * @param options: 跳转相关参数
     * @param params 自定义参数集合
     * @return boolean 是否拦截处理
     */
    boolean openFlutterPage(@NotNull FlutterBoostRouteOptions options, @NotNull Map<String, Object> params);

    /**
     * open：请优先调用此函数过滤处理我们管理的容器页面事件
     *
     * @param options: 跳转相关参数
     * @return boolean 是否拦截处理
     */
    boolean pushNativeRoute(@NotNull FlutterBoostRouteOptions options);
}
