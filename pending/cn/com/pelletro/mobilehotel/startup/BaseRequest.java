/*
 * A base for requests: both start overloads do nothing by default, and the callback interfaces
 * report either a failure or a finished result. Only the RequestObjectCallBack overload of start
 * is not deprecated.
 */
package cn.com.pelletro.mobilehotel.startup;

import java.util.Map;

public abstract class BaseRequest {
    @Deprecated
    public void start(final RequestCallBack callBack) {
    }
    public void start(final RequestObjectCallBack callBack) {
    }

    /**
     * 请求回调，已废弃
     */
    @Deprecated
    public interface RequestCallBack {
        @Deprecated
        void onLoaderFail();

        @Deprecated
        void onLoaderFinish(Map<String, ?> map);
    }

    @Deprecated
    public interface RequestResultCallBack {
        void onLoaderFail(String exope);
        void onLoaderFinish(String result);
    }
    /**
     * BaseActivity keeps instances of this type in a list that it empties when the activity is
     * destroyed.
     */
    public interface RequestObjectCallBack {
        void onLoaderFail();
        void onLoaderFinish(Object result);
    }
}
