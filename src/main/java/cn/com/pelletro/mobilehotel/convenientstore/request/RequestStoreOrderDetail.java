/*
 * Fetches the detail of one goods order. doRequest posts the order number and hotel id to the
 * detail endpoint, and dispatchSuccess maps the response data onto a GoodsInfo and hands it to the
 * callback.
 */
package cn.com.pelletro.mobilehotel.convenientstore.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.mine.bean.GoodsInfo;

import java.util.HashMap;

public class RequestStoreOrderDetail extends MyBaseRequest {

    private final String goodsOrderNo;
    private final String hotelId;

    public RequestStoreOrderDetail(Context ctx, String goodsOrderNo, String hotelId) {
        super(ctx);
        this.goodsOrderNo = goodsOrderNo;
        this.hotelId = hotelId;
    }


    @Override
    protected String doRequest() throws Exception {
        // A fresh map is built on every call from the order number and hotel id fixed at
        // construction.
        HashMap<String, String> query = new HashMap<>();
        query.put("goodsOrderNo", goodsOrderNo);
        query.put("hotelId", hotelId);
        return HttpUtils.getStringByPost(UrlConstants.GOODS_ORDER_DETAIL, query);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean objects) {
        GoodsInfo data = objects.getObjectData(GoodsInfo.class);
        // When the data maps to null, or no callback is set, it returns false and nothing is
        // delivered.
        if (data == null || callBack == null)
            return false;

        callBack.onLoaderFinish(data);

        return true;
    }
}
