/*
 * Runs a two-step privacy consent flow on the given activity. showPrivacyDialog builds the main
 * dialog with LDialog, fills its text with styled spans and links that open web pages, and wires
 * two buttons: agree closes it and runs agreeCallback, while cancel opens a second confirmation
 * dialog on top through showConfirmDialog. In the confirmation dialog, agree closes both dialogs
 * and runs agreeCallback, and reject closes both and runs rejectCallback, or exits the app when
 * none was given. The instance field dialog and the companion field currentDialog both point at
 * the main dialog, so the next showPrivacyDialog call can close an earlier one first.
 */
package cn.com.pelletro.mobilehotel.startup.loading

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.mine.layout.MaxHeightScrollView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import top.limuyang2.ldialog.LDialog
import top.limuyang2.ldialog.base.BaseLDialog
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

/**
 * Both callbacks are optional. A null agreeCallback means agreeing only closes the dialogs, and a
 * null rejectCallback makes reject exit the app.
 */
class PrivicyDialog(
    private val activity: FragmentActivity,
    private val rejectCallback: (() -> Unit)? = null,
    private val agreeCallback: (() -> Unit)? = null
) {

    /**
     * Holds the main dialog so the confirmation buttons can close it too. It is set to null after
     * agree or reject.
     */
    private var dialog: BaseLDialog<*>? = null

    companion object {
        private const val MAX_HEIGHT_SCALE = 0.7f
        private const val RESERVED_HEIGHT_DP = 220f

        /**
         * Lives in the companion, so it is shared by every PrivicyDialog instance and keeps the
         * last main dialog shown by any of them.
         */
        private var currentDialog: BaseLDialog<*>? = null

        /**
         * Accepts a null receiver and calls dismiss only when the fragment is added. An
         * IllegalStateException from dismiss, which fragment transactions can raise after the host
         * has saved its state, is swallowed so a button tap does not crash.
         */
        private fun BaseLDialog<*>?.safeDismiss() {
            try {
                if (this?.isAdded == true) {
                    dismiss()
                }
            } catch (_: IllegalStateException) {
            }
        }
    }
    /**
     * The confirmation dialog is not stored in dialog or currentDialog. Only its own two buttons
     * close it.
     */
    private fun showConfirmDialog() {
        // Showing a fragment on a finishing or destroyed host would fail, so the call does nothing
        // then.
        if (activity.isFinishing ||
            activity.isDestroyed ||
            activity.supportFragmentManager.isDestroyed
        ) {
            return
        }
        LDialog.init(activity.supportFragmentManager)
            .setLayoutRes(R.layout.privacy_confirm_dialog)
            .setBackgroundDrawableRes(R.drawable.bg_8_coner_white)
            .setWidthScale(0.85f)
            .setCancelableOutside(false)
            .doDSL {
                setViewHandlerListener(object : ViewHandlerListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {

                        val tvContent = holder.getView<TextView>(R.id.confirm_content)
                        // A transparent highlight stops a tapped link span from leaving a coloured
                        // background behind.
                        tvContent.highlightColor = ContextCompat.getColor(activity, android.R.color.transparent)

                        SpanUtils.with(tvContent)
                            .append("我们非常重视您的个人信息的保护。若您不同意")
                            .append("《" + AppUtils.getAppName() + "会员手册》")
                            .setClickSpan(ContextCompat.getColor(activity, R.color.text_red), false) {
                                WebRouterType.MemberManual.openWebPage(activity)
                            }
                            .append("和")
                            .append("《隐私政策》")
                            .setClickSpan(ContextCompat.getColor(activity, R.color.text_red), false) {
                                WebRouterType.PrivacyPolicy.openWebPage(activity)
                            }
                            .append("，您可使用浏览模式，但无法完成酒店预订。为了您能够体验更好的服务，我们建议您点击同意隐私政策并继续使用我们的完整服务。")
                            .create()

                        holder.getView<View>(R.id.btn_confirm_agree).setOnClickListener {
                            // The lambda's dialog is the confirmation dialog and the field below
                            // is the main one. Both are closed before the callback runs, so the
                            // callback starts with no consent dialog left on screen.
                            dialog.safeDismiss()
                            this@PrivicyDialog.dialog.safeDismiss()
                            this@PrivicyDialog.dialog = null
                            // Clearing the shared reference stops a later showPrivacyDialog call
                            // from trying to close a dialog that is already gone.
                            currentDialog = null
                            agreeCallback?.invoke()
                        }


                        holder.getView<View>(R.id.btn_confirm_reject).setOnClickListener {
                            dialog.safeDismiss()
                            this@PrivicyDialog.dialog.safeDismiss()
                            this@PrivicyDialog.dialog = null
                            currentDialog = null
                            // rejectCallback is a val, so after the null check it can be called
                            // directly.
                            if (rejectCallback != null) {
                                rejectCallback.invoke()
                            } else {
                                AppUtils.exitApp() // 退出当前app
                            }
                        }
                    }
                })
            }.setCancelable(false)

    }

    /**
     * Returns without showing anything when AppConfig.isUserAlreadyConfirmPrivacy is true or the
     * activity or its fragment manager is going away.
     */
    fun showPrivacyDialog() {
        if (AppConfig.isUserAlreadyConfirmPrivacy ||
            activity.isFinishing ||
            activity.isDestroyed ||
            activity.supportFragmentManager.isDestroyed
        ) {
            return
        }

        // Closes any main dialog left by an earlier call, including one from another instance, so
        // two consent dialogs never stack.
        currentDialog.safeDismiss()
        currentDialog = null
        dialog = LDialog.init(activity.supportFragmentManager)
            .setLayoutRes(R.layout.privacy_dialog_first)
            .setBackgroundDrawableRes(R.drawable.bg_8_coner_white)
            .setWidthScale(0.90f)
            .setCancelableOutside(false)
            .doDSL {
                setWidthScale(0.85f)
                setViewHandlerListener(object : ViewHandlerListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                        val contentView = holder.getView<TextView>(R.id.content)

                        // Here the lambda's dialog is the main dialog itself, so only that one
                        // needs closing.
                        holder.getView<TextView>(R.id.btn_agree).setOnClickListener {
                            dialog.safeDismiss()
                            this@PrivicyDialog.dialog = null
                            currentDialog = null
                            agreeCallback?.invoke()
                        }

                        holder.getView<TextView>(R.id.btn_cancel).setOnClickListener {
                            // The main dialog stays open under the confirmation dialog.
                            // Confirm-agree and confirm-reject close it later through the dialog
                            // field.
                            showConfirmDialog()
                        }

                        val maxHeightScrollView = holder.getView<MaxHeightScrollView>(R.id.maxHeightScrollView)
                        // Example with a 2000 px screen and 3 px per dp: 2000 × 0.7 = 1400, minus
                        // 220 dp (660 px), gives 740 px. That is above the 200 dp floor (600 px),
                        // so 740 is used. On a 1600 px screen, 1120 − 660 = 460, so the floor of
                        // 600 is used instead.
                        val maxHeight = (ScreenUtils.getAppScreenHeight() * MAX_HEIGHT_SCALE).toInt() -
                            SizeUtils.dp2px(RESERVED_HEIGHT_DP)
                        maxHeightScrollView.setMaxHeight(maxHeight.coerceAtLeast(SizeUtils.dp2px(200f)))

                        // 设置点击后的背景颜色为透明色
                        contentView.highlightColor = ContextCompat.getColor(activity, R.color.transparent)

                        SpanUtils.with(contentView)
                            .append("欢迎使用" + AppUtils.getAppName() + "酒店预订应用！我们将通过")
                            .append("《${AppUtils.getAppName()}会员手册》")
                            .setClickSpan(ContextCompat.getColor(activity, R.color.text_red), false) {
                                WebRouterType.MemberManual.openWebPage(activity)
                            }
                            .append("和")
                            .append("《隐私政策》")
                            .setClickSpan(ContextCompat.getColor(activity, R.color.text_red), false) {
                                WebRouterType.PrivacyPolicy.openWebPage(activity)
                            }
                            .appendLine("，帮助您了解我们为您提供的服务，及收集、处理个人信息的方式。")
                            .append("请认真阅读并充分理解条款，点击“同意”，并开始使用产品或服务，即表示您已理解并同意条款。")
                            .create()

                        // SpanUtils style setters apply to the segment appended just before them,
                        // so both sentences are bolded separately.
                        SpanUtils.with(holder.getView<TextView>(R.id.sub_title))
                            .append("为保障服务的安全性和可靠性，我们可能将对您的个人信息进行收集、处理。登录后，您可通过")
                            .setBold()
                            .append("“我的—设置—《个人信息收集清单》”查询详情，部分收集内容如下：")
                            .setBold()
                            .create()

                        // Only the leading "* " is coloured red, and the item text keeps the
                        // view's own colour.
                        SpanUtils.with(holder.getView<TextView>(R.id.item2))
                            .append("* ")
                            .setForegroundColor(ContextCompat.getColor(activity, R.color.text_red))
                            .append("我们将收集您的设备信息、日志信息，用于信息推送和安全风控。")
                            .create()

                        SpanUtils.with(holder.getView<TextView>(R.id.item3))
                            .append("* ")
                            .setForegroundColor(ContextCompat.getColor(activity, R.color.text_red))
                            .append("为根据你的所在位置向你推荐酒店，我们可能会申请位置权限。")
                            .create()

                        SpanUtils.with(holder.getView<TextView>(R.id.item4))
                            .append("* ")
                            .setForegroundColor(ContextCompat.getColor(activity, R.color.text_red))
                            .append(
                                "为向您提供酒店预订、酒店入住、会员增值、积分商城、支付结算等服务，" +
                                        "我们将对您的个人信息进行收集、处理。"
                            )
                            .create()

                        // The list title is bold and also a red clickable link. The sentence
                        // before it is only bold.
                        SpanUtils.with(holder.getView<TextView>(R.id.item5))
                            .append("我们的部分服务可能需要由第三方来提供，例如信息推送、统计分析、安全风控等，具体详见：")
                            .setBold()
                            .append("《第三方信息共享清单》")
                            .setBold()
                            .setClickSpan(ContextCompat.getColor(activity, R.color.text_red), false) {
                                WebRouterType.ThirdPartySharingPolicy.openWebPage(activity)
                            }
                            .create()
                    }
                })
            }
        // The field is a nullable var, so the safe call is needed even though it was just
        // assigned.
        dialog?.setCancelable(false)
        // Storing the dialog in the shared field lets the next call close it at the dismiss step
        // above.
        currentDialog = dialog
    }

}
