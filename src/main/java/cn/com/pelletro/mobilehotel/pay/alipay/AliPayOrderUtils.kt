/*
 * Runs an Alipay payment from a signed order string and reports the outcome to a callback,
 * optionally with toasts. payOrder checks the activity, stores the callback and toast flag, then
 * calls PayTask.payV2 on an RxJava io thread. dispatchResult posts the result map to a main-looper
 * Handler unless cancel() was called, and the handler maps resultStatus to onPaySuccess, onPaying,
 * onPayCancel or onPayFailed, which call the stored callback. The callback and flag belong to the
 * instance, so a later payOrder call replaces them.
 */
package cn.com.pelletro.mobilehotel.pay.alipay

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
    companion object{
        private const val TAG= "AliPayOrderUtils"

        //    支付结果回调消息
        private const val MSG_PAY_RESULT = 1

        private fun payWithAliPaySdk(activity: Activity, signStr: String): MutableMap<String, String> {
            // payV2 blocks until the Alipay flow returns, which is why payOrder only calls it from
            // the io thread.
            return PayTask(activity).payV2(signStr, true)
        }

        private fun dispatchResult(utils: AliPayOrderUtils, payResult: MutableMap<String, String>) {
            // 已取消时不再分发支付结果
            if (utils.cancelled) {
                return
            }

            // The message carries the map to the main thread, where handleMessage and the
            // callbacks run.
            val msg = Message()
            msg.what = MSG_PAY_RESULT
            msg.obj = payResult
            utils.handler.sendMessage(msg)
        }
    }


    //    是否显示支付结果Toast
    private var showToast = false

    var name: String? = null

    //    是否取消支付
    private var cancelled: Boolean = false

    //    支付回调监听
    private var callback: OnAliPayCallback? = null

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_PAY_RESULT -> {
                    @Suppress("UNCHECKED_CAST")
                    val map = msg.obj as MutableMap<String, String>?
                    if (map == null) {
                        if (showToast) ToastUtils.showShort("支付失败")
                        return
                    }
                    val resultStatus = map["resultStatus"] as String
                    val result = map["result"] as String
                    val memo = map["memo"] as String
                    // Any status other than the three listed, such as "4000", goes to onPayFailed
                    // with memo as the message.
                    SMLog.i(
                        TAG,
                        "handleMessage, resultStatus:$resultStatus,result:$result,memo:$memo"
                    )

                    /**
                     * 9000  支付成功
                     * 8000  支付结果确认中
                     * 6001  取消支付
                     * 其他  支付失败
                     */
                    when (resultStatus) {
                        "9000" ->onPaySuccess()
                        "8000" -> onPaying()
                        "6001" ->onPayCancel()
                        else -> onPayFailed(memo)
                    }
                }
            }
        }
    }

    /** The activity the older screens hand over once (AliPayOrderUtils(activity)). */
    private var activity: Activity? = null

    constructor()

    /**
     * The activity given here is the one the two-argument payOrder uses; with the no-argument
     * constructor it stays null, and that form fails at once.
     */
    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * The older screens' form: pays with the activity given at construction; a cancelled or
     * failed payment reports onPayFail (one still being confirmed reports nothing).
     */
    fun payOrder(signStr: String, callback: MyPayCallBack) {
        payOrder(activity, signStr, true, object : OnAliPayCallback {
            override fun onPaying() {}
            override fun onPaySuccess() = callback.onPaySuccess()
            override fun onPayFailed(msg: String?) = callback.onPayFail()
            override fun onPayCancel() = callback.onPayFail()
        })
    }

    fun cancel() {
        cancelled = true
    }

    fun onPayCancel() {
        callback?.onPayCancel()
        if (showToast) ToastUtils.showShort("您已取消支付")
    }

    fun onPayFailed(errMessage: String) {
        callback?.onPayFailed(errMessage)
        if (showToast) ToastUtils.showShort("支付失败")
    }

    /**
     * Unlike the other outcomes, success shows its toast only when no callback is set.
     */
    fun onPaySuccess() {
        if (callback != null) {
            callback?.onPaySuccess()
        } else {
            if (showToast) ToastUtils.showShort("支付成功")
        }
    }

    fun onPaying() {
        callback?.onPaying()
        if (showToast) ToastUtils.showShort("支付结果确认中")
    }

    fun payOrder(
        activity: Activity?,
        signStr: String,
        showToast: Boolean = true,
        callback: OnAliPayCallback?
    ) {
        SMLog.i(TAG, "payOrder: $signStr")
        // This early failure goes to the callback argument without storing it or showing a toast.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            callback?.onPayFailed("支付失败")
            return
        }
        this.callback = callback
        this.showToast = showToast

        // Only the map step is moved to the io scheduler; dispatchResult also runs there and hands
        // the result to the handler.
        Observable.just(signStr)
            .observeOn(Schedulers.io()).map { s ->
                payWithAliPaySdk(activity, s)
            }
            .subscribe {
                dispatchResult(this, it)
            }

    }
}
