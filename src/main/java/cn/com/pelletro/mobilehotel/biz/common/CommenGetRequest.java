/*
 * Performs a GET request by filling in the MyBaseRequest hooks. doRequest fetches the response
 * string through HttpUtils.getStringByGet using the stored url, params, encrypt flag and extra
 * headers, and dispatchSuccess hands the parsed BaseBean to the callback. The shorter constructors
 * chain down to the five-argument one; the url-only one leaves params and headers null and encrypt
 * false.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 该类用于请求公用的get请求，调用时默认返回类型是BaseBean
 */

public class CommenGetRequest extends MyBaseRequest {
    private HashMap params;
    private final String url;
    /**
     * Stays false unless a constructor passes true.
     */
    private boolean encrypt = false;
    private Map<String, Object> extraHeaders;

    public CommenGetRequest(Context context, HashMap params, String url) {
        this(context, params, url, false);
    }

    public CommenGetRequest(Context context, HashMap params, String url, boolean encrypt) {
        this(context, params, url, encrypt, null);
    }

    public CommenGetRequest(Context context, HashMap params, String url, boolean encrypt, Map<String, Object> extraHeaders) {
        super(context);
        this.params = params;
        this.url = url;
        this.encrypt = encrypt;
        this.extraHeaders = extraHeaders;

    }

    public CommenGetRequest(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected String doRequest() throws Exception {
        // params and extraHeaders may be null here, e.g. after the url-only constructor.
        return HttpUtils.getStringByGet(url, params, encrypt, extraHeaders);

    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callback, BaseBean baseBean) {
        // Returns whether the result was delivered: true after onLoaderFinish, false when there is
        // no callback.
        if (callback != null) {
            callback.onLoaderFinish(baseBean);
            return true;
        }
        return false;
    }

    @Override
    public CommenGetRequest setHeaders(Map<String, Object> extraHeaders){
        this.extraHeaders = extraHeaders;
        return this;
    }
}
