/*
 * Defines a request base type whose start and canRequest methods have empty bodies, along with the
 * callback interfaces that requests report to. Generic RequestObjectCallBack needs only
 * onLoaderFinish; its failure methods and error-toast flag have defaults.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import java.util.Map;

/**
 * 请求基类
 */

public abstract class BaseRequest {
    /**
     * 启动请求
     */
    @Deprecated
    public void start(RequestCallBack callBack) {
    }

    /**
     * 启动请求带返回Bean对象
     */
    public void start(RequestObjectCallBack callBack) {
    }

    /**
     * 网络判断
     */
    public void canRequest() {
    }

    /**
     * 请求回调基类
     */
    @Deprecated
    public interface RequestCallBack {

        @Deprecated
        void onLoaderFinish(Map<String, ?> datas);

        @Deprecated
        void onLoaderFail();
    }

    /**
     * 请求回调基类加入Bean泛型
     */
    public interface RequestObjectCallBack<T> {
        void onLoaderFinish(T t);

        /**
         * Both failure overloads default to doing nothing, so an implementation needs only
         * onLoaderFinish.
         */
        default void onLoaderFail() {
        }

        default void onLoaderFail(T bean) {

        }

        /**
         * Defaults to true; an implementation can override it to return false.
         */
        default Boolean showErrorToast() {
            return true;
        }
    }

    /**
     * 带失败string的请求回调
     */
    @Deprecated
    public interface RequestResultCallBack {
        void onLoaderFinish(String result);

        void onLoaderFail(String result);
    }

    /**
     * Extends the raw RequestObjectCallBack, so an implementer has both default onLoaderFail
     * methods plus this String overload, which must be implemented.
     */
    public interface FailResultRequestObjectCallBack extends RequestObjectCallBack {
        void onLoaderFail(String result);
    }
}
