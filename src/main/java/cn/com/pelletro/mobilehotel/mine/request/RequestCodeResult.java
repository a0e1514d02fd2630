/*
 * Posts parameters to a caller-given URL through getStringByPostNocryo and can report the outcome
 * two ways. Through MyBaseRequest, success passes retMsg to the callback, and handleError shows a
 * toast for codes 103 and 102 before failing. start instead runs the same post on a BackgroundTask
 * and parses the JSON itself, mapping the same codes to the same toasts for a
 * RequestResultCallBack.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.core.threading.BackgroundTask;

import java.util.HashMap;

public class RequestCodeResult extends MyBaseRequest {
    private final HashMap<String, String> params;

    private final String url;

    private final Context context;

    public RequestCodeResult(Context context, HashMap<String, String> params, String url) {
        super(context);
        this.context = context;
        this.params = params;
        this.url = url;
    }

    @Override
    protected String doRequest() throws Exception {
        // The returned object is turned into a String with toString, and MyBaseRequest then parses
        // that text.
        return HttpUtils.getStringByPostNocryo(url, params).toString();

    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        // Passes the retMsg text rather than the bean, so the callback receives a String.
        requestObjectCallBack.onLoaderFinish(t.getRetMsg());
        return true;
    }

    @Override
    protected boolean handleError(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        // Codes 103 and 102 each show their own toast (phone number already registered; wrong
        // password), call onLoaderFail and return false. Every other code falls through to
        // MyBaseRequest's handling.
        if (t.getRetCode() == 103) {
            ToastUtils.showShort("该手机号码已经被注册");
            requestObjectCallBack.onLoaderFail();
            return false;
        } else if (t.getRetCode() == 102) {
            ToastUtils.showShort("用户密码错误");
            requestObjectCallBack.onLoaderFail();
            return false;
        } else {
            return super.handleError(requestObjectCallBack, t);
        }
    }

    /**
     * retCode is compared as a string, and only "200" counts as success. Any other code ends in
     * onLoaderFail with retMsg. A null result (the request threw) ends in onLoaderFail with null; a
     * parse error calls neither callback method.
     */
    public void start(final BaseRequest.RequestResultCallBack callback) {
        // onFinished receives the background result and forwards it to handleResult; run()
        // launches the task.
        new BackgroundTask<Object>() {
            @Override
            protected void onFinished(Object result, Throwable e, boolean stopped) {
                super.onFinished(result, e, stopped);
                handleResult(callback, result);
            }

            @Override
            protected Object doInBackground() throws Exception {
                // This is the same call as doRequest, so both paths hit the same URL with the same
                // map.
                return  HttpUtils.getStringByPostNocryo(url, params).toString();
            }

            private void handleResult(BaseRequest.RequestResultCallBack callback, Object result) {
                if (null == result) {
                    callback.onLoaderFail(null);
                    return;
                }
                try {
                    // retCode is read as an object and then converted to a string, so a numeric
                    // 200 and a string "200" both match.
                    JSONObject jo = JSON.parseObject(result.toString());
                    String code = jo.get("retCode").toString();
                    // For example, {"retCode":103,...} shows the registered-number toast and then
                    // fails with the server's own retMsg.
                    if (code.equals("200")) {
                        callback.onLoaderFinish(jo.get("retMsg").toString());
                    } else if (code.equals("103")) {
                        ToastUtils.showShort("该手机号码已经被注册");
                        callback.onLoaderFail(jo.get("retMsg").toString());

                    } else if (code.equals("102")) {
                        ToastUtils.showShort("用户密码错误");
                        callback.onLoaderFail(jo.get("retMsg").toString());

                    } else {
                        callback.onLoaderFail(jo.get("retMsg").toString());

                    }
                } catch (Exception ex) {
                    // The exception is only printed here.
                    ex.printStackTrace();
                }

            }
        }.run();
    }
}
