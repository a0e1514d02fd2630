package cn.com.pelletro.mobilehotel.hotels.payhotel;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

/**
 * After the server has ended an order's bargain, opens the cashier for that order.
 */
class PayRequestObserver implements BaseRequest.RequestObjectCallBack<Object> {
    private final Context context;
    private final OrderInfo orderInfo;
    private final int intentType;
    private final IntentRequestCallBack callBack;

    PayRequestObserver(Context context, OrderInfo orderInfo, int intentType, IntentRequestCallBack callBack) {
        this.context = context;
        this.orderInfo = orderInfo;
        this.intentType = intentType;
        this.callBack = callBack;
    }

    @Override
    public void onLoaderFinish(Object result) {
        HotelPayActivity.openPayPage(context, orderInfo, intentType, callBack, null);
    }

    @Override
    public void onLoaderFail() {
    }
}
