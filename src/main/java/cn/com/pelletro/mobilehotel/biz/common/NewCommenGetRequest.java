/*
 * Performs a GET request by filling in the NewMyBaseRequest hooks. requestData calls the
 * three-argument HttpUtils.getStringByGet with url, params and the encrypt flag, sending no extra
 * headers, and handleSuccess passes the parsed NewBaseBean to the callback.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

/**
 * 该类用于请求公用的get请求，调用时默认返回类型是NewBaseBean
 */

public class NewCommenGetRequest extends NewMyBaseRequest<NewCommenGetRequest> {
    private HashMap params;
    private final String url;
    private boolean encrypt = false;

    public NewCommenGetRequest(Context context, HashMap params, String url) {
        this(context, params, url, false);
    }

    public NewCommenGetRequest(Context context, HashMap params, String url, boolean encrypt) {
        super(context);
        this.params = params;
        this.url = url;
        this.encrypt = encrypt;
    }

    /**
     * Leaves params null and encrypt false.
     */
    public NewCommenGetRequest(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected String requestData() throws Exception {
        // params may be null here when the url-only constructor was used.
        return HttpUtils.getStringByGet(url, params, encrypt);

    }

    @Override
    protected boolean handleSuccess(BaseRequest.RequestObjectCallBack callback, NewBaseBean baseBean) {
        // Returns true once the NewBaseBean is delivered, false when the callback is null.
        if (callback != null) {
            callback.onLoaderFinish(baseBean);
            return true;
        }
        return false;
    }

}
