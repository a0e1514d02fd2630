package cn.com.pelletro.mobilehotel.biz.common.router;

/**
 * @description: 网页路由处理
 */
public final class WebRouterKt {

}
