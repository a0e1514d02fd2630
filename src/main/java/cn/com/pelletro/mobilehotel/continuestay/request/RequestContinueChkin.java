/*
 * Defines a request that posts a caller-supplied parameter map to a caller-supplied URL and hands
 * the raw response bean to the callback without parsing it further.
 */
package cn.com.pelletro.mobilehotel.continuestay.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestContinueChkin extends MyBaseRequest {

    private final String url;
    private final HashMap<String, String> params;

    public RequestContinueChkin(Context context, String url, HashMap<String, String> params) {
        super(context);
        this.url = url;
        this.params = params;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean bean) {
        // Reports failure when either the callback or the bean is missing; otherwise the whole
        // bean goes to the callback unchanged.
        if (callBack == null || bean == null) {
            return false;
        } else {
            callBack.onLoaderFinish(bean);
            return true;
        }
    }

    @Override
    protected String doRequest() throws Exception {
        // Exceptions from the POST are not caught here and propagate out of doRequest.
        return HttpUtils.getStringByPost(
                url,
                params);
    }
}
