/*
 * Starts an Alipay payment from a signed order string and reports the outcome to a callback and
 * optional toasts. payOrder saves the callback and toast flag, runs executePay (PayTask.payV2) on
 * an RxJava IO thread, and passes the result map to postResult. postResult sends it as a message
 * to a main-looper Handler, which reads "resultStatus" and calls one of the four outcome methods.
 * Each payOrder call replaces the stored callback and flag. Once cancel() has been called, no
 * further results reach the handler.
 */
package cn.com.pelletro.mobilehotel.util.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.talnonor.arch.logger.core.SMLog

import rx.Observable
import rx.schedulers.Schedulers

class AliPayOrderUtils {

    /**
     * Set by payOrder and read by the outcome methods on the main thread; when it is null, only
     * the toasts (if enabled) report the result.
     */
    private var callback: OnAliPayCallback? = null
    private var showToast: Boolean = false
    var name: String? = null

    /**
     * Only postResult checks this flag, so a message already queued on the handler is still
     * handled. Nothing here clears it, so results from later payOrder calls on this instance are
     * dropped too.
     */
    fun cancel(){
        isFinishing = true
    }

    private var isFinishing = false
    /**
     * Bound to the main looper, so callbacks and toasts run on the UI thread even though
     * postResult is called from the IO thread.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_PAY_RESULT -> {
                    // A null payload calls no callback at all; it can only show the generic
                    // failure toast.
                    msg.obj?.let { obj ->
                        //解析支付结果，获取支付宝支付状态码
                        val payResult = obj as Map<String, String>?
                        val resultStatus = payResult?.get("resultStatus") as String
                        val result = payResult?.get("result") as String
                        val memo = payResult?.get("memo") as String
                        // Status mapping: "9000" calls onPaySuccess, "6001" calls onPayCancel,
                        // "8000" calls onPaying, and any other code, for example "4000", calls
                        // onPayFailed with the memo text.
                        SMLog.i(
                            TAG,
                            "handleMessage, resultStatus:$resultStatus,result:$result,memo:$memo"
                        )
                        //判断支付宝支付状态码
                        when (resultStatus) {
                            "9000" -> {
                                // 支付成功
                                onPaySuccess()
                            }

                            "6001" -> {
                                // 取消支付
                                onPayCancel()
                            }

                            "8000" -> {
                                // 支付结果确认中
                                onPaying()
                            }

                            else -> {
                                // 支付失败
                                onPayFailed(memo)
                            }
                        }
                    } ?: run {
                        if (showToast) {
                            ToastUtils.showShort("支付失败")
                        }
                    }
                }
            }
        }
    }

    /**
     * 支付取消
     */
    fun onPayCancel() {
        callback?.onPayCancel()
        if (showToast) {
            ToastUtils.showShort("您已取消支付")
        }
    }

    /**
     * 支付失败处理
     */
    fun onPayFailed(errMessage: String) {
        callback?.onPayFailed(errMessage)
        if (showToast) {
            ToastUtils.showShort("支付失败")
        }
    }

    /**
     * 支付成功
     */
    fun onPaySuccess() {

        // Unlike the other outcomes, the success toast appears only when no callback is set,
        // because the elvis branch runs only when callback is null.
        callback?.onPaySuccess() ?: let {
            if (showToast) {
                ToastUtils.showShort("支付成功")
            }
        }
    }

    /**
     * 支付确认中
     */
    fun onPaying() {
        callback?.onPaying()
        if (showToast) {
            ToastUtils.showShort("支付结果确认中")
        }
    }

    /**
     * 支付订单
     *
     * @param signStr 支付信息
     */
    fun payOrder(
        activity: Activity?,
        signStr: String,
        showToast: Boolean = true,
        callback: OnAliPayCallback?
    ) {
        SMLog.i(TAG, "payOrder: $signStr")
        // An unusable activity fails at once through the callback argument, before it is stored;
        // no toast is shown on this path.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            callback?.onPayFailed("支付失败")
            return
        }
        // Stored before the async work starts, so the handler sees the callback and flag for this
        // payment.
        this.callback = callback
        this.showToast = showToast
        // observeOn moves the map step, and so the blocking PayTask call, onto an IO thread. The
        // subscriber also runs there, which is why results go through the handler.
        Observable.just(signStr)
            .observeOn(Schedulers.io())
            .map {
                //调起支付
                executePay(activity, it)
            }
            .subscribe {
                postResult(this, it)
            }
    }

    companion object {
        private const val TAG = "AliPayOrderUtils"
        private const val MSG_PAY_RESULT = 1

        //将支付结果发送到主线程处理
        private fun postResult(aliPayOrderUtils: AliPayOrderUtils, obj: Map<String, String>) {
            // Checked on the IO thread just before posting; this is where cancel takes effect.
            if (aliPayOrderUtils.isFinishing) {
                return
            }
            val msg = Message()
            msg.what = MSG_PAY_RESULT
            msg.obj = obj
            aliPayOrderUtils.handler.sendMessage(msg)
        }

        //调用支付宝sdk进行支付
        private fun executePay(activity: Activity, signStr: String): Map<String, String> {
            val aliPay = PayTask(activity)
            return aliPay.payV2(signStr, true)
        }
    }
}
