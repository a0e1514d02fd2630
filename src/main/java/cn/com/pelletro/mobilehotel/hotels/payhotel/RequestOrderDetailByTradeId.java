/*
 * Looks up one order by its order number. The constructor puts the number into a single POST
 * parameter and doRequest posts it to the order-detail URL. dispatchSuccess turns the reply into
 * an OrderInfo and passes it to the callback. The static requestOrderDetail builds the request and
 * starts it in one call.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

import java.util.HashMap;

/**
 * 根据订单号请求订单详情
 */

public class RequestOrderDetailByTradeId extends MyBaseRequest {
    /**
     * Filled once in the constructor, then sent unchanged on every doRequest.
     */
    private final HashMap<String, String> params;

    public RequestOrderDetailByTradeId(Context context, String orderNo) {
        super(context);
        params = new HashMap<>();
        params.put("orderNo", orderNo);
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.ORDER_DETAIL, this.params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack call, BaseBean bean) {
        OrderInfo detailBean = bean.getObjectData(OrderInfo.class);
        // Returns false without calling back when the reply does not map to an OrderInfo or no
        // callback was given.
        if (detailBean==null||call == null)  return false;
        call.onLoaderFinish(detailBean);
        return true;
    }

    public static RequestOrderDetailByTradeId requestOrderDetail(Context context,String elongOrderId,BaseRequest.RequestObjectCallBack call){
        // The id passed in is sent as the "orderNo" parameter.
        RequestOrderDetailByTradeId requestOrderDetail = new RequestOrderDetailByTradeId(context,elongOrderId);
        requestOrderDetail.start(call);
        return requestOrderDetail;
    }
}
