/*
 * Posts the given form parameters to the given URL and passes the response bean to the caller's
 * callback. doRequest returns the raw body text from HttpUtils.getStringByPost, and
 * dispatchSuccess hands the result on.
 */
package cn.com.pelletro.mobilehotel.tripassistant.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestTripList extends MyBaseRequest {

    private final HashMap<String, String> params;
    private final String url;

    public RequestTripList(Context context, HashMap<String, String> params,String url) {
        super(context);
        this.params = params;
        this.url = url;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(url,params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean responseInfo) {
        // Returns true only when a callback was there to receive the response.
        if (requestObjectCallBack != null){
            requestObjectCallBack.onLoaderFinish(responseInfo);
            return true;
        }
        return false;
    }
}
