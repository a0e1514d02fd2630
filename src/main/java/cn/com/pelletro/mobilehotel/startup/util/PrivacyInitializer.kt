/*
 * Decides whether startup may go past the privacy consent step, and shares one flag for that:
 * AppConfig.isUserAlreadyConfirmPrivacy. If the flag is already set, initPrivacyAndDouyin calls
 * initDouyin on the application and runs onAgreed right away. Otherwise it shows a PrivicyDialog.
 * Agreeing calls initDouyin, sets the flag, tells the Flutter side through privacyAgreed and then
 * runs onAgreed. Declining opens the browse-mode Flutter page and leaves the flag unset.
 * clearStatusBarAndInitPrivacy is the same entry point, but it first clears the notification bar
 * color.
 */
package cn.com.pelletro.mobilehotel.startup.util

import android.content.Intent
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.startup.XLMApplication
import cn.com.pelletro.mobilehotel.startup.loading.PrivicyDialog
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.SMFlutterActivityRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.router.routing.ActivityResultCallback

/**
 * 隐私协议初始化管理器。
 *
 * - 拒绝时：打开浏览模式 Flutter 页面
 * - 同意时：初始化抖音 SDK，并记录用户已确认隐私协议
 */
object PrivacyInitializer {

    /**
     * Fallback route, used when the channel service returns no page info for BROWSE_MODE or that
     * info has no routePath.
     */
    private const val BROWSE_MODE_PATH = "/browse/mode"

    /**
     * 拒绝隐私协议时的回调 —— 打开浏览模式页面。
     */
    private fun browseModeOnDecline(activity: BaseActivity) {
        openBrowseModePage(activity)
    }

    /**
     * 同意隐私协议时的回调 —— 初始化抖音 SDK。
     */
    private fun agreePrivacy(activity: BaseActivity, onAgreed: (() -> Unit)?) {
        // 同意时初始化抖音SDK
        (SMApp.getContext() as? XLMApplication)?.initDouyin(activity, activity)
        // Set after initDouyin, so any later call to initPrivacyAndDouyin takes the early-return
        // branch and skips the dialog.
        AppConfig.isUserAlreadyConfirmPrivacy = true
        try {
            // When flutterApi is null, the Flutter side is not notified. Any exception from this
            // call is swallowed, so onAgreed below still runs.
            ChannelServiceRouter.get().flutterApi?.privacyAgreed { result -> onPrivacyAgreedResult(result) }
        } catch (e: Exception) {
        }
        // Runs whether or not the Flutter notification succeeded.
        onAgreed?.invoke()
    }

    private fun onPrivacyAgreedResult(result: Result<*>) {
    }

    private fun openBrowseModePage(activity: BaseActivity) {
        // Route, page name and page id each fall back to a local default on their own, whenever
        // the page info or that one field is null.
        val pageInfo: FlutterPageInfo? = ChannelServiceRouter.get().getFlutterPageInfo(FlutterPageType.BROWSE_MODE)
        SMFlutterActivityRouter.builder()
            .url(pageInfo?.routePath ?: BROWSE_MODE_PATH)
            .pageName(pageInfo?.pageName ?: "仅浏览模式")
            .pageId(pageInfo?.pageId ?: "app_browse_mode_page")
            .needLogin(false)
            .opaque(true)
            .transition(R.anim.xlm_dialog_fade_in, R.anim.xlm_dialog_fade_out)
            .startForResult(activity, object : ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                }
            })
    }

    /**
     * 清除状态栏颜色并初始化隐私协议与抖音 SDK。
     */
    fun clearStatusBarAndInitPrivacy(activity: BaseActivity, onAgreed: (() -> Unit)? = null) {
        // Runs before the privacy flow, so the bar color is cleared even if the user later
        // declines.
        activity.clearNotificationBarColor()
        initPrivacyAndDouyin(activity, onAgreed)
    }

    /**
     * 初始化隐私协议和抖音 SDK（隐私未同意时会显示协议弹窗）。
     *
     * @param activity       当前 Activity
     * @param onAgreed       已同意或同意协议后的回调
     */
    fun initPrivacyAndDouyin(activity: BaseActivity, onAgreed: (() -> Unit)? = null) {
        // Fast path: consent is already recorded, so no dialog is shown and onAgreed runs before
        // this method returns.
        if (AppConfig.isUserAlreadyConfirmPrivacy) {
            // 已确认过隐私政策
            (SMApp.getContext() as? XLMApplication)?.initDouyin(activity, activity)
            onAgreed?.invoke()
            return
        }

        // On decline, onAgreed is never invoked and the flag stays false, so the dialog appears
        // again on the next call.
        val dialog = PrivicyDialog(
            activity,
            rejectCallback = {
                browseModeOnDecline(activity)
            },
            agreeCallback = {
                agreePrivacy(activity, onAgreed)
            }
        )
        dialog.showPrivacyDialog()
    }
}
