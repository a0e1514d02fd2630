/*
 * Starts a payment requested by a web page and answers it through the JSCallback. pay dispatches
 * on payType: 1 goes to the WeChat Pay SDK, 2 goes to Alipay through AliPayOrderUtils, and any
 * other value is refused. Alipay reports back through a callback object. The WeChat result arrives
 * later as a BaseResp posted on the "pay_type_key_wxpay" LiveEventBus channel, so wxPay subscribes
 * after sending the request and unsubscribes when the answer comes or the activity is destroyed.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.webkit.WebView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import cn.com.pelletro.mobilehotel.util.pay.AliPayOrderUtils
import cn.com.pelletro.mobilehotel.util.pay.OnAliPayCallback
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.PayModel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.talnonor.arch.logger.core.SMLog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *
 * @description : 支付
 */
object PayBridge {

    fun pay(webView: WebView, model: PayModel, callback: JSCallback) {
        when(model.payType){
            1-> wxPay(webView, model, callback)
            2-> aliPay(webView, model, callback)
            else-> callback.error("不支持的支付类型")
        }
    }


    /**
     * 支付宝支付
     */
    private fun aliPay(view: WebView, model: PayModel, callback: JSCallback){
        val activity = view.context as FragmentActivity
        // extInfos is passed as the Alipay order data; the WeChat path reuses the same field as
        // prepayId.
        AliPayOrderUtils().payOrder(activity, model.extInfos, true,
            object : OnAliPayCallback {
                override fun onPaySuccess() {
                    callback.success()
                }

                override fun onPayFailed(resultInfo: String?) {
                    callback.error("支付失败")
                }

                override fun onPayCancel() {
                    callback.error("支付取消")
                }

                override fun onPaying() {
                    // A still-pending payment is reported through error, so the page can tell it
                    // apart from failure and cancel only by the message.
                    callback.error("支付确认中")
                }
            }
        )
    }

    /**
     * 微信支付
     */
    private fun wxPay(view: WebView, model: PayModel, callback: JSCallback) {
        // 获取微信支付API
        val context = view.context as FragmentActivity
        // The API is created with no app id; registerApp below supplies model.wxAppId before the
        // request is sent.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, null)
        if (!iwxapi.isWXAppInstalled) {
            callback.error("您尚未安装微信，请安装后重试")
            return
        }
        // 组装支付请求
        val payReq = PayReq()
        payReq.appId = model.wxAppId
        payReq.partnerId = model.wxAppPartnerId
        payReq.prepayId = model.extInfos
        payReq.packageValue = model.wxAppPackageValue
        payReq.nonceStr = model.wxAppNonceStr
        payReq.timeStamp = model.wxAppTimeStamp
        payReq.sign = model.wxAppSign
        payReq.transaction = model.orderNo
        // 注册应用
        iwxapi.registerApp(model.wxAppId)
        // 发起支付请求
        if (!iwxapi.sendReq(payReq)) {
            // When sendReq returns false the request never went out, so the error is sent and no
            // listener is registered.
            callback.error("支付失败")
            return
        }
        // 监听支付回调
        val payObServer = object : Observer<Any> {
            override fun onChanged(t: Any) {
                // Only BaseResp events are handled; anything else posted on the channel leaves the
                // observer in place.
                when (t) {
                    is BaseResp -> {
                        LiveEventBus.get<Any>("pay_type_key_wxpay").removeObserver(this)
                        handleWxPayResult(t, callback)
                    }
                }
            }
        }
        // The answer removes the observer; a page closed before any answer removes it at destroy.
        LiveEventBus.get<Any>("pay_type_key_wxpay").observeForever(payObServer)
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                LiveEventBus.get<Any>("pay_type_key_wxpay").removeObserver(payObServer)
            }
        })
    }

    /**
     * 处理微信支付结果
     */
    private fun handleWxPayResult(baseResp: BaseResp, callback: JSCallback) {
        SMLog.d("JSBridge", "wxPay,type:${baseResp.type},transaction:${baseResp.transaction}")
        // Codes 0, -1 and -2 map to success, failure and cancel; any other code sends nothing to
        // the page.
        when (baseResp.errCode) {
            0 -> {
                SMLog.i("JSBridge", "wxPay, 支付成功！")
                callback.success()
            }

            -1 -> {
                SMLog.d("JSBridge", "wxPay, 支付失败！")
                callback.error("支付失败! (code=${baseResp.errCode})")
            }

            -2 -> {
                SMLog.d("JSBridge", "wxPay, 取消支付！")
                callback.error("取消支付!")
            }
        }
    }

}
