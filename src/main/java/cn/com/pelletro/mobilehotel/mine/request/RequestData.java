/*
 * Posts caller-supplied string parameters to a caller-supplied URL with getStringByPostNocryo.
 * MyBaseRequest parses the returned text, and on success the resulting bean goes straight to the
 * callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestData extends MyBaseRequest {
    private final HashMap<String, String> params;

    private final String url;

    private final Context context;

    public RequestData(Context context, HashMap<String, String> params, String url) {
        super(context);
        this.context = context;
        this.params = params;
        this.url = url;
    }

    @Override
    protected String doRequest() throws Exception {
        // The response object is turned into a String with toString, as doRequest must return
        // text.
        return HttpUtils.getStringByPostNocryo(url, params).toString();

    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        // Only the callback is checked; the bean is forwarded even if null, and without a callback
        // false is returned.
        if (requestObjectCallBack != null) {
            requestObjectCallBack.onLoaderFinish(t);
            return true;
        }
        return false;
    }

}
