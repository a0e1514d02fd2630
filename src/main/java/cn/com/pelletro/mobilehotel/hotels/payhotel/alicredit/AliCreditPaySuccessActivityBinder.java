package cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit;

import cn.com.pelletro.mobilehotel.order.pay.OrderPaySuccessActivityBinder;

/**
 * Route binder of AliCreditPaySuccessActivity: RouteBinder looks binders up by the screen's own class
 * name, and the screen's extra (orderNo) is its base's.
 */
public class AliCreditPaySuccessActivityBinder extends OrderPaySuccessActivityBinder {
}
