/*
 * Posts caller-supplied parameters to a caller-supplied URL and delivers the reply decoded as an
 * OrderInfo. doRequest performs the POST through HttpUtils. dispatchSuccess maps a present
 * BaseBean to onLoaderFinish with the decoded order, and a null one to onLoaderFail.
 */
package cn.com.pelletro.mobilehotel.hotelother.network;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import java.util.HashMap;

public class RequestOrderDetail extends MyBaseRequest {
    /**
     * The endpoint is not fixed here; the request posts to whatever URL the caller passes.
     */
    private final String url;
    private final HashMap<String, String> params;

    public RequestOrderDetail(Context context, String url, HashMap<String, String> params) {
        super(context);
        this.url = url;
        this.params = params;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(url, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        if (baseBean != null) {
            // The payload is decoded into OrderInfo and passed on as is, without checking the
            // result.
            OrderInfo orderInfo = baseBean.getObjectData(OrderInfo.class);
            callBack.onLoaderFinish(orderInfo);
            return true;
        } else {
            callBack.onLoaderFail();
            return false;
        }
    }
}
