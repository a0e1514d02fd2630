/*
 * Starts Flutter pages from native code and, behind a canary setting, embeds the hotel list
 * Flutter fragment. initHotelListFlutterFragment asks AppSettingsManager for "preCacheHotelList".
 * The answer arrives in onHotelListCanaryResult, which checks that the host activity is still
 * alive before addHotelListFragment reuses or builds the fragment and commits it into the host's
 * child fragment manager. The open* methods all follow one pattern: take the given context or fall
 * back to SMApp.getCurrentActivity(), return silently if both are null, then start the matching
 * FlutterPageType with a parameter map. checkUpgrade forwards to flutterApi and only logs the
 * outcome.
 */
package cn.com.pelletro.mobilehotel.util

import android.content.Context
import androidx.fragment.app.Fragment
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.flutter.SMFlutterFragment
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo
import cn.com.pelletro.mobilehotel.settings.AppSettingsManager
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.blankj.utilcode.util.MapUtils
import com.idlefish.flutterboost.FlutterBoostUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import io.flutter.embedding.android.TransparencyMode

object CanaryUtils {

    private const val TAG = "CanaryUtils"

    private fun onUpgradeCheckResult(result: Result<*>) {
        // getOrNull yields null for a failed Result, so a failed check logs "checkUpgrade: null"
        // instead of the exception.
        SMLog.i(TAG, "checkUpgrade: ${result.getOrNull()}")
    }

    /**
     * 检查是否有更新
     */
    @JvmStatic
    fun checkUpgrade(isFlutterEnv: Boolean = false) {
        // Does nothing when flutterApi is null, and the outcome never reaches the caller.
        ChannelServiceRouter.get().flutterApi?.checkUpgrade(isFlutterEnv) { result -> onUpgradeCheckResult(result) }
    }

    /**
     * Reached from the settings callback, not from the original call, so the host fragment may
     * have lost or finished its activity by now. The checks below stop a transaction on a dead
     * activity.
     */
    private fun onHotelListCanaryResult(fragmentContainer: Fragment, containerId: Int, isInMainTab: Boolean) {
        // Activity 不存在时直接返回
        val activity = fragmentContainer.activity ?: return
        // Activity 正在结束或已销毁时跳过
        if (activity.isFinishing || activity.isDestroyed) {
            SMLog.w(TAG, "Activity is finishing or destroyed, skip initHotelListFlutterFragment")
            return
        }
        // 灰度开关开启时才创建酒店列表 Fragment
        if (isInMainTab) {
            addHotelListFragment(fragmentContainer, containerId)
        }
    }

    private fun addHotelListFragment(fragmentContainer: Fragment, containerId: Int) {
        val url = "/hotel/list"
        // The same uniqueId is sent to Flutter as a URL param and used as the fragment tag for the
        // lookup and replace below.
        val uniqueId = FlutterBoostUtils.createUniqueId(url)
        val params = HashMap<String, Any>().apply {
            // Launch moment in epoch milliseconds.
            put("openTime", System.currentTimeMillis())
            put("xlmPreFlag", 1)
            put("uniqueId", uniqueId)
        }
        val existing = fragmentContainer.getChildFragmentManager().findFragmentByTag(uniqueId)
        // A fragment already tagged with uniqueId is reused instead of built. The params map above
        // only reaches a newly built fragment.
        val fragment: SMFlutterFragment = if (existing != null) {
            SMLog.d(TAG, "onCreate, flutter fragment already exists")
            existing as SMFlutterFragment
        } else {
            SMLog.d(TAG, "onCreate, create flutter fragment")
            // Built from the cached-engine builder with transparent rendering.
            SMFlutterFragment.SMCachedEngineFragmentBuilder()
                .url(url)
                .urlParams(params)
                .transparencyMode(TransparencyMode.transparent)
                .build() as SMFlutterFragment
        }
        val transaction = fragmentContainer.getChildFragmentManager().beginTransaction()
        transaction.replace(containerId, fragment, uniqueId)
        // commitAllowingStateLoss lets the commit go ahead after the activity has saved its state,
        // where commit would throw. The change may then be lost if that state is restored.
        transaction.commitAllowingStateLoss()
    }

    @JvmStatic
    fun initHotelListFlutterFragment(
        fragmentContainer: Fragment,
        containerId: Int,
    ) {
        SMLog.d(TAG, "initHotelListFlutterFragment")
        // Nothing is added here directly. The lookup result for "preCacheHotelList" is handed to
        // onHotelListCanaryResult as its isInMainTab argument.
        AppSettingsManager.isCanaryAsync(
            "preCacheHotelList",
            false
        ) { isCanary -> onHotelListCanaryResult(fragmentContainer, containerId, isCanary) }
    }

    @JvmStatic
    fun openOrderCancel(context: Context?, orderInfo: OrderInfo) {
        SMLog.d(TAG, "openOrderCancel")
        // Uses the current activity when no context is given. If neither exists, nothing is
        // started.
        val newContext = context ?: SMApp.getCurrentActivity()
        newContext ?: return
        // orderNo is the only parameter passed to the cancel page.
        val params = MapUtils.newHashMap(android.util.Pair<String, Any>("orderNo", orderInfo.orderNo))
        FlutterPageType.ORDER_CANCEL.startActivity(newContext, params)
    }

    /**
     * 反馈引导页
     */
    @JvmStatic
    fun openFeedback(context: Context?) {
        SMLog.d(TAG, "openFeedback")
        // Same fallback as openOrderCancel, written with a mutable local.
        var finalContext = context
        if (context == null) {
            finalContext = SMApp.getCurrentActivity()
        }
        if (finalContext == null) return
        // An empty map, so the feedback page starts without arguments.
        FlutterPageType.FEEDBACK_PAGE.startActivity(finalContext, MapUtils.newHashMap())
    }

    /**
     * 积分明细
     */
    @JvmStatic
    fun openIntegralDetail(context: Context?) {
        SMLog.d(TAG, "openIntegralDetail")
        var finalContext = context
        if (context == null) {
            finalContext = SMApp.getCurrentActivity()
        }
        if (finalContext == null) return
        // Same fallback and empty parameter map as openFeedback.
        FlutterPageType.INTEGRAL_DETAIL.startActivity(finalContext, MapUtils.newHashMap())
    }

    /**
     * 我的优惠券
     */
    @JvmStatic
    fun openMyCoupons(context: Context?, from: String, isNew: Boolean = false) {
        SMLog.d(TAG, "openPayResult")
        var finalContext = context
        if (context == null) {
            finalContext = SMApp.getCurrentActivity()
        }
        if (finalContext == null) return
        // from and isNew are the only parameters forwarded. isNew is false unless the caller
        // passes it.
        val paras = MapUtils.newHashMap<String, Any>()
        paras.put("from", from)
        paras.put("isNew", isNew)
        FlutterPageType.MY_COUPON.startActivity(finalContext, paras)
    }

    /**
     * 我的积分
     */
    @JvmStatic
    fun openMyPoints(context: Context?) {
        SMLog.d(TAG, "openMyPoints")
        var finalContext = context
        if (context == null) {
            finalContext = SMApp.getCurrentActivity()
        }
        if (finalContext == null) return
        // Same fallback and empty parameter map as openFeedback.
        FlutterPageType.MY_INTEGRAL.startActivity(finalContext, MapUtils.newHashMap())
    }

    /**
     * 我的设置
     */
    @JvmStatic
    fun openMySettings(context: Context?) {
        SMLog.d(TAG, "openMySettings")
        var finalContext = context
        if (context == null) {
            finalContext = SMApp.getCurrentActivity()
        }
        if (finalContext == null) return
        // Same fallback and empty parameter map as openFeedback.
        FlutterPageType.SETTING_PAGE.startActivity(finalContext, MapUtils.newHashMap())
    }


    /**
     * 我的身份更新
     */
    @JvmStatic
    fun openNewModifyIdentity(context: Context?) {
        SMLog.d(TAG, "openNewModifyIdentity")
        var finalContext = context
        if (context == null) {
            finalContext = SMApp.getCurrentActivity()
        }
        if (finalContext == null) return
        // Same fallback and empty parameter map as openFeedback.
        FlutterPageType.MODIFY_IDENTITY_INFO.startActivity(finalContext, MapUtils.newHashMap())
    }

    /**
     * 个人资料页
     */
    @JvmStatic
    fun openPersonalData(context: Context?) {
        SMLog.d(TAG, "openPersonalData")
        var finalContext = context
        if (context == null) {
            finalContext = SMApp.getCurrentActivity()
        }
        if (finalContext == null) return
        // Same fallback and empty parameter map as openFeedback.
        FlutterPageType.PERSON_DATA.startActivity(finalContext, MapUtils.newHashMap())
    }

}
