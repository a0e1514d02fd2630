/*
 * Runs a server request off the main thread and turns its JSON reply into a success or failure
 * signal for a weakly held callback. start registers the callback with the owning activity, runs
 * doBackGround on the computation scheduler and delivers the string on the main thread, bound to
 * the activity's destroy event. requestonCompletion then parses the reply into a BaseBean: a
 * retCode of 200 goes to the subclass's resoloveData, any other code goes to resoloveFailData, and
 * any path that does not report success ends in onLoaderFail and onLoadFail. cancel drops the
 * callback, so a late reply is only logged.
 */
package cn.com.pelletro.mobilehotel.base;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.startup.BaseActivity;
import cn.com.pelletro.mobilehotel.startup.BaseRequest;
import cn.com.pelletro.mobilehotel.util.LocationUtil;
import cn.com.pelletro.mobilehotel.util.LoggerUtil;
import cn.com.pelletro.mobilehotel.util.ToastUtil;

import com.alibaba.fastjson.JSONObject;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle.ActivityEvent;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class MyBaseRequest extends BaseRequest {
    private WeakReference<RequestObjectCallBack> requestObjectCallBackWeakReference;
    protected WeakReference<Context> contextReference;
    public MyBaseRequest(Context context){
       super();
        contextReference=new WeakReference<Context>(context);
    }
    @Override
    public void start(RequestObjectCallBack  requestCallBack){

        if (contextReference!=null&&contextReference.get()!=null) {
            Context context = contextReference.get();
            if (context != null && context instanceof BaseActivity) {
                ((BaseActivity) context).addRequestObjectCallBack(requestCallBack);
            }
        }

        //未定位时先获取坐标
        if (LocationUtil.latitude==0.0){
            LocationUtil.getLocation(null);
        }
        this.requestObjectCallBackWeakReference = new WeakReference<>(requestCallBack);
        // just(null) emits a single null item, so the map below runs doBackGround exactly once for
        // each start call.
        Observable<RequestObjectCallBack> observable = Observable.just(null);
        Observable<String> observable1=observable  .subscribeOn(Schedulers.computation())
                .map(new Func1<RequestObjectCallBack, String>() {
                    @Override
                    public String call(RequestObjectCallBack s) {
                        try {
                            // An exception here is swallowed and null is returned, so it reaches
                            // requestonCompletion as an empty reply and is reported as a
                            // connection failure rather than through onError.
                            return doBackGround();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        // With bindUntilEvent, destroying the activity before the reply arrives ends the stream
        // without an item, so no callback method is invoked.
        if (contextReference != null && contextReference.get() != null && contextReference.get() instanceof BaseActivity) {
            //绑定活动周期
            observable1 = observable1.compose(((BaseActivity) contextReference.get()).<String>bindUntilEvent(ActivityEvent.DESTROY));
        }
        Subscriber<String> stringSubscriber=new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors and replies share one completion path; an error arrives with a null
                // string and is therefore handled as an empty reply that shows the error's
                // message.
                requestonCompletion(null, e);
                onCompleted();
            }
            @Override
            public void onNext(String s) {
                requestonCompletion(s, null);
                onCompleted();
            }
        };
        observable1.subscribe(stringSubscriber);
    }


    private boolean resoloveComplete(String s, Throwable throwable, RequestObjectCallBack requestObjectCallBack){
        boolean isSuccess = false;

        try {
            if (TextUtils.isEmpty(s)) {
                //服务器接口没响应
                if (throwable!=null){
                    ToastUtil.show(throwable.getMessage());
                }else {
                    ToastUtil.showTest("服务器连接异常"+(throwable==null?"":throwable.toString()));
                }

            } else {
                //服务器有响应  初次解析请求结果
                ToastUtil.showTest(s.length()>40?s.substring(0,40):s);
                // Example: a reply with retCode 200 is passed to resoloveData, while one with
                // retCode 500 goes to resoloveFailData, whose default shows retMsg and returns
                // false.
                BaseBean baseBean = JSONObject.parseObject(s, BaseBean.class);
                if (baseBean != null) {
                    if ((int)(baseBean.getRetCode()) == 200) {
                        //成功 解析数据
                       isSuccess= resoloveData(requestObjectCallBack, baseBean);
                    } else {
                        //返回结果 不为200
                        if (resoloveFailData(requestObjectCallBack, baseBean)){
                            isSuccess=true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse or subclass exception is reported to the crash service and leaves isSuccess
            // false, so the caller still fires the failure callbacks.
            CrashReport.postCatchedException(e);
            ToastUtil.showTest("解析错误"+e.getMessage());
        }
        return isSuccess;
    }

    public void destroy() {
    }


    protected void requestonCompletion(String s, Throwable throwable) {
            if (requestObjectCallBackWeakReference != null &&  requestObjectCallBackWeakReference.get() != null) {
                boolean isSuccess = resoloveComplete(s, throwable, requestObjectCallBackWeakReference.get());
                if (!isSuccess) {
                    // Checked again because the callback can be collected while the reply is being
                    // parsed.
                    if (requestObjectCallBackWeakReference.get() != null) {
                        requestObjectCallBackWeakReference.get().onLoaderFail();
                        onLoadFail();
                    }
                }
            } else {
                //软引用为空 不做处理
                LoggerUtil.i("软引用为空",getClass().toString());
            }
    }

    protected abstract boolean resoloveData(RequestObjectCallBack requestCallBack, BaseBean baseBean);

    /**
     * Subclasses override this to treat some non-200 codes as handled; returning true suppresses
     * the failure callbacks.
     */
    protected boolean resoloveFailData(RequestObjectCallBack  requestCallBack, BaseBean result) {
        ToastUtil.show(result.getRetMsg());
        return false;
    }
    protected void onLoadFail() {
    }

    public void cancel() {
        requestObjectCallBackWeakReference=null;
    }


    //需要在后台执行的数据
    protected abstract String doBackGround() throws Exception;


}
