/*
 * Posts caller-given string parameters to a caller-given URL with getStringByPost. On success it
 * passes the whole parsed bean to the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestChangeInfo extends MyBaseRequest {
    private final HashMap<String, String> params;

    private final String url;

    public RequestChangeInfo(Context context, HashMap<String, String> params, String url) {
        super(context);
        this.params = params;
        this.url = url;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(url, params);

    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        // Only the callback is tested here, not the bean. Without a callback, false is returned
        // and nothing is delivered.
        if (requestObjectCallBack != null) {
            requestObjectCallBack.onLoaderFinish(t);
            return true;
        }
        return false;
    }
}
