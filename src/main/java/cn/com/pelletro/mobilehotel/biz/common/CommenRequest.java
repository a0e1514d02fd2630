/*
 * Performs a POST request through HttpUtils.getStringByPostNocryo with the stored url, params and
 * extra headers, and hands the parsed BaseBean to the callback. The three-argument constructor
 * passes null headers; the url-only one leaves both params and headers null.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.Map;

/**
 * 该类用于通用的请求接口，调用时默认返回的类型是BaseBean
 */

public class CommenRequest extends MyBaseRequest {
    private Map params;
    private final String url;
    private Map<String, Object> extraHeaders;

    public CommenRequest(Context context, Map params, String url) {
        this(context, params, url, null);
    }

    public CommenRequest(Context context, Map params, String url, Map<String, Object> extraHeaders) {
        super(context);
        this.params = params;
        this.url = url;
        this.extraHeaders = extraHeaders;
    }

    public CommenRequest(Context context, String url) {
        super(context);
        this.url = url;
    }
    @Override
    protected String doRequest() throws Exception {
        // Both params and extraHeaders may be null when the url-only constructor was used.
        return HttpUtils.getStringByPostNocryo(url, params, extraHeaders);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callback, BaseBean baseBean) {
        // True once onLoaderFinish has the BaseBean, false when no callback was given.
        if (callback != null) {
            callback.onLoaderFinish(baseBean);
            return true;
        }
        return false;
    }

    @Override
    public CommenRequest setHeaders(Map<String, Object> extraHeaders){
        this.extraHeaders = extraHeaders;
        return this;
    }

}
