/*
 * Drives the order payment screen. `init` loads the order detail and the payment gateway list as
 * two independent requests, and fills the observable fields the layout binds to. It also starts an
 * expiry countdown when the order needs one. `onPay` checks the order with the server, then
 * `doPay` creates a cashier payment and hands the returned data to the WeChat or Alipay SDK. The
 * shared `paying` flag is set when an SDK is launched and cleared by every outcome handler, so
 * `checkPayResult` queries the server only while a payment is still in flight. Success opens the
 * pay result page and finishes with `RESULT_OK`, while an unknown result opens the order detail
 * page.
 */
package cn.com.pelletro.mobilehotel.order.pay.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.track.XLMPageTracker
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FusionOrderDetailDialog
import cn.com.pelletro.mobilehotel.hotels.payhotel.entity.CheckStockResponse
import cn.com.pelletro.mobilehotel.mine.api.entity.Cashier
import cn.com.pelletro.mobilehotel.mine.api.entity.CashierPayListBody
import cn.com.pelletro.mobilehotel.mine.api.entity.DoPayBody
import cn.com.pelletro.mobilehotel.mine.api.entity.DoPayResultBean
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter
import cn.com.pelletro.mobilehotel.order.api.entity.PayGatewayBean
import cn.com.pelletro.mobilehotel.order.api.entity.PayListBean
import cn.com.pelletro.mobilehotel.order.api.entity.PayStatus
import cn.com.pelletro.mobilehotel.order.model.OrderModel
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayOrderUtils
import cn.com.pelletro.mobilehotel.pay.alipay.OnAliPayCallback
import cn.com.pelletro.mobilehotel.util.pay.WeChatPrePayBean
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.mobilehotel.wxapi.WXPayUtils
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.talnonor.arch.basic.pageName
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.mvvm.SMViewModel
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.umeng.analytics.MobclickAgent

class OrderPayViewModel : SMViewModel() {

    companion object {
        private const val TAG = "OrderPayViewModel"
    }

    /**
     * Source of every network call in this class; each returns an observable that is subscribed
     * with an `SMNetObserver`.
     */
    private val orderModel = OrderModel()
    /**
     * Set by `requestPayList`. `onPay` reads both the selected gateway and `opTokenResult` from
     * it, so until the list has loaded `onPay` returns early.
     */
    var payListDetail: PayListBean? = null
    /**
     * Index into `payGatewayList.list`. The default 0 matches the first gateway, which
     * `requestPayList` marks as selected; an out-of-range index yields null through `getOrNull`
     * and the "choose a payment method" toast.
     */
    var payListIndex = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * True from the moment an SDK is launched until `paySuccess`, `payFiled`, `payCancel` or
     * `payResultUnknown` clears it.
     */
    private var paying = false
    var orderDetail: OrderInfo? = null
    /**
     * Set by `init` and again by `requestPayList`; used by every request and by the navigation to
     * the detail and result pages.
     */
    var orderNo = ""
    val totalAmount = ObservableField("")
    var originalPrice = ObservableField("")
    val offerDetails = ObservableField("")

    val hotelName = ObservableField("")
    val showCountDownTimer = ObservableBoolean(false)
    val countDownTimerDesc = ObservableField("")
    /**
     * Main-looper handler that holds the delayed pay status query; `stopCountDownTimer` removes
     * everything posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A null `payInfo` is passed to the SDK as an empty string. Each SDK callback maps to one
     * outcome handler, and the "still confirming" state is treated the same as an unknown result.
     */
    private fun startAliPay(activity: BaseActivity, payInfo: String?) {
        SMLog.i(TAG, "aliPay")
        paying = true
        AliPayOrderUtils().payOrder(
            activity, payInfo ?: "",
            false,
            object : OnAliPayCallback {
                override fun onPaySuccess() {
                    paySuccess(activity)
                }

                override fun onPayFailed(errMsg: String?) {
                    payFiled(errMsg)
                }

                override fun onPayCancel() {
                    payCancel()
                }

                override fun onPaying() {
                    SMLog.i(TAG, "aliPay, 支付确认中")
                    payResultUnknown(activity)
                }
            })
    }

    /**
     * No callback is given here, so within this class the WeChat outcome is learned only through
     * `checkPayResult` querying the server.
     */
    private fun startWxPay(activity: BaseActivity, weChatPrePayBean: WeChatPrePayBean) {
        SMLog.i(TAG, "wxPay")
        paying = true
        WXPayUtils.pay(activity, weChatPrePayBean, null)
    }

    /**
     * Waits 500 ms before querying. `queryPayResult` checks the flag again, because an SDK
     * callback may have handled the result during the delay, and it must not be handled twice.
     */
    fun checkPayResult(activity: BaseActivity) {
        if (!paying) {
            //仅重置过状态时才去查询支付结果
            return
        }
        handler.postDelayed(
            {
                queryPayResult(this, activity)
            },
            500L
        )
    }

    /**
     * A request failure and any status other than 20, including a null body, both go to
     * `payResultUnknown`. In every case the user leaves this page and never stays on it waiting.
     */
    private fun queryPayResult(model: OrderPayViewModel, activity: BaseActivity) {
        if (!model.paying) {
            //仅重置过状态时才去查询支付结果
            return
        }
        SMLog.i(TAG, "checkPayResult")
        ProgressDialogUtils.show(activity)
        model.orderModel.queryPayStatus(model.orderNo)
            .subscribe(object : SMNetObserver<PayStatus>() {
                override fun onFailed(e: SMNetException) {
                    SMLog.e(TAG, "checkPayResult, failed!")
                    ProgressDialogUtils.dismiss()
                    model.payResultUnknown(activity)
                }

                override fun onSuccess(status: PayStatus?) {
                    ProgressDialogUtils.dismiss()
                    val payStatus = status?.payStatus
                    SMLog.i(TAG, "checkPayResult, success! status:$payStatus")
                    if (payStatus != null && payStatus == 20) {
                        model.paySuccess(activity)
                    } else {
                        model.payResultUnknown(activity)
                    }
                }
            })
    }

    fun onOrderDetail(it: View) {
        SMLog.i(TAG, "onOrderDetail")
        OrderDetailActivityRouter.builder().orderNo(orderNo).buildStart(it.context)
    }

    /**
     * Preconditions are a selected gateway and a loaded `opTokenResult`; without them it returns,
     * and only the missing gateway shows a toast. The server order check runs first. Only `result
     * == true` proceeds to `doPay`, while false or null shows a dialog with `response.cause` and
     * an option to open the hotel detail.
     */
    fun onPay(it: View) {
        SMLog.i(TAG, "onPay")
        MobclickAgent.onEvent(it.context, "4", "预订酒店点击支付")
        //获取要支付的方式
        val gateId =
            payListDetail?.payGatewayList?.list?.getOrNull(payListIndex)?.gateId ?: run {
                ToastUtils.showShort("请选择支付方式")
                return
            }
        // The view must live in a `BaseActivity`; any other context makes this cast throw
        // `ClassCastException`.
        val activity = it.context as BaseActivity
        val tokenResult = payListDetail?.opTokenResult
            ?: run {
                SMLog.e(TAG, "tokenResult is null")
                return
            }

        orderModel.checkOrder(orderNo = orderNo).subscribe(object :
            SMNetObserver<CheckStockResponse>(activity) {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "onPay, failed!", e)
                ToastUtils.showShort(e.message)
            }

            override fun onSuccess(response: CheckStockResponse?) {
                SMLog.i(TAG, "onPay, success")
                response ?: return
                if (response.result != true) {
                    XLMDialog.show(
                        activity,
                        "温馨提示",
                        response.cause,
                        "稍后查看",
                        "查看酒店详情",
                        true,
                        {
                            //打开酒店详情页
                            orderDetail?.hotelId?.let {hotelId->
                                AppRouter.openHotelDetailById(
                                    activity,
                                    hotelId,
                                    activity.pageName,
                                    orderDetail?.hotelName,
                                )
                            }
                        }, null
                    )
                } else {
                    // The amount comes from the token result rather than from `orderDetail`. A
                    // null `merchantOrderNo` or `token` is sent as an empty string.
                    doPay(
                        activity,
                        orderNo,
                        tokenResult.amount,
                        gateId,
                        tokenResult.merchantOrderNo ?: "",
                        tokenResult.token ?: ""
                    )
                }
            }
        })
    }

    /**
     * Called from the countdown's `onFinish`; closing the activity abandons the payment page.
     */
    fun onPayTimeout(activity: BaseActivity) {
        SMLog.i(TAG, "onPayTimeout")
        showCountDownTimer.set(false)
        ToastUtils.showShort("订单支付超时取消")
        activity.finish()
    }

    /**
     * Clearing the flag makes a later `checkPayResult` do nothing, and the user stays on the page
     * and can pay again.
     */
    fun payCancel() {
        SMLog.i(TAG, "payCancel")
        paying = false
        ToastUtils.showShort("您已取消支付")
    }

    /**
     * Same as cancel: the flag is cleared and the page stays open, so the error message is only
     * logged.
     */
    fun payFiled(errMsg: String?) {
        SMLog.i(TAG, "onPayFiled, errMsg:$errMsg")
        paying = false
        ToastUtils.showShort("支付失败")
    }

    /**
     * Stops the countdown and any pending query so neither fires after leaving. It then opens the
     * order detail with the current page name as `qdFrom` and finishes.
     */
    fun payResultUnknown(activity: BaseActivity) {
        SMLog.e(TAG, "payResultUnknown, 支付结果未知")
        paying = false
        stopCountDownTimer()
        OrderDetailActivityRouter.builder()
            .orderNo(orderNo)
            .qdFrom(XLMPageTracker.run { activity.getCurrentPageName() })
            .buildStart(activity)
        activity.finish()
    }

    /**
     * Stops the countdown and pending query, opens the pay result page with the order number and
     * source page, then finishes with `RESULT_OK` so the caller can react.
     */
    fun paySuccess(baseActivity: BaseActivity) {
        SMLog.i(TAG, "onPaySuccess")
        paying = false
        stopCountDownTimer()
        val params = MapUtils.newHashMap<String, Any>().apply {
            put("orderNo", orderNo)
            put("from", baseActivity.pageName)
        }
        FlutterPageType.PAY_RESULT.startActivity(baseActivity, params)
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    /**
     * `removeCallbacksAndMessages(null)` drops every pending post, including the 500 ms pay status
     * query. The safe call tolerates a timer that was never created.
     */
    fun stopCountDownTimer() {
        SMLog.i(TAG, "stopCountDownTimer")
        countDownTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Builds a `Cashier` and `DoPayBody` with fixed constants and asks the server to create the
     * payment. On success it branches on the returned `payType`: 1 and 2 launch an SDK, any other
     * value shows a toast, and a null bean or cashier does nothing. The progress dialog is
     * dismissed on both success and failure.
     */
    private fun doPay(
        activity: BaseActivity,
        orderNo: String,
        amount: Int,
        gateId: Int,
        merchantOrderNo: String,
        token: String
    ) {
        SMLog.i(TAG, "doPay")
        ProgressDialogUtils.show(activity)
        val cashier = Cashier(
            amount, 0, gateId, null, merchantOrderNo, 1, "酒店经营平台", token
        )
        val body = DoPayBody(cashier, orderNo, 0, 2)
        orderModel.cashierDoPay(body).subscribe(object : SMNetObserver<DoPayResultBean?>() {
            override fun onFailed(e: SMNetException) {
                ToastUtils.showShort(e.message)
                ProgressDialogUtils.dismiss()
            }

            override fun onSuccess(bean: DoPayResultBean?) {
                if (bean != null) {
                    val cashier = bean.cashier
                    if (cashier != null) {
                        when (cashier.payType) {
                            1 -> {
                                //微信支付
                                val weChatPrePayBean = WeChatPrePayBean().apply {
                                    appid = cashier.wxAppId
                                    noncestr = cashier.wxAppNonceStr
                                    `package` = cashier.wxAppPackageValue
                                    partnerid = cashier.wxAppPartnerId
                                    prepayid = cashier.prepayid
                                    sign = cashier.wxAppSign
                                    timestamp = cashier.wxAppTimeStamp
                                    // The order number returned by the server travels with the
                                    // WeChat request as `trade_id`.
                                    trade_id = bean.orderNo
                                }
                                startWxPay(activity, weChatPrePayBean)
                            }

                            2 -> {
                                //阿里支付
                                startAliPay(activity, cashier.extInfos)
                            }

                            else -> {
                                ToastUtils.showShort("暂未开通此支付方式")
                            }
                        }
                    }
                }
                ProgressDialogUtils.dismiss()
            }
        })
    }

    /**
     * The two requests are not chained; `callback` receives the gateway list whenever that request
     * succeeds, independent of the order detail.
     */
    fun init(
        activity: BaseActivity,
        orderNo: String,
        callback: (list: MutableList<PayGatewayBean>) -> Unit
    ) {
        this.orderNo = orderNo
        //请求订单详情
        requestOrderDetail(activity, orderNo)
        //请求支付列表
        requestPayList(activity, orderNo, callback)
    }

    /**
     * On failure a non-cancelable dialog offers retry, which calls this method again, or back,
     * which finishes the activity. A null body leaves every field unchanged.
     */
    private fun requestOrderDetail(activity: BaseActivity, orderNo: String) {
        SMLog.i(TAG, "requestOrderDetail")
        val body = CashierPayListBody()
        body.pageChannel = 2
        body.orderNo = orderNo
        orderModel.orderQueryDetail(orderNo).subscribe(object : SMNetObserver<OrderInfo?>(activity) {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "requestPayList error!", e)
                XLMDialog.show(
                    activity, "",
                    "获取订单详情失败！", "重试", "返回", false, {
                        it.dismiss()
                        activity.finish()
                    },
                    {
                        it.dismiss()
                        requestOrderDetail(activity, orderNo)
                    }
                )
            }

            override fun onSuccess(info: OrderInfo?) {
                info ?: run {
                    SMLog.i(TAG, "requestOrderDetail success!")
                    return
                }
                orderDetail = info
                totalAmount.set(PriceUtils.fmtPrice(info.totalAmount))
                hotelName.set(info.hotelName)
                // The original price is hidden when there is no discount or when `priceType` is 2.
                // Example: `amount` 30000 and `totalAmount` 25800 with `priceType` 1 show the
                // original price formatted from 30000.
                if (info.amount == info.totalAmount || info.priceType == 2) {
                    originalPrice.set("")
                } else {
                    originalPrice.set(
                        String.format(
                            "原价￥%s", PriceUtils.fmtPrice(
                                info.amount
                            )
                        )
                    )
                }
                offerDetails.set(String.format("已减￥%s，点击查看优惠明细", PriceUtils.fmtPrice(info.amount - info.totalAmount)))
                // This branch decides the final offer text: only `priceType` 1 with a difference
                // keeps it. In the example above, 30000 − 25800 = 4200 is passed to `fmtPrice`.
                if (info.amount == info.totalAmount || info.priceType != 1) {
                    offerDetails.set("")
                } else {
                    offerDetails.set(
                        String.format(
                            "已减￥%s，点击查看优惠明细",
                            PriceUtils.fmtPrice(info.amount - info.totalAmount)
                        )
                    )
                }
                //设置倒计时状态
                setCountDownTimer(activity, info)
            }
        })
    }

    /**
     * Also sets `orderNo`, so a retry from the failure dialog keeps it consistent. The first
     * gateway is marked selected before the list reaches `callback`, matching the default
     * `payListIndex` of 0.
     */
    private fun requestPayList(
        activity: BaseActivity,
        orderNo: String,
        callback: (list: MutableList<PayGatewayBean>) -> Unit
    ) {
        SMLog.i(TAG, "requestPayList")
        this.orderNo = orderNo
        val body = CashierPayListBody()
        body.pageChannel = 2
        body.orderNo = orderNo
        orderModel.cashierPayList(body).subscribe(object : SMNetObserver<PayListBean?>(activity) {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "requestPayList error!", e)
                XLMDialog.show(
                    activity, "",
                    "获取支付列表失败！", "重试", "返回", false, {
                        it.dismiss()
                        activity.finish()
                    },
                    {
                        it.dismiss()
                        requestPayList(activity, orderNo, callback)
                    }
                )
            }

            override fun onSuccess(bean: PayListBean?) {
                bean ?: return
                SMLog.i(TAG, "requestPayList success!")
                payListDetail = bean
                bean.payGatewayList?.list?.apply {
                    this.firstOrNull()?.isSelected = true
                    callback.invoke(this)
                }
            }
        })
    }

    /**
     * The countdown shows only when `priceType` is not 2, `payBehavior` is 2 and `leftExpireTime`
     * is above 0; otherwise it is hidden. The timer is created once, with `leftExpireTime` in
     * milliseconds and a one-second tick, so 900000 gives about 900 ticks before `onPayTimeout`. A
     * later call with a timer already present only updates the text once from the new time and
     * does not restart the timer.
     */
    private fun setCountDownTimer(activity: BaseActivity, info: OrderInfo) {
        SMLog.i(TAG, "setCountDownTimer")
        if (info.priceType == 2 || info.payBehavior != 2 || info.leftExpireTime <= 0L) {
            showCountDownTimer.set(false)
            return
        }
        showCountDownTimer.set(true)
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(info.leftExpireTime, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    countDownTimerDesc.set(DateTimeUtils.secToTime(millisUntilFinished))
                }

                override fun onFinish() {
                    onPayTimeout(activity)
                }
            }
            countDownTimer?.start()
        } else {
            countDownTimer?.onTick(info.leftExpireTime)
        }
    }

    /**
     * Does nothing until the order detail has loaded. It copies the breakdown lists, points
     * deduction, paid total and card from `orderDetail` into the dialog before showing it as a
     * popup.
     */
    fun showCouponDetails(view: View) {
        val order = orderDetail ?: return
        val orderDialog = FusionOrderDetailDialog(view.context)
        orderDialog.orderInfoList = order.orderInfoList
        orderDialog.discountInfoList = order.discountInfoList
        orderDialog.orderPointsDeduct = order.orderPointsDeduct
        orderDialog.realAmount = order.totalAmount
        orderDialog.orderCard = order.orderCard

        XPopup.Builder(view.context).asCustom(orderDialog).show()
    }
}
