/*
 * Retrofit service for the hotel order and cashier endpoints: payment status, order detail by
 * order number, the cashier's payment methods, starting a cashier payment and a stock check before
 * paying. Each call returns an RxJava Observable of an SMNetResponse wrapping that endpoint's
 * bean.
 */
package cn.com.pelletro.mobilehotel.order.api;

import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.payhotel.entity.CheckStockResponse;
import cn.com.pelletro.mobilehotel.mine.api.entity.CashierPayListBody;
import cn.com.pelletro.mobilehotel.mine.api.entity.DoPayBody;
import cn.com.pelletro.mobilehotel.mine.api.entity.DoPayResultBean;
import cn.com.pelletro.mobilehotel.order.api.entity.PayListBean;
import cn.com.pelletro.mobilehotel.order.api.entity.PayStatus;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Only orderQueryDetail is a GET, with the order number as a query parameter; the other four POST
 * their argument as the request body, so the two HashMap arguments must hold whatever keys the
 * server expects.
 */
public interface OrderApi {

    /**
     * 查询支付状态
     */
    @POST("/talnoNorOperation/pay/cashier/queryPayStatus")
    @NotNull Observable<SMNetResponse<PayStatus>> queryPayStatus(@Body @NotNull HashMap<String, Object> orderNo);

    /**
     * 酒店订单
     */
    @GET("/talnoNorOperation/order/query/app/detail")
    @NotNull Observable<SMNetResponse<OrderInfo>> orderQueryDetail(@Query("orderNo") @NotNull String info);

    /**
     * 收银台支付方式列表
     */
    @POST("/talnoNorOperation/pay/cashier/payList")
    @NotNull Observable<SMNetResponse<PayListBean>> cashierPayList(@Body @NotNull CashierPayListBody body);

    /**
     * 收银台发起支付
     */
    @POST("/talnoNorOperation/pay/cashier/doPay")
    @NotNull Observable<SMNetResponse<DoPayResultBean>> cashierDoPay(@Body @NotNull DoPayBody body);

    /**
     * 支付前校验库存
     */
    @POST("/talnoNorOperation/order/checkStock")
    @NotNull Observable<SMNetResponse<CheckStockResponse>> checkOrder(@Body @NotNull HashMap<String, Object> orderNo);

}
