/*
 * Sends a POST with caller-supplied string parameters to a caller-supplied URL through
 * getStringByPost. It returns the raw response for MyBaseRequest to parse and, on success, hands
 * the parsed bean to the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestCancelOrder extends MyBaseRequest {
    private final HashMap<String, String> params;

    private final String url;
    private final Context context;

    public RequestCancelOrder(Context context, HashMap<String, String> params, String url) {
        super(context);
        this.context = context;
        this.params = params;
        this.url = url;

    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(url, params);

    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        // Only the callback is checked, so the bean is passed on even if it is null. False is
        // returned only when no callback was given.
        if (requestObjectCallBack != null) {
            requestObjectCallBack.onLoaderFinish(t);
            return true;
        }
        return false;
    }
}
