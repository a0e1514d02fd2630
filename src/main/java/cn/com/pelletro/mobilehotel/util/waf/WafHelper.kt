/*
 * Wraps the TigerTally SDK for the rest of the app. initSdk must run first: it initializes the SDK
 * with fixed options and, only when init returns 0 and a user is logged in, binds the member ID
 * through setAccount. setAccount can also be called on its own later to bind an account.
 * showCaptcha builds a Chinese-language, non-cancelable captcha dialog and relays the SDK's
 * success or failure to a WafCaptchaResultListener. checkCaptcha hands a cookie and body straight
 * to the SDK.
 */
package cn.com.pelletro.mobilehotel.util.waf

import android.app.Activity
import android.content.Context
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import com.aliyun.TigerTally.TigerTallyAPI
import com.aliyun.TigerTally.captcha.api.TTCaptcha
import com.talnonor.arch.logger.core.SMLog

/**
 * WAF（铁笼验证码）辅助工具类
 * <p>
 * 封装阿里云铁笼验证码（TigerTally）的初始化、账号设置和验证码发起逻辑。
 */
object WafHelper {

    private const val TAG = "WafHelper"
    private const val appKey = "YOUR_TIGERTALLY_APP_KEY"

    /**
     * WAF 验证码结果回调接口
     */
    interface WafCaptchaResultListener {
        /** 验证成功，返回 certifyId */
        fun onCaptchaSuccess(certifyId: String)

        /** 验证失败，返回错误码 */
        fun onCaptchaFailed(errorCode: String)
    }

    /**
     * 初始化铁笼 SDK
     * <p>
     * 完成 SDK 初始化，初始化成功且已登录时设置账号。
     *
     * @param context Context
     */
    @JvmStatic
    fun initSdk(context: Context) {
        SMLog.i(TAG, "initSdk")

        val options = hashMapOf(
            "IPv6" to "0",
            "Intl" to "0"
        )

        val result = TigerTallyAPI.init(
            context,
            appKey,
            TigerTallyAPI.TT_DEFAULT,
            options,
            null
        )

        SMLog.i(TAG, "initSdk, result: $result")

        // 初始化成功后设置账号
        if (result == 0 && AppConfig.isLogin) {
            val memberId = AppConfig.memberId
            // A null memberId becomes an empty string here, and setAccount applies the same
            // mapping again.
            setAccount(memberId ?: "")
        }
    }

    /**
     * 设置铁笼SDK账号
     *
     * @param memberId 用户 ID
     */
    @JvmStatic
    fun setAccount(memberId: String?) {
        // Null is sent as an empty string, so the SDK always receives a non-null account.
        val result = TigerTallyAPI.setAccount(memberId ?: "")
        SMLog.i(TAG, "setAccount, result: $result, memberId: $memberId")
    }

    /**
     * 显示 WAF 验证码弹框
     * <p>
     * 调用铁笼 SDK 展示验证码弹框，完成后通过 {@link WafCaptchaResultListener} 回调结果。
     *
     * @param activity 用于展示弹框的 Activity
     * @param listener 验证结果监听器，不能为空
     */
    @JvmStatic
    fun showCaptcha(activity: Activity, listener: WafCaptchaResultListener) {
        val options = TTCaptcha.TTOption()
        options.language = "cn"
        options.cancelable = false

        // Each callback logs and then passes its string straight to the listener: the failure code
        // on failed, and the certifyId on success.
        TigerTallyAPI.cptCreate(activity, options, object : TTCaptcha.TTListener {
            override fun failed(captcha: TTCaptcha, code: String) {
                SMLog.w(TAG, "captcha check failed, code=$code")
                listener.onCaptchaFailed(code)
            }

            override fun success(captcha: TTCaptcha, data: String) {
                SMLog.i(TAG, "captcha check success, certifyId=$data")
                listener.onCaptchaSuccess(data)
            }
        }).show()
    }

    /**
     * 调用铁笼 SDK 校验验证码结果。
     *
     * @param cookie 验证码相关的 Cookie 值
     * @param body   待校验的内容
     * @return SDK 返回的校验结果
     */
    fun checkCaptcha(cookie: String, body: String): Int {
        // Returns the SDK's integer result unchanged, with no interpretation here.
        return TigerTallyAPI.cptCheck(cookie, body)
    }
}
