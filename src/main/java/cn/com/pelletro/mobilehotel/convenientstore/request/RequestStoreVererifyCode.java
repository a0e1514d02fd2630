/*
 * Requests a verification code for a customer phone number. doRequest posts the number to the
 * store verify-code endpoint, and dispatchSuccess passes the response's return value to the
 * callback.
 */
package cn.com.pelletro.mobilehotel.convenientstore.request;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.HashMap;

public class RequestStoreVererifyCode extends MyBaseRequest {

    private final Context context;
    private final String customerPhone;

    public RequestStoreVererifyCode(Context ctx, String customerPhone) {
        super(ctx);
        this.context=ctx;
        this.customerPhone=customerPhone;
    }

    @Override
    protected String doRequest() throws Exception {
        HashMap<String, String> query = new HashMap<>();
        query.put("customerPhone",customerPhone);
        return HttpUtils.getStringByPost(UrlConstants.STORE_VERIFY_CODE, query);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean objects) {
        String retValue = objects.getRetValue();

        // A null or empty return value counts as failure and returns false without calling the
        // callback; a missing callback does the same.
        if (TextUtils.isEmpty(retValue) || callBack == null)
            return false;

        callBack.onLoaderFinish(retValue);

        return true;
    }

}
