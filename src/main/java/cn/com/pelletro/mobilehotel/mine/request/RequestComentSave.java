/*
 * Posts an Object-valued parameter map to a caller-given URL with getStringByPost. On success it
 * passes the parsed bean to the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestComentSave extends MyBaseRequest {
    /**
     * Values are Objects, unlike the String maps of the other request classes, so non-string
     * values go to getStringByPost exactly as they are put in the map.
     */
    private final HashMap<String, Object> params;
    private final String url;

    public RequestComentSave(Context context, HashMap<String, Object> params, String url) {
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
        // Both the callback and the bean must be non-null for delivery; otherwise false is
        // returned.
        if (requestObjectCallBack != null & t != null) {
            requestObjectCallBack.onLoaderFinish(t);
            return true;
        }
        return false;
    }
}
