package cn.com.pelletro.mobilehotel.biz.common.util

import android.content.Context
import com.talnonor.arch.logger.core.SMLog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opens WeChat mini programs and WeChat customer service chats through the WeChat app.
 */
object WeiChatUtils {

    private const val TAG = "WeiChatUtils"
    private const val NOT_INSTALLED = "未检测到微信，请先安装微信"

    /**
     * Launches a mini program. A null miniProgramAppId uses the app's own WeChat app id, a null userName
     * the app's own mini program, and a null miniProgramType the type for the current
     * environment. errorListener gets a message when WeChat is missing or refuses the request.
     */
    @JvmStatic
    fun openWXMiniProgram(
        context: Context,
        miniProgramPath: String?,
        miniProgramAppId: String? = null,
        userName: String? = null,
        miniProgramType: Int? = null,
        successListener: (() -> Unit)? = null,
        errorListener: ((String) -> Unit)? = null
    ) {
        val api = createApi(context, miniProgramAppId, errorListener) ?: return
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName ?: AppConfig.wxOriginId
        req.path = miniProgramPath
        req.miniprogramType = miniProgramType ?: AppConfig.wxMiniProgramType
        send(req.checkArgs() && api.sendReq(req), successListener, errorListener)
    }

    /**
     * Opens the WeChat customer service chat at url for the enterprise corpId.
     */
    @JvmStatic
    fun openWXCustomerServiceChatModel(
        context: Context,
        url: String?,
        appId: String?,
        corpId: String?,
        successListener: (() -> Unit)? = null,
        errorListener: ((String) -> Unit)? = null
    ) {
        val api = createApi(context, appId, errorListener) ?: return
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = url
        send(req.checkArgs() && api.sendReq(req), successListener, errorListener)
    }

    private fun createApi(context: Context, appId: String?, onError: ((String) -> Unit)?): IWXAPI? {
        val id = if (appId.isNullOrBlank()) AppConfig.wxAppId else appId
        val api = WXAPIFactory.createWXAPI(context, id)
        if (!api.isWXAppInstalled) {
            SMLog.e(TAG, "WeChat is not installed")
            onError?.invoke(NOT_INSTALLED)
            return null
        }
        api.registerApp(id)
        return api
    }

    private fun send(sent: Boolean, onSuccess: (() -> Unit)?, onError: ((String) -> Unit)?) {
        if (sent) {
            onSuccess?.invoke()
        } else {
            SMLog.e(TAG, "WeChat refused the request")
            onError?.invoke("打开微信失败")
        }
    }
}
