/*
 * Cancels a convenience-store goods order. doRequest posts the order number and hotel id to the
 * cancel endpoint, and on success dispatchSuccess notifies the callback with a null result,
 * because nothing from the response is used.
 */
package cn.com.pelletro.mobilehotel.convenientstore.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.HashMap;

public class RequestCancelStoreOrder extends MyBaseRequest {

    private final String goodsOrderNo;
    private final String hotelId;

    public RequestCancelStoreOrder(Context ctx, String goodsOrderNo, String hotelId) {
        super(ctx);
        this.goodsOrderNo = goodsOrderNo;
        this.hotelId = hotelId;
    }


    @Override
    protected String doRequest() throws Exception {
        // A fresh map is built on every call from the two values fixed at construction.
        HashMap<String, String> query = new HashMap<>();
        query.put("goodsOrderNo", goodsOrderNo);
        query.put("hotelId", hotelId);
        return HttpUtils.getStringByPost(UrlConstants.CANCEL_GOODS_ORDER, query);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean objects) {
        // With no callback there is nobody to notify, so it returns false and the null result is
        // never sent.
        if (callBack == null)
            return false;
        callBack.onLoaderFinish(null);
        return true;
    }
}
