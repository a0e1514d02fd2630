/*
 * Runs a request off the main thread and hands its string result back to a callback on the main
 * thread. start registers the callback, runs the subclass's doRequest on the computation scheduler
 * and passes the result to handleResult. parseResponse picks success with isSuccessBean and then
 * calls dispatchSuccess or handleError; a false return sends handleResult down its failure path.
 * The callback reference and hasResponse are instance state shared by these steps.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseMainFragmentActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.event.ExitEvent;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.ActivityEvent;
import com.umeng.umcrash.UMCrash;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 请求基类
 * 
 *
 */
public abstract class MyBaseRequest extends BaseRequest {

    /**
     * True once parseResponse has seen a non-empty result; reset to false when a result is empty.
     */
    public boolean hasResponse = false;

    /**
     * Strong reference, kept only when the context is neither BaseActivity nor
     * BaseMainFragmentActivity, the cases where the callback is not handed to an activity.
     */
    private BaseRequest.RequestObjectCallBack pendingCallback;

    protected Map<String, Object> headers;

    /**
     * Either code is enough: retCode 0 with resultCode 100 still counts as success.
     */
    protected boolean isSuccessBean(BaseBean bean) {
        return bean.getRetCode() == 200 || bean.getResultCode() == 100;
    }

    /**
     * Weak, so a pending request does not keep the Context from being collected; once it is gone,
     * start skips callback registration.
     */
    protected WeakReference<Context> contextRef;

    /**
     * Set by start; once cancel has nulled it, the subscriber passes a null callback to
     * handleResult, which then only logs.
     */
    private WeakReference<RequestObjectCallBack> callbackRef;

    public MyBaseRequest(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    @Override
    public void canRequest() {
        try {
            if (callbackRef != null && callbackRef.get() != null) {
                BaseRequest.RequestObjectCallBack callBack = callbackRef.get();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the weak callback reference; a request already running then no longer delivers to the
     * callback passed to start.
     */
    public void cancel() {
        callbackRef = null;
    }

    /**
     * Called on a computation thread; an exception is printed and becomes a null result, handled
     * like an empty response.
     */
    protected abstract String doRequest() throws Exception;

    /**
     * Its return value becomes the result of parseResponse, so returning false runs the failure
     * callbacks even after a success code.
     */
    protected abstract boolean dispatchSuccess(RequestObjectCallBack callback, BaseBean bean);

    public void destroy() {
    }

    /**
     * When parseResponse does not handle the result, the result is parsed again to report failure.
     * Empty or unparseable input yields a null bean, so a fail-result callback gets a null message;
     * the generic fail callbacks fire as well.
     */
    protected void handleResult(String result, Throwable error, RequestObjectCallBack callback) {
        if (callback != null) {
            if (!parseResponse(result, error, callback)) {
                try {
                    BaseBean mBaseBean = null;
                    try {
                        // Parses again because parseResponse keeps its bean local; a parse
                        // exception leaves the bean null.
                        mBaseBean = JSON.parseObject(result,
                                this instanceof BaseTrainRequest ? BaseTrainBean.class : BaseBean.class);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    if (callback instanceof BaseRequest.FailResultRequestObjectCallBack) {
                        ((BaseRequest.FailResultRequestObjectCallBack)callback).onLoaderFail(mBaseBean == null ? null : mBaseBean.getRetMsg());
                    }
                    // Runs after the message callback and before onAfterFail; an exception in any
                    // of these skips the rest.
                    callback.onLoaderFail();
                    callback.onLoaderFail(mBaseBean);
                    onAfterFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            LoggerUtil.i("引用为空", this.getClass().toString());
        }
    }

    /**
     * 错误处理之后
     */
    protected void onAfterFail() {
    }

    /**
     * 处理返回码
     * 
     */
    protected boolean parseResponse(String result, Throwable error, RequestObjectCallBack callback) {
        try {
            // Empty results, including the null from a failed doRequest, return false with
            // hasResponse false; an error gets a short toast of its message, otherwise a test
            // toast is shown.
            if (TextUtils.isEmpty(result)) {
            	hasResponse = false;
                if(error!= null){
                    ToastUtils.showShort(error.getMessage());
                    return false;
                }
                ToastUtil.showTest("服务器连接异常" + (error == null ? "" : error.toString()));
                return false;
            }

            hasResponse = true;
            if (callback.showErrorToast()) {
                // Shows at most the first 40 characters of the raw result.
                ToastUtil.showTest(result.length() > 40 ? result.substring(0, 40) : result);
            }

            BaseBean mBaseBean = JSON.parseObject(result,
                    this instanceof BaseTrainRequest ? BaseTrainBean.class : BaseBean.class);

            if (mBaseBean != null) {
                try {
                    if (isSuccessBean(mBaseBean)) {
                        return dispatchSuccess(callback, mBaseBean);
                    } else {
                        // The base handleError always returns false, so failure callbacks follow;
                        // an override returning true suppresses them.
                        if (handleError(callback, mBaseBean)) {
                            return true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Parse errors are printed, logged through UMCrash and shown in a test toast, then
            // fall through to false.
            e.printStackTrace();
            UMCrash.generateCustomLog(e, e.getClass().getSimpleName());
            ToastUtil.showTest("解析错误" + e.getMessage());
        }
        return false;
    }

    protected boolean handleError(RequestObjectCallBack callback, BaseBean bean) {
        // retCode 700 or resultCode 440 posts an ExitEvent carrying the message instead of showing
        // a toast.
        if (bean.getRetCode() == 700 || bean.getResultCode() == 440) {
            EventBus.getDefault().post(new ExitEvent(bean.getRetMsg()));
        } else {
            if (callback.showErrorToast()) {
                ToastUtils.showShort(bean.getRetMsg());
            }
        }
        return false;
    }

    public MyBaseRequest setHeaders(Map<String, Object> headers) {
        this.headers = headers;
        return this;
    }

    @Override
    public void start(final RequestObjectCallBack callback) {
        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            if (context != null) {
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).addRequestObjectCallBack(callback);
                } else if (context instanceof BaseMainFragmentActivity) {
                    ((BaseMainFragmentActivity) context).addRequestObjectCallBack(callback);
                } else {
                    pendingCallback = callback;
                }
            }
        }
        // Replaces any earlier reference, so a cancel called before start has no effect on this
        // run.
        callbackRef = new WeakReference<RequestObjectCallBack>(callback);
        // The single null item only triggers one map call; subscribeOn moves doRequest to the
        // computation scheduler and observeOn brings the result back to the main thread.
        Observable<RequestObjectCallBack> observable = Observable.just(null);
        Observable<String> results = observable.subscribeOn(Schedulers.computation()).map(new Func1<RequestObjectCallBack, String>() {

            @Override
            public String call(RequestObjectCallBack t) {
                try {
                    return doRequest();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }).observeOn(AndroidSchedulers.mainThread());
        // Only BaseActivity contexts are bound, so delivery stops when that activity is destroyed;
        // other contexts still receive results.
        if (contextRef != null && contextRef.get() != null && contextRef.get() instanceof BaseActivity) {
            results = results.compose(((BaseActivity) contextRef.get()).<String> bindUntilEvent(ActivityEvent.DESTROY));
        }
        results.subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Stream errors reach handleResult as a null result with the error, taking the
                // empty-result branch.
                handleResult(null, e, callbackRef == null ? null : callback);
                onCompleted();
            }

            @Override
            public void onNext(String result) {
                handleResult(result, null, callbackRef == null ? null : callback);
                onCompleted();
            }
        });
    }

}
