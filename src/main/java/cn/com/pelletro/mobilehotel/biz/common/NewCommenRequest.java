/*
 * Performs a POST request through HttpUtils.getStringByPostNocryo with url, params and optional
 * headers, and hands the parsed NewBaseBean to the callback. The class passes itself as the type
 * argument of NewMyBaseRequest.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.Map;

/**
 * 该类用于通用的请求接口，调用时默认返回的类型是NewBaseBean
 */

public class NewCommenRequest extends NewMyBaseRequest<NewCommenRequest> {
    private Map params;
    private final String url;
    private Map<String, Object> headers;

    public NewCommenRequest(Context context, Map params, String url) {
        this(context, params, url, null);
    }

    public NewCommenRequest(Context context, Map params, String url, Map<String, Object> headers) {
        super(context);
        this.params = params;
        this.url = url;
        this.headers = headers;
    }

    public NewCommenRequest(Context context, String url) {
        super(context);
        // params and headers stay null with this constructor.
        this.url = url;
    }

    @Override
    protected String requestData() throws Exception {
        return HttpUtils.getStringByPostNocryo(url, params, headers);
    }

    @Override
    protected boolean handleSuccess(BaseRequest.RequestObjectCallBack callback, NewBaseBean baseBean) {
        // Returns true when the callback got the result, false when it was null.
        if (callback != null) {
            callback.onLoaderFinish(baseBean);
            return true;
        }
        return false;
    }

    /**
     * Overwrites any headers passed to the constructor and returns this, typed as
     * NewCommenRequest, so calls can be chained.
     */
    public NewCommenRequest setHeaders(Map<String, Object> headers) {
        this.headers = headers;
        return this;
    }
}
