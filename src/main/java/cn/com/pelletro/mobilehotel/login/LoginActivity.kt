package cn.com.pelletro.mobilehotel.login

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.eventbus.LoginEvent
import cn.com.pelletro.mobilehotel.login.model.LoginModel
import cn.com.pelletro.mobilehotel.router.interceptor.LoginInterceptors
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginType
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 一键登录页：LoginInterceptors 预登录成功后打开（loginType = ONE_KEY_LOGIN）。
 * 向运营商 SDK 取 token，经 Flutter 换取登录结果；取号失败或点“其他登录方式”时打开 Flutter 手机号登录页。
 * 登录成功以 RESULT_OK（extra "loginType"）结束，返回或放弃以 RESULT_CANCELED 结束。
 */
@Route("/login", interceptors = [LoginInterceptors::class])
class LoginActivity : BaseActivity() {
    companion object {
        private const val TAG = "LoginActivity"
    }

    // 登录类型，见 LoginType.raw
    @Extra
    var loginType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_one_key)
        findViewById<ImageView>(R.id.iv_login_bg)?.let { LoginModel.loadImage(it) }
        // 其他登录方式：手机号页盖在本页之上，关掉它可回到一键登录
        findViewById<TextView>(R.id.txt_other_login)?.setOnClickListener { toPhoneLogin(true) }
        // Phone login finishes in Flutter; its success arrives here as a LoginEvent.
        EventBus.getDefault().register(this)
        SMLog.i(TAG, "onCreate, loginType:$loginType")
        if (loginType == LoginType.PHONE_LOGIN.raw) {
            toPhoneLogin(false)
        } else {
            oneKeyLogin()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun oneKeyLogin() {
        SMLog.i(TAG, "oneKeyLogin")
        RichAuth.getInstance().login(this, object : TokenCallback {
            override fun onTokenSuccess(token: String, carrier: String) {
                // Success posts a LoginEvent and closes this page with RESULT_OK.
                LoginModel.loginByOneKey(this@LoginActivity, token, carrier)
            }

            override fun onTokenFailure(errorMsg: String) {
                SMLog.e(TAG, "oneKeyLogin, 取号失败! error=$errorMsg")
                toPhoneLogin(false)
            }
        })
    }

    /**
     * 打开 Flutter 手机号登录页。不支持一键登录时，它回来而未登录，本页即以 RESULT_CANCELED 结束。
     */
    private fun toPhoneLogin(supportOneKey: Boolean) {
        val builder = FlutterPageType.LOGIN_BY_PHONE.newActivityBuilder(hashMapOf("supportOnKeyLogin" to supportOneKey))
        if (builder == null) {
            if (!supportOneKey) cancel()
            return
        }
        builder.startForResult(this) { _, _ ->
            if (!supportOneKey && !isFinishing) cancel()
        }
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (!isFinishing) {
            LoginModel.close(this, event.loginType)
        }
    }
}
