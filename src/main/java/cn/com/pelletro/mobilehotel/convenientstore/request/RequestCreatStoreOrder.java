/*
 * Creates a goods order. The caller-built parameter map is posted as it is to the create endpoint,
 * and the server's return value is passed to the callback as the order number.
 */
package cn.com.pelletro.mobilehotel.convenientstore.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.HashMap;

public class RequestCreatStoreOrder extends MyBaseRequest {

    /**
     * Held by reference, so any change the caller makes to the map before doRequest runs is sent
     * as well.
     */
    private final HashMap params;

    public RequestCreatStoreOrder(Context ctx, HashMap params) {
        super(ctx);
        this.params = params;
    }


    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.CREATE_GOODS_ORDER, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean objects) {
        // The value is read before the callback check and passed on even when it is null or empty.
        String goodsOrderNo = objects.getRetValue();

        if (callBack == null)
            return false;

        callBack.onLoaderFinish(goodsOrderNo);

        return true;
    }
}
