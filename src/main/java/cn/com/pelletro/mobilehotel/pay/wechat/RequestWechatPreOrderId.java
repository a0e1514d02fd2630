/*
 * A MyBaseRequest whose doRequest returns null and whose dispatchSuccess returns false without
 * calling the callback, so it sends nothing and reports no result.
 */
package cn.com.pelletro.mobilehotel.pay.wechat;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;

public class RequestWechatPreOrderId extends MyBaseRequest {
    public RequestWechatPreOrderId(Context context) {
        super(context);
    }

    @Override
    protected String doRequest() throws Exception {
        return null;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack taskCallBack, BaseBean bean) {
        return false;
    }

}
