/*
 * Defines a request that posts the supplied parameters to the fixed CONTINUE_CHKIN_VDT_URL
 * constant and passes the response bean through to the callback unparsed.
 */
package cn.com.pelletro.mobilehotel.continuestay.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestContinueChkinVdt extends MyBaseRequest {
    /**
     * Package-private and non-final, so the map can be replaced after construction and doRequest
     * posts whatever it holds at that moment.
     */
    HashMap<String, String> params;


    public RequestContinueChkinVdt(Context mContext, HashMap<String, String> params) {
        super(mContext);
        this.params = params;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean bean) {
        // Same pass-through rule as the other requests: false if the callback or bean is missing,
        // true once the bean is delivered.
        if (callBack == null || bean == null) {
            return false;
        } else {
            callBack.onLoaderFinish(bean);
            return true;
        }

    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(Constants.CONTINUE_CHKIN_VDT_URL, params);
    }
}
