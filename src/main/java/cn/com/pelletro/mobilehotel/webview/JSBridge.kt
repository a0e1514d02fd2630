/*
 * Carries calls from web pages in a WebView to native actions and answers each one through a
 * JavaScript callback. call picks a handler by method name and uses Gson to parse the JSON data
 * into the model that handler expects. Handlers do their work (payment, login, routing, WeChat
 * launches, system and user info, title bar and status bar changes, tracking) and all finish
 * through sendResponse. sendResponse serializes a JSResponse, drops it when no callback name was
 * given, and otherwise runs window.callJavaScriptMethod with the JSON on the UI thread. WeChat Pay
 * and login results arrive later through LiveEventBus observers that remove themselves on the
 * first value. Most handlers cast the WebView's context to FragmentActivity; the screen-setting
 * handlers only act when it is a WebViewActivity.
 */
package cn.com.pelletro.mobilehotel.webview

import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayOrderUtils
import cn.com.pelletro.mobilehotel.pay.alipay.OnAliPayCallback
import cn.com.pelletro.mobilehotel.webview.model.OpenPageModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.PayModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.TrackModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.WXCustomerServiceChatModel
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.WXMiniProgramModel
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.utils.optBoolean
import com.talnonor.arch.utils.optString
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * JS 调 Android
 * */
object JSBridge {

    const val TAG = "JSBridge"
    /**
     * One parser shared by every model parse in call; sendResponse builds its own Gson for output.
     */
    private val gson = Gson()

    /**
     * javascript call Java method.
     * @param webView
     * @param method method name.
     * @param data method data as a JSON string.
     * @param callback callback in javascript.
     */
    fun call(webView: WebView, method: String?, data: String?, callback: String?) {
        Log.d(TAG, "call:$method,data=$data,callback=$callback")
        // A method name that matches no branch does nothing and sends no response, so that
        // callback is never run.
        when (method) {
            "openPage" -> openPage(webView, gson.fromJson(data, OpenPageModel::class.java), callback)
            "closePage" -> (webView.context as FragmentActivity).finish()
            "pay" -> {
                // payType 1 goes to WeChat Pay and 2 to Alipay; any other value, including a field
                // missing from the JSON, gets the error response.
                val payModel = gson.fromJson(data, PayModel::class.java)
                when (payModel.payType) {
                    1 -> wxPay(webView, payModel, callback)
                    2 -> payByAliPay(webView, payModel, callback)
                    else -> sendResponse(webView, JSResponse.error(callback, "支付类型错误"))
                }

            }

            "login" -> login(webView, callback)
            "track" -> track(webView, gson.fromJson(data, TrackModel::class.java), callback)
            "getSystemInfo" -> getSystemInfo(webView, callback)
            "openWXCustomerServiceChat" -> openWXCustomerServiceChat(
                webView,
                gson.fromJson(data, WXCustomerServiceChatModel::class.java),
                callback
            )

            "getUserInfo" -> getUserInfo(webView, callback)
            "openWXMiniProgram" -> openWXMiniProgram(
                webView,
                gson.fromJson(data, WXMiniProgramModel::class.java),
                callback
            )

            "setFullScreen" -> setFullScreen(
                webView, gson.fromJson(data, OpenPageModel::class.java), callback
            )
            "setStatusBarTextColor" -> setStatusBarTextColor(
                webView, gson.fromJson(data, OpenPageModel::class.java), callback
            )
        }
    }

    /**
     * Builds a WeChat PayReq from the model's fields, with extInfos as the prepay id and orderNo
     * as the transaction. It hands the request to the WeChat app and then waits for the result on
     * the "pay_type_key_wxpay" bus key.
     */
    private fun wxPay(webView: WebView, payModel: PayModel, callback: String?) {
        val activity: FragmentActivity = webView.context as FragmentActivity
        val payReq = PayReq()
        payReq.appId = payModel.wxAppId
        payReq.partnerId = payModel.wxAppPartnerId
        payReq.prepayId = payModel.extInfos
        payReq.packageValue = payModel.wxAppPackageValue
        payReq.nonceStr = payModel.wxAppNonceStr
        payReq.timeStamp = payModel.wxAppTimeStamp
        payReq.sign = payModel.wxAppSign
        payReq.transaction = payModel.orderNo
        // A new API object is made for each payment and registered with the payment's own app id
        // before the request is sent.
        val api = WXAPIFactory.createWXAPI(activity, null)
        api.registerApp(payModel.wxAppId)
        // If the request could not be handed off, the page gets an error at once and no observer
        // is registered.
        if (!api.sendReq(payReq)) {
            sendResponse(webView, JSResponse.error(callback, "支付失败"))
            return
        }
        // observeForever is not tied to a lifecycle, so this observer has to remove itself.
        // Without that, every later payment result would reach an old callback as well.
        val payObserver = object : Observer<Any> {
            override fun onChanged(value: Any) {
                // Values that are not a BaseResp are ignored and the observer stays registered.
                if (value !is BaseResp) return
                LiveEventBus.get<Any>("pay_type_key_wxpay").removeObserver(this)
                Log.d(TAG, "wxPay,type:" + value.type + ",transaction:" + value.transaction)
                // Only success, user cancel and ERR_COMM send a response; any other error code
                // removes the observer but sends nothing.
                when (value.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        Log.d(TAG, "wxPay, 支付成功！")
                        sendResponse(webView, JSResponse.success(callback))
                    }

                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        Log.d(TAG, "wxPay, 取消支付！")
                        sendResponse(webView, JSResponse.error(callback, "取消支付"))
                    }

                    BaseResp.ErrCode.ERR_COMM -> {
                        Log.d(TAG, "wxPay, 支付失败！")
                        // The failure text includes the numeric code, for example "支付失败!
                        // (code=-1)".
                        sendResponse(webView, JSResponse.error(callback, "支付失败! (code=${value.errCode})"))
                    }
                }
            }

        }
        // The answer removes the observer; a page closed before any answer removes it at destroy.
        LiveEventBus.get<Any>("pay_type_key_wxpay").observeForever(payObserver)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                LiveEventBus.get<Any>("pay_type_key_wxpay").removeObserver(payObserver)
            }
        })
    }

    /**
     * Passes extInfos to AliPayOrderUtils as the order string and maps its four outcomes to
     * responses.
     */
    private fun payByAliPay(webView: WebView, model: PayModel, callback: String?) {
        val context = webView.context as FragmentActivity
        val aliPayUtils = AliPayOrderUtils()
        aliPayUtils.payOrder(context, model.extInfos, true, object : OnAliPayCallback {
            override fun onPaySuccess() {
                sendResponse(webView, JSResponse.success(callback))
            }

            override fun onPaying() {
                // A payment that is still being confirmed is reported as an error, so the page
                // treats it as not paid.
                sendResponse(webView, JSResponse.error(callback, "支付确认中"))
            }

            override fun onPayFailed(msg: String?) {
                // The failure message from Alipay is dropped, and the page always gets the same
                // fixed text.
                sendResponse(webView, JSResponse.error(callback, "支付失败"))
            }

            override fun onPayCancel() {
                sendResponse(webView, JSResponse.error(callback, "支付取消"))
            }

        })

    }

    /**
     * Sends the response to the javascript callback on the UI thread.
     * */
    private fun sendResponse(webView: WebView, response: JSResponse<*>) {
        // The response is serialized and logged before the callback check, so responses without a
        // callback still show up in the log.
        val msg: String = Gson().toJson(response)
        Log.d(TAG, "callJavaScriptMethod, response:$msg")
        if (response.callback.isNullOrBlank()) {
            Log.d(TAG, "callJavaScriptMethod, callback is null")
            return
        }
        val activity = webView.context as FragmentActivity
        // Results from payment and bus callbacks may arrive off the main thread, and WebView calls
        // must run on the UI thread.
        activity.runOnUiThread {
            runJavaScriptCallback(webView, msg)
        }


    }

    private fun runJavaScriptCallback(
        webView: WebView, message: String?
    ) {
        // The JSON's own backslash escapes are doubled so that the quoted JS string hands them on
        // intact; Gson already writes a single quote as \u0027.
        val methodCall = String.format("javascript:window.callJavaScriptMethod('%s')", message?.replace("\\", "\\\\"))
        // The value the page's function returns is only logged and does not change anything here.
        webView.evaluateJavascript(methodCall) { result: String? ->
            logJavaScriptResult(
                result
            )
        }
    }

    private fun logJavaScriptResult(result: String?) {
        Log.d(TAG, "callJavaScriptMethod, result:$result")
    }

    /**
     * Gathers screen metrics, bar heights, app version and device details into one map and returns
     * it as the success data.
     */
    private fun getSystemInfo(webView: WebView, callback: String?) {
        SMLog.i(TAG, "getSystemInfo")
        val context = webView.context
        val displayMetrics = context.resources.displayMetrics
        val statusBarHeight = AppStatusBarUtils.getStatusHeight(context)
        val navBarHeight = BarUtils.getNavBarHeight()
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // density is the display scale factor and densityDpi is its dots-per-inch value.
        val density = displayMetrics.density
        val densityDpi = displayMetrics.densityDpi
        val brand = android.os.Build.BRAND
        val model = android.os.Build.MODEL
        val sdkInt = android.os.Build.VERSION.SDK_INT
        val androidVersion = android.os.Build.VERSION.RELEASE

        val data = hashMapOf(
            "statusBarHeight" to statusBarHeight,
            "navBarHeight" to navBarHeight,
            "screenWidth" to screenWidth,
            "screenHeight" to screenHeight,
            "density" to density,
            "densityDpi" to densityDpi,
            "version" to com.blankj.utilcode.util.AppUtils.getAppVersionName(),
            "brand" to brand,
            "model" to model,
            "sdkInt" to sdkInt,
            "androidVersion" to androidVersion
        )
        sendResponse(webView, JSResponse.success(callback, data))
    }

    /**
     * Returns the current tokens, device identifiers, member details and location state to the
     * page.
     */
    private fun getUserInfo(webView: WebView, callback: String?) {
        val context = webView.context
        val isLocationEnabled = LocationUtil.hasLocationPermission(context)
        // When LocationUtil has no city yet, a fixed default city name and code are sent instead.
        val city = LocationUtil.city ?: "北京"
        val cityCode = LocationUtil.cityCode ?: "110100"
        val data = hashMapOf(
            "token" to AppConfig.authToken,
            "oldToken" to AppConfig.oldToken,
            "oaid" to AppConfig.oaid,
            "imei" to AppConfig.imei,
            "androidId" to AppConfig.androidId,
            "memberId" to AppConfig.memberId,
            "mobile" to AppConfig.mobile,
            "isLocationEnabled" to isLocationEnabled,
            "city" to city,
            "cityCode" to cityCode,
            "longitude" to LocationUtil.longitude,
            "latitude" to LocationUtil.latitude,
            "version" to com.blankj.utilcode.util.AppUtils.getAppVersionName(),
        )
        sendResponse(webView, JSResponse.success(callback, data))

    }

    /**
     * Registers for the "login_result" bus value and then opens the login screen.
     */
    private fun login(webView: WebView, callback: String?) {
        val activity: FragmentActivity = webView.context as FragmentActivity
        // The observer is added before the login screen starts so that a result posted quickly is
        // not missed.
        LiveEventBus.get<Any>("login_result")
            .observeForever(object : Observer<Any> {
                override fun onChanged(value: Any) {
                    // The observer removes itself on the first value of any type, even a
                    // non-Boolean one, so later login results go to nobody.
                    LiveEventBus.get<Any>("login_result")
                        .removeObserver(this)
                    if (value !is Boolean) {
                        return
                    }
                    if (!value) {
                        val jsonResponse = JSResponse.error(callback, "登录失败!")
                        sendResponse(webView, jsonResponse)
                        return
                    }
                    // After a successful login, the new tokens are read back from AppConfig and
                    // returned to the page.
                    val data = hashMapOf(
                        "token" to AppConfig.authToken,
                        "oldToken" to AppConfig.oldToken
                    )
                    val jsonResponse = JSResponse.success(callback, data)
                    sendResponse(webView, jsonResponse)
                    // The reload runs after the response is sent, so the page reloads with the new
                    // login state.
                    webView.reload()
                }

            })
        LoginActivityRouter.builder().build().start(activity)
    }

    /**
     * Sends an error for a null or blank url. Otherwise it adds the params as query parameters,
     * opens the result through SMRouter with a slide-in animation, and reports success.
     */
    private fun openPage(webView: WebView, model: OpenPageModel, callback: String?) {
        if (model.url.isNullOrBlank()) {
            val error = JSResponse.error(callback, "url不能为空")
            sendResponse(webView, error)
            return
        }
        val uriBuilder = Uri.parse(model.url).buildUpon()
        model.params?.keySet()?.forEach {
            val value = model.params?.optString(it)
            if (!value.isNullOrBlank()) {
                uriBuilder.appendQueryParameter(it, value)
            }
        }
        val uri = uriBuilder.build()
        SMRouter.builder(uri)
            .transition(
                R.anim.xlm_slide_in_right, R.anim.xlm_slide_out_left
            )
            .build().execute(webView.context)
        // Success is sent right after the router runs, and does not wait for the new page to
        // appear.
        sendResponse(webView, JSResponse.success(callback))
    }

    private fun openWXCustomerServiceChat(
        webView: WebView, model: WXCustomerServiceChatModel, callback: String?
    ) {
        SMLog.i(TAG, "openWXCustomerServiceChatModel")
        // WeiChatUtils reports through one of two listeners, and the error listener's message is
        // sent back unchanged.
        WeiChatUtils.openWXCustomerServiceChatModel(webView.context,
            model.url,
            model.appId,
            model.corpId,
            successListener = {
                onWXCustomerServiceSuccess(webView, callback)

            },
            errorListener = {
                onWXCustomerServiceError(webView, callback, it)
            })
    }

    private fun onWXCustomerServiceError(
        webView: WebView, callback: String?, msg: String
    ) {
        sendResponse(
            webView, JSResponse.error(callback, msg)
        )
    }

    private fun onWXCustomerServiceSuccess(webView: WebView, callback: String?) {
        sendResponse(webView, JSResponse.success(callback))
    }

    private fun openWXMiniProgram(webView: WebView, model: WXMiniProgramModel, callback: String?) {
        SMLog.i(TAG, "openWXMiniProgram")
        // The model's originId is passed as userName, next to the app id, path and mini program
        // type.
        WeiChatUtils.openWXMiniProgram(context = webView.context,
            miniProgramPath = model.path,
            miniProgramAppId = model.appId,
            userName = model.originId,
            miniProgramType = model.miniProgramType,
            successListener = {
                onMiniProgramSuccess(webView, callback)
            },
            errorListener = {
                onMiniProgramError(webView, callback, it)
            })
    }

    private fun onMiniProgramError(webView: WebView, callback: String?, msg: String) {
        sendResponse(webView, JSResponse.error(callback, msg))
    }

    private fun onMiniProgramSuccess(webView: WebView, callback: String?) {
        sendResponse(webView, JSResponse.success(callback))
    }

    /**
     * Reads fullScreen from params, defaulting to false; true hides the WebViewActivity title bar
     * and false shows it.
     */
    private fun setFullScreen(webView: WebView, model: OpenPageModel?, callback: String?) {
        val fullScreen = model?.params?.optBoolean("fullScreen", false) ?: false
        // For any other kind of activity the cast gives null and nothing changes, but success is
        // still reported.
        val normalWebActivity = webView.context as? WebViewActivity
        normalWebActivity?.setTitleBarVisible(!fullScreen)
        sendResponse(webView, JSResponse.success(callback))

    }

    private fun setStatusBarTextColor(webView: WebView, model: OpenPageModel?, callback: String?) {
        // Reads isDark from params, defaulting to false, and passes it on to AppStatusBarUtils for
        // the current WebViewActivity.
        val isDark = model?.params?.optBoolean("isDark", false) ?: false
        val normalWebActivity = webView.context as? WebViewActivity
        if (normalWebActivity != null) {
            AppStatusBarUtils.setStatusBarTextColor(normalWebActivity, isDark)
        }
        sendResponse(webView, JSResponse.success(callback))
    }

    /**
     * Rejects a null model or a null or blank event name before tracking, each case with its own
     * error message.
     */
    private fun track(webView: WebView, model: TrackModel?, callback: String?) {
        if (model == null) {
            sendResponse(webView, JSResponse.error(callback, "参数model为空"))
            return
        }
        val eventName = model.eventName
        if (eventName.isNullOrBlank()) {
            sendResponse(webView, JSResponse.error(callback, "eventName不能为空"))
            return
        }

        // Any exception from TrackUtils is caught and returned to the page as a failed response
        // with its message.
        try {
            TrackUtils.track(eventName, model.eventData)
            sendResponse(webView, JSResponse.success(callback))
        } catch (e: Exception) {
            SMLog.e(TAG, "埋点异常: $e")
            sendResponse(webView, JSResponse.error(callback, "埋点失败: ${e.message}"))
        }
    }
}
