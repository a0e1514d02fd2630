/*
 * A phone-number and SMS-code login screen. Tapping the get-code button validates the number, asks
 * the server whether an image captcha is needed, and then either requests the code directly or
 * shows a captcha dialog; a successful request starts a 60-second countdown that keeps the button
 * disabled. Tapping login is blocked until the agreement is ticked; after that the phone and code
 * go to LoginModel. The activity registers on EventBus in onCreate and unregisters in onDestroy,
 * and a LoginEvent is passed on to LoginModel.close.
 */
package cn.com.pelletro.mobilehotel.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean
import cn.com.pelletro.mobilehotel.eventbus.LoginEvent
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.mobilehotel.databinding.ActivityLoginPhoneBinding
import cn.com.pelletro.mobilehotel.login.model.LoginModel
import cn.com.pelletro.mobilehotel.login.util.ShakeAnimationHelper
import cn.com.pelletro.mobilehotel.mine.request.IdentifyCodeDialog
import com.blankj.utilcode.util.SpanUtils
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手机号验证码登录页
 */
@XLMPage(id = "app_login_page", value = "登录")
@Route("/login/phone")
class PhoneLoginActivity : BaseActivity() {
    companion object {
        private const val TAG = "PhoneLoginActivity"
    }

    // 是否支持一键登录
    @Extra
    var supportOnKeyLogin: Boolean? = null

    private lateinit var binding: ActivityLoginPhoneBinding

    /**
     * Starts false on every creation and is only flipped by toggleAgreement, which both the check
     * icon and the "我已阅读并同意" text span call.
     */
    private var agreementChecked: Boolean = false  // 是否同意协议

    /**
     * 60000 ms in 1000 ms ticks. Created at construction, but its callbacks only read binding
     * after onCreate has set it.
     */
    private val countDownTimer: CountDownTimer = TimeCodeCount(60000, 1000)


    /**
     * 点击验证码按钮时使用此方法,判断是否需要验证码
     */
    private fun checkIsNeedCaptcha() {
        SMLog.i(TAG, "checkIsNeedCaptcha")
        val phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        } else if (phone.length != 11) {
            ToastUtils.showShort("手机号格式不正确")
            return
        }
        binding.etCode.setText("")
        val params = HashMap<String, String>()
        params["memberPhone"] = phone
        // Disabled before the request so repeated taps cannot start parallel requests. The failure
        // paths below re-enable it, as does the countdown's onFinish.
        binding.tvGetCode.isClickable = false
        ProgressDialogUtils.show(this)
        CommenRequest(this@PhoneLoginActivity, params, UrlConstants.needCaptcha).start(object : BaseRequest.RequestObjectCallBack<BaseBean> {
            override fun onLoaderFail(bean: BaseBean) {
                ProgressDialogUtils.dismiss()
                countDownTimer.cancel()
                ToastUtils.showShort(bean.retMsg ?: "验证码获取失败，请稍后再试")
                binding.tvGetCode.isClickable = true
            }

            override fun onLoaderFinish(bean: BaseBean) {
                ProgressDialogUtils.dismiss()
                // retValue "0" means no captcha is needed, so the code is requested directly; "1"
                // means the user must pass the captcha dialog first.
                if (StringUtils.equals(bean.retValue, "0")) {
                    fetchVerifyCode(phone)
                } else if (StringUtils.equals(bean.retValue, "1")) { // 需要验证码
                    // The dialog's callback reports a Boolean result. True starts the countdown
                    // and clears the code field; false shows an error and re-enables the button.
                    val dialog = IdentifyCodeDialog(this@PhoneLoginActivity, phone) {
                        if (it) {
                            countDownTimer.start()
                            binding.etCode.setText("")
                        } else {
                            countDownTimer.cancel()
                            ToastUtils.showShort("验证码获取失败，请稍后再试")
                            binding.tvGetCode.isClickable = true
                        }
                    }
                    // Outside taps are disabled so that only the dialog's own controls can close
                    // it.
                    XPopup.Builder(this@PhoneLoginActivity).dismissOnTouchOutside(false)
                        .asCustom(dialog)
                        .show()
                }
            }
        })
    }

    /**
     * Shows its own progress dialog around IdentifyCodeDialog.getVerifyCode. Both outcomes send
     * the get_verify_code tracking event with fetch_result set to success or failure. Success
     * starts the countdown; failure cancels it, shows a toast and re-enables the button.
     */
    private fun fetchVerifyCode(phone: String) {
        ProgressDialogUtils.show(this)
        IdentifyCodeDialog.getVerifyCode(this, phone) { success ->
            ProgressDialogUtils.dismiss()
            if (success) {
                countDownTimer.start()
                binding.etCode.setText("")
                // Tracking attributes are supplied as a lambda that builds the map.
                TrackUtils.track("get_verify_code") {
                    mapOf(
                        "register_method" to "手机号登录",
                        "fetch_result" to "成功"
                    )
                }
                SMLog.i(TAG, "需埋点事件：get_verify_code 获取验证码成功")
            } else {
                countDownTimer.cancel()
                ToastUtils.showShort("验证码获取失败，请稍后再试")
                TrackUtils.track("get_verify_code") {
                    mapOf(
                        "register_method" to "手机号登录",
                        "fetch_result" to "失败"
                    )
                }
                SMLog.i(TAG, "需埋点事件：get_verify_code 获取验证码失败")
                binding.tvGetCode.isClickable = true
            }
        }
    }

    /**
     * Only the agreement is checked here. Phone and code are passed to LoginModel.loginByPhone
     * unvalidated, and agreementChecked is always true by the time it is passed.
     */
    private fun login() {
        SMLog.i(TAG, "login")
        val userName = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        if (!agreementChecked) {
            // An unticked agreement gives no toast; the agreement row shakes instead.
            ShakeAnimationHelper.shakeView(binding.llAgreement)
            return
        }
        LoginModel.loginByPhone(this, agreementChecked, userName, code)
    }

    // 切换同意协议状态
    private fun toggleAgreement() {
        // Flips the flag and swaps the check icon so the two stay in step.
        agreementChecked = !agreementChecked
        binding.ivAgreementCheck.setImageResource(if (agreementChecked) R.mipmap.icon_red_bg_white_select_2 else R.mipmap.icon_red_bg_white_unselect_2)
    }

    override fun setImmersiveStatusBar() {
        AppStatusBarUtils.setImmersiveStatusBar(this, false, true)
    }

    /**
     * Forwards every activity result to SMRouter so routes started from this screen receive their
     * results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SMRouter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the listeners and init, which both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_phone)
        // 声明点击事件
        binding.tvGetCode.setOnClickListener { onRequestCodeClick(it) }
        binding.btnLogin.setOnClickListener { onLoginClick(it) }
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.ivAgreementCheck.setOnClickListener { onAgreementCheckClick(it) }  // 同意协议
        binding.tvOtherLogin.setOnClickListener { onOtherLoginClick(it) }
        init()
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN thread mode makes LoginModel.close run on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        LoginModel.close(this, event.loginType)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Each click handler performs its action and then reports the click to CdpAutoTrackHelper. The
     * trailing Unit makes the lambda's type (View) -> Unit. As property initializers, these run
     * during construction, before onCreate uses them.
     */
    private val onRequestCodeClick = { view: View ->
        // 点击验证码按钮
        checkIsNeedCaptcha()
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    private val onLoginClick = { view: View ->
        // 登录
        login()
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    private val onCloseClick = { view: View ->
        // 点击关闭
        finish()
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    private val onAgreementCheckClick = { view: View ->
        // 点击 同意选项
        toggleAgreement()
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    /**
     * Hands control back through LoginModel.cancel with 3 when one-key login is supported,
     * otherwise 1.
     */
    private val onOtherLoginClick = { view: View ->
        // 点击其他登录方式
        LoginModel.cancel(this, if (supportOnKeyLogin == true) 3 else 1)
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    /**
     * Only the close icon is toggled. INVISIBLE keeps its layout space, so the header does not
     * shift.
     */
    private fun setKeyLoginVisible(visible: Boolean) {
        binding.ivClose.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun init() {
        SMLog.i(TAG, "init")
        LoginModel.loadImage(binding.ivLoginBg)
        // A provided extra wins. Otherwise the Boolean delivered by preLogin's callback decides.
        if (supportOnKeyLogin != null) {
            setKeyLoginVisible(supportOnKeyLogin!!)
        } else {
            LoginModel.preLogin(this) {
                setKeyLoginVisible(it)
            }
        }
        // A zero (transparent) highlight removes the tap highlight on the clickable spans.
        binding.tvAgreement.highlightColor = 0
        // 使用了 SpanUtils 组合了各个需要点击的部分
        SpanUtils.with(binding.tvAgreement)
            .append("我已阅读并同意")
            .setClickSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), false, onAgreeTextClick
            )
            .append(StringUtils.format("%s《服务条款》", "云栖"))
            .setClickSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), true, onServiceTermsClick
            )
            .appendSpace(4)
            .append("、")
            .appendSpace(4)
            .append("《隐私声明》")
            .setClickSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), true, onPrivacyPolicyClick
            )
            .append("和")
            .appendSpace(4)
            .append("《儿童个人信息处理规则》")
            .setClickSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), true, onChildrenPolicyClick
            )
            .create()
        // 未注册的手机号验证后自动创建%s账户
        binding.tvRegisterTip.text = StringUtils.format("未注册的手机号验证后自动创建%s账户", "云栖")
    }

    // 点击“我已阅读并同意”
    private val onAgreeTextClick = { view: View ->
        toggleAgreement()
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    // 点击服务条款
    private val onServiceTermsClick = { view: View ->
        WebRouterType.TermsOfService.openWebPage(this@PhoneLoginActivity)
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    /**
     * Opens the privacy statement through WebRouterType.
     */
    private val onPrivacyPolicyClick = { view: View ->
        WebRouterType.PrivacyPolicy.openWebPage(this@PhoneLoginActivity)
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    /**
     * Opens the children's personal-information rules page.
     */
    private val onChildrenPolicyClick = { view: View ->
        WebRouterType.ChildrenPrivacyPolicy.openWebPage(this)
        CdpAutoTrackHelper.trackViewOnClick(view);
        Unit
    }

    /**
     * An inner class so the ticks can reach the activity's binding.
     */
    inner class TimeCodeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetCode.isClickable = false
            // Integer division truncates: with 42300 ms left the button shows "42s". Clickability
            // is reset to false on every tick.
            binding.tvGetCode.text = (millisUntilFinished / 1000).toString() + "s"
        }

        /**
         * Restores the retry label and is the normal path that re-enables the button after a
         * successful send.
         */
        override fun onFinish() {
            binding.tvGetCode.text = "重新获取"
            binding.tvGetCode.isClickable = true
        }
    }
}
