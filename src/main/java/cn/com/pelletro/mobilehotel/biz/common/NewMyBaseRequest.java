/*
 * Runs a network request off the main thread and turns its JSON reply into callbacks. start shows
 * an optional progress dialog, registers the callback with the hosting activity, runs requestData
 * on the computation scheduler and delivers the string result on the main thread to
 * handleResponse. handleResult classifies the body: empty means no reply, code 100 goes to the
 * subclass's handleSuccess, any other code goes to handleErrorCode; a false result makes
 * handleResponse fire the failure callbacks. Subclasses supply requestData and handleSuccess, and
 * the self-typed parameter T lets setters chain.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.event.ExitEvent;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.ActivityEvent;
import com.umeng.umcrash.UMCrash;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class NewMyBaseRequest<T extends NewMyBaseRequest<T>> extends BaseRequest {
    /**
     * Held weakly; once the context is collected, start skips the progress dialog, callback
     * registration and activity binding.
     */
    protected WeakReference<Context> contextRef;
    /**
     * Held weakly so a pending request does not keep the callback alive; cancel() drops it, and
     * start() then no longer delivers to the callback it captured.
     */
    private WeakReference<RequestObjectCallBack> callBackRef;
    /**
     * A strong reference kept only when the context is neither BaseActivity nor
     * BaseMainFragmentActivity, so the callback stays reachable while the request runs.
     */
    private RequestObjectCallBack pendingCallBack;
    /**
     * Set false when the body is empty and true as soon as a non-empty body arrives, even if
     * parsing or the result code then fails.
     */
    public boolean responded = false;

    private boolean useDefaultLoading = true;


    public NewMyBaseRequest(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Runs on the computation scheduler; an exception here is printed and turned into a null body,
     * which handleResult treats like an empty reply.
     */
    protected abstract String requestData() throws Exception;

    @Override
    public void canRequest() {
        try {
            if(callBackRef != null && callBackRef.get() != null) {
                RequestObjectCallBack callBack = callBackRef.get();

            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    public void destroy(){

    }
    public void cancel() {
        callBackRef = null;
    }


    protected void onRequestFailed(){

    }
    /**
     * Result code 100 is the only success value; the bean must be non-null, which handleResult
     * checks before calling this.
     */
    protected boolean isSuccess(NewBaseBean newBaseBean){
        return newBaseBean.getResultCode() == 100;
    }

    /**
     * A null callback ends handling silently after a log line. On failure the body is parsed
     * again; an empty or unparsable body yields a null bean, which skips the server message but
     * still fires the generic failure callbacks.
     */
    protected void handleResponse(String content, Throwable e, RequestObjectCallBack callBack) {
        if(callBack == null){
            LoggerUtil.i("引用为空",this.getClass().toString());
            return;
        }
        boolean isSuccess = handleResult(content, e, callBack);
        // 请求失败
        if (!isSuccess) {
            try {
                NewBaseBean newBaseBean = null;
                try {
                    newBaseBean = JSON.parseObject(content, NewBaseBean.class);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if(newBaseBean != null && callBack instanceof  FailResultRequestObjectCallBack){
                    ((FailResultRequestObjectCallBack)callBack).onLoaderFail(newBaseBean.getResultMsg());
                }
                callBack.onLoaderFail();
                callBack.onLoaderFail(newBaseBean);
                onRequestFailed();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

    }

    protected abstract boolean handleSuccess(RequestObjectCallBack callBack, NewBaseBean newBaseBean);


    /**
     * Returns true only when handleSuccess does. With an empty body the throwable's message is
     * toasted when present, otherwise a generic connection message; either way responded goes
     * false and false is returned.
     */
    protected boolean handleResult(String content, Throwable e, RequestObjectCallBack callBack) {
        try {
            if (TextUtils.isEmpty(content)) {
                responded = false;
                if(e != null){
                    ToastUtils.showShort(e.getMessage());
                    return false;
                }else{
                    ToastUtil.showTest("服务器连接异常" + (e == null ? "" : e.toString()));
                    return false;
                }

            }

            responded = true;
            if(callBack.showErrorToast()){
                // A 100-character body is cut to its first 40 characters; one of 40 or fewer is
                // shown whole.
                ToastUtil.showTest(content.length() > 40 ? content.substring(0, 40) : content);
            }


            NewBaseBean newBaseBean = JSON.parseObject(content, NewBaseBean.class);

            if (newBaseBean != null) {
                try {
                    if (isSuccess(newBaseBean)) {
                        return handleSuccess(callBack, newBaseBean);
                    } else {
                        return handleErrorCode(callBack, newBaseBean);

                    }
                } catch (Exception e1) {
                    // Failures inside the success or error handlers are only printed and fall
                    // through to return false, so handleResponse then fires the failure callbacks.
                    e1.printStackTrace();
                }
            }

        } catch (Exception e1) {
            // Parse errors reach here: they are printed, reported as a custom crash log and
            // toasted before false is returned.
            e1.printStackTrace();
            UMCrash.generateCustomLog(e1, e1.getClass().getSimpleName());
            ToastUtil.showTest("解析错误"+e1.getMessage());

        }
        return false;
    }

    /**
     * Codes 700 and 440 both post an ExitEvent carrying the server message; any other code toasts
     * that message only if the callback allows error toasts. Every path returns false.
     */
    protected boolean handleErrorCode(RequestObjectCallBack callBack, NewBaseBean newBaseBean) {
        int code = newBaseBean.getResultCode();
        switch (code) {
            case 700:{

                EventBus.getDefault().post(new ExitEvent(newBaseBean.getResultMsg()));
                break;
            }
            case 440:{
                EventBus.getDefault().post(new ExitEvent(newBaseBean.getResultMsg()));
                break;
            }
            default:{
                if(callBack.showErrorToast()){
                    ToastUtils.showShort(newBaseBean.getResultMsg());
                }
                break;
            }
        }
        return false;
    }

    protected boolean isUseDefaultLoading() {
        return useDefaultLoading;
    }

    public T setUseDefaultLoading(boolean useDefaultLoading) {
        this.useDefaultLoading = useDefaultLoading;
        // Unchecked cast to the self type so calls can be chained on the concrete subclass.
        return (T) this;
    }

    @Override
    public void start(final RequestObjectCallBack callBack) {
        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            if (isUseDefaultLoading()) {
                ProgressDialogUtils.show(context);
            }
            if (context != null) {
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).addRequestObjectCallBack(callBack);
                } else if (context instanceof BaseMainFragmentActivity) {
                    ((BaseMainFragmentActivity) context).addRequestObjectCallBack(callBack);
                } else {
                    pendingCallBack = callBack;
                }
            }
        }
        callBackRef = new WeakReference<>(callBack);
        // A single null item only triggers the chain; the map ignores it and calls requestData
        // instead.
        Observable<RequestObjectCallBack> observable = Observable.just(null);

        Observable<String> results = observable.subscribeOn(Schedulers.computation())
                .map(new Func1<RequestObjectCallBack, String>() {
                    @Override
                    public String call(RequestObjectCallBack taskRunnable) {
                        try {
                            return requestData();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        if (contextRef != null && contextRef.get() != null && contextRef.get() instanceof BaseActivity) {
            // The results are bound to the activity, so they end when it is destroyed and no
            // callback runs on a destroyed activity.
            results = results.compose(((BaseActivity) (contextRef.get())).<String>bindUntilEvent(ActivityEvent.DESTROY));
        }
        results.subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // Dismisses the progress dialog; onNext and onError call this directly
                        // after handling.
                        ProgressDialogUtils.dismiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismiss();

                        // A cleared callBackRef, as after cancel(), passes null so handleResponse
                        // only logs; otherwise the captured callback gets a failure with empty
                        // content and the throwable.
                        handleResponse(null, e, callBackRef == null ? null : callBack);
                        onCompleted();

                    }

                    @Override
                    public void onNext(String s) {
                        handleResponse(s, null, callBackRef == null ? null : callBack);
                        onCompleted();

                    }
                });

    }

}
