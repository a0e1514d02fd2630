/*
 * Defines a request that posts the supplied parameters to CONTINUE_ORDER_DETAIL_URL and delivers a
 * single ContinueOrderDetail object parsed from the response bean.
 */
package cn.com.pelletro.mobilehotel.continuestay.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.continuestay.bean.ContinueOrderDetail;

import java.util.HashMap;

public class RequestContinueOrderDetail extends MyBaseRequest {
    HashMap<String, String> params;

    public RequestContinueOrderDetail(Context mContext, HashMap<String, String> params) {
        super(mContext);
        this.params = params;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean bean) {
        // Conversion happens before the null checks, so bean must be non-null, and the conversion
        // runs even when there is no callback.
        ContinueOrderDetail continueOrderDetail = bean.getObjectData(ContinueOrderDetail.class);
        // Returns false both when nothing could be parsed and when no callback is present.
        if (callBack == null || continueOrderDetail == null) {
            return false;
        } else {
            callBack.onLoaderFinish(continueOrderDetail);
            return true;
        }
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(Constants.CONTINUE_ORDER_DETAIL_URL, params);
    }
}
