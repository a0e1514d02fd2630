/*
 * Wraps OrderApi calls for order details, payment status, the cashier's payment list, paying and
 * order checking. Each returns the API's Observable of SMNetResponse after composing it with
 * SMNetTransformer. The API is built once, lazily, and shared by every call on the instance.
 */
package cn.com.pelletro.mobilehotel.order.model

import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo
import cn.com.pelletro.mobilehotel.hotels.payhotel.entity.CheckStockResponse
import cn.com.pelletro.mobilehotel.mine.api.entity.CashierPayListBody
import cn.com.pelletro.mobilehotel.mine.api.entity.DoPayBody
import cn.com.pelletro.mobilehotel.mine.api.entity.DoPayResultBean
import cn.com.pelletro.mobilehotel.order.api.entity.PayListBean
import cn.com.pelletro.mobilehotel.order.api.OrderApi
import cn.com.pelletro.mobilehotel.order.api.entity.PayStatus

import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer

import io.reactivex.Observable

class OrderModel {

    /**
     * Created on first use against the base URL from Constants.mAPI(), with addAppSign() applied
     * to the options, and then reused for every call.
     */
    private val orderApi by lazy {
        SMNetServiceRouter.get().createApi(
            OrderApi::class.java,
            SMNetOptions.create(Constants.mAPI()).addAppSign()
        )
    }

    /**
     * 订单查询订单详情
     */
    fun orderQueryDetail(orderNo: String):Observable<SMNetResponse<OrderInfo?>> {
        return orderApi.orderQueryDetail(orderNo).compose(SMNetTransformer())
    }

    fun queryPayStatus(orderNo: String): Observable<SMNetResponse<PayStatus>> {
        // The order number is sent as a one-entry map under the key "orderNo", as checkOrder does
        // too; the other calls pass their argument straight through.
        return orderApi.queryPayStatus(hashMapOf("orderNo" to orderNo)).compose(SMNetTransformer())

    }

    fun cashierPayList(body: CashierPayListBody): Observable<SMNetResponse<PayListBean?>> {
        return orderApi.cashierPayList(body).compose(SMNetTransformer())
    }

    fun cashierDoPay(body: DoPayBody): Observable<SMNetResponse<DoPayResultBean?>> {
        return orderApi.cashierDoPay(body).compose(SMNetTransformer())
    }

    fun checkOrder(orderNo: String): Observable<SMNetResponse<CheckStockResponse>> {
        return orderApi.checkOrder(hashMapOf("orderNo" to orderNo)).compose(SMNetTransformer())
    }
}
