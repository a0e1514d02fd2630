/*
 * Posts a caller-supplied map to the binding-invoice endpoint through MyBaseRequest's request
 * flow. On success it hands only the response bean's retValue to the callback, not the whole bean.
 * The map is held by reference, so any entries the caller changes before doRequest runs are the
 * ones sent.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestAddBindingInvoice extends MyBaseRequest {
    private final HashMap<String,String> params;

    public RequestAddBindingInvoice(Context context, HashMap<String,String> handleBond) {
        super(context);
        params =handleBond;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(Constants.URL_ADD_BINDING_INVOICE, params);

    }



    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        // Both the callback and the parsed bean must be non-null. Otherwise nothing is delivered
        // and false is returned.
        if (requestObjectCallBack != null&&t!=null) {
            requestObjectCallBack.onLoaderFinish(t.getRetValue());
            return true;
        }
        return false;
    }
}
