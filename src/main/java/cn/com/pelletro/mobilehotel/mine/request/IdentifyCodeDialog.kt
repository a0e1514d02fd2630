/*
 * Shows a centered popup that asks a member to type an image captcha before an SMS verification
 * code is requested. onCreate sets up the buttons, observes captchaData and loads the first image.
 * fetchCaptcha's result flows through captchaData into showCaptchaImage, which turns it into a
 * bitmap. Confirm sends the typed code to the captcha check, and when that request finishes, the
 * companion's getVerifyCode requests the SMS and reports the result through callback.
 */
package cn.com.pelletro.mobilehotel.mine.request

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants
import cn.com.pelletro.mobilehotel.databinding.IdentifyingCodeLayoutBinding
import com.android.xselector.XSelector
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * Description: 验证码弹窗
 */
class IdentifyCodeDialog @JvmOverloads constructor(private val context: Context,
                         private val memberId: String,
                         private val callback: ((Boolean) -> Unit)? = null
) : CenterPopupView(context) {
    /**
     * Holds the raw captcha text. Network callbacks post to it, and the observer set in onCreate
     * draws the image on the main thread, tied to the popup's own lifecycle.
     */
    private val captchaData = MutableLiveData<String>()

    /**
     * Read first in onCreate, after the popup has inflated the layout from getImplLayoutId into
     * popupImplView.
     */
    private val binding by lazy { IdentifyingCodeLayoutBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()

        captchaData.observe(this) {

            showCaptchaImage(it)

        }

        XSelector.shapeSelector()
            .gradientLinear(
                "LEFT_RIGHT",
                intArrayOf(
                    R.color.btn_gradient_end_color,
                    R.color.btn_gradient_start_color
                )
            ).radius(20f)
            .into(binding.btnConfirm)

        // Clearing the input stops an answer typed for the old image from being sent against the
        // new one.
        binding.btnRefresh.setOnClickListener {

            fetchCaptcha()

            binding.etCode.setText("")

            CdpAutoTrackHelper.trackViewOnClick(it)

        }

        binding.btnClose.setOnClickListener {

            dismiss()

            CdpAutoTrackHelper.trackViewOnClick(it)

        }

        binding.btnConfirm.setOnClickListener { view ->

            val map = HashMap<String, String>()

            val code = binding.etCode.text.toString().trim()

            // The check runs on the trimmed text, so input made only of spaces counts as empty and
            // no request is made. The click is still tracked below.
            if (TextUtils.isEmpty(code)) {

                ToastUtils.showShort("请输入校验码")

            } else {

                map["validateCode"] = code
                map["memberId"] = memberId

                CommenRequest(
                    context,
                    map,
                    UrlConstants.CHECK_CAPTCHA
                ).start(object : BaseRequest.RequestObjectCallBack<BaseBean> {
                    // When the check fails, a fresh image is loaded and the input is cleared, so
                    // the member retries against a new captcha.
                    override fun onLoaderFail() {

                        ToastUtils.showShort("验证码获取失败，请稍后再试")
                        fetchCaptcha()
                        binding.etCode.setText("")

                    }

                    // The popup closes right away. The SMS result reaches callback later from
                    // getVerifyCode, which gets the same memberId and callback.
                    override fun onLoaderFinish(bean: BaseBean?) {

                        getVerifyCode(
                            context,
                            memberId,
                            callback
                        )

                        dismiss()

                    }

                })
            }

            CdpAutoTrackHelper.trackViewOnClick(view)

        }

        // Runs once the listeners are set, so the first image loads when the popup is created.
        fetchCaptcha()

    }

    private fun fetchCaptcha() {

        // Every load, the first one and each refresh, removes the stored "token" entry before
        // sending the request.
        val map = HashMap<String, String>()
        map["memberId"] = memberId

        // 移除旧token
        SharePreferencesUtil.deleteData("token")

        CommenRequest(
            context,
            map,
            UrlConstants.GET_CAPTCHA_IMAGE
        ).start(object : BaseRequest.RequestObjectCallBack<BaseBean> {

            override fun onLoaderFinish(bean: BaseBean?) {

                // postValue is used because this callback may not run on the main thread; a null
                // retValue is posted as an empty string, since the observer takes a non-null String.
                captchaData.postValue(bean?.retValue ?: "")

            }

            override fun onLoaderFail() {

            }
        })

    }

    private fun showCaptchaImage(result: String) {

        // An empty result leaves whatever image is already shown.
        if (result.isNotEmpty()) {

            // Strips square brackets, single quotes and spaces, so "[1, 2, 3]" becomes "1,2,3".
            val resultStr = RegexUtils.getReplaceAll(result, "[\\[\\]' ']", "")

            // 图片数据为逗号分隔的字节值
            val value = resultStr.split(",".toRegex()).dropLastWhile {
                // Drops the empty piece left by a trailing comma.
                it.isEmpty()
            }.map {
                // Keeps only the low 8 bits, so "200" becomes -56. A piece that is not a number
                // throws NumberFormatException.
                it.toInt().toByte()
            }.toByteArray()

            // decodeByteArray returns null when the bytes are not a supported image, and the view
            // is then cleared.
            val bitmap =
                BitmapFactory.decodeByteArray(value, 0, value.size)

            binding.ivCode.setImageBitmap(bitmap)

        }

    }

    override fun getImplLayoutId(): Int {

        return R.layout.identifying_code_layout

    }

    companion object {

        /**
         * Can be called without a dialog instance. callback gets true when the SMS request
         * finishes and false when it fails.
         */
        fun getVerifyCode(
            context: Context,
            memberId: String,
            callback: ((Boolean) -> Unit)?
        ) {

            val map = LinkedHashMap<String, String?>()

            map["memberId"] = memberId
            // 短信验证码类型
            map["memberShortMsgType"] = "6"

            CommenRequest(
                context,
                map,
                Constants.SEND_SMS_CODE
            ).start(object : BaseRequest.RequestObjectCallBack<BaseBean> {

                override fun onLoaderFinish(bean: BaseBean?) {
                    ProgressDialogUtils.dismiss()
                    // The server's retMsg is shown and true is reported, whatever the bean
                    // contains.
                    ToastUtils.showShort(bean?.retMsg)

                    callback?.invoke(true)
                }

                override fun onLoaderFail() {

                    callback?.invoke(false)

                    ProgressDialogUtils.dismiss()

                }

            })

        }

    }
}
