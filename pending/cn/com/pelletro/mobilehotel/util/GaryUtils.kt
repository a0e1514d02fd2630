/*
 * Opens app screens, mostly Flutter pages, from any caller. Most open methods share one pattern:
 * use the given context or else the current activity, return silently when both are null, then
 * start a FlutterPageType with a string-keyed parameter map. openNewPayPage and
 * initHotelListFlutterFragment instead ask the Flutter API whether a canary flag is on, and they
 * act only inside its asynchronous callback, so nothing happens when getFlutterApi() returns null.
 * The hotel-list path ends in addHotelListFragment, which puts a preloading Flutter fragment into
 * a container managed by the caller's child fragment manager.
 */
package cn.com.pelletro.mobilehotel.util

import android.app.Activity
import android.content.Context
import android.util.Pair
import androidx.fragment.app.Fragment
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo
import cn.com.pelletro.xinlimei.flutter.SMFlutterFragment
import cn.com.pelletro.xinlimei.protocol.app.OrderPayActivityRouter
import cn.com.pelletro.xinlimei.protocol.channel.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.blankj.utilcode.util.MapUtils
import com.idlefish.flutterboost.FlutterBoostUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import io.flutter.embedding.android.TransparencyMode
import kotlin.jvm.JvmStatic

object GaryUtils {

    private val TAG  = "GaryUtils"

    @JvmStatic
    fun openMyCoupons(context: Context?, from:String, isNew :Boolean = false) {
        SMLog.d(TAG, "openPayResult")
        // Falling back to the current activity lets callers pass null; if that is null too, the
        // elvis return on the next line leaves with no page opened and no error.
        val newContext = context?: SMApp.getCurrentActivity()
        newContext?:return
        // isNew defaults to false only for Kotlin callers; without @JvmOverloads, Java callers of
        // this @JvmStatic method must pass all three arguments.
        val params = MapUtils.newHashMap() as HashMap<String,Any>
        params["from"] = from
        params["isNew"] = isNew
        FlutterPageType.MY_COUPON.startActivity(newContext, params)
    }

    @JvmStatic
    fun openMyPoints(context: Context?) {
        SMLog.d(TAG, "openMyPoints")
        val newContext = context?: SMApp.getCurrentActivity()
        newContext?:return
        val params = MapUtils.newHashMap() as HashMap<String,Any>
        FlutterPageType.MY_INTEGRAL.startActivity(newContext, params)
    }

    @JvmStatic
    fun openMySettings(context: Context?) {
        SMLog.d(TAG, "openMySettings")
        val newContext = context?: SMApp.getCurrentActivity()
        newContext?:return
        val params = MapUtils.newHashMap() as HashMap<String,Any>
        FlutterPageType.SETTING_PAGE.startActivity(newContext, params)
    }

    @JvmStatic
    fun openIntegralDetail(context: Context?) {
        SMLog.d(TAG, "openIntegralDetail")
        val newContext = context?: SMApp.getCurrentActivity()
        newContext?:return
        val params = MapUtils.newHashMap() as HashMap<String,Any>
        FlutterPageType.INTEGRAL_DETAIL.startActivity(newContext, params)
    }

    @JvmStatic
    fun openPersonalData(context: Context?) {
        SMLog.d(TAG, "openPersonalData")
        val newContext = context?: SMApp.getCurrentActivity()
        newContext?:return
        val params = MapUtils.newHashMap() as HashMap<String,Any>
        FlutterPageType.PERSON_DATA.startActivity(newContext, params)
    }

    @JvmStatic
    fun openNewModifyIdentity(context: Context?) {
        SMLog.d(TAG, "openNewModifyIdentity")
        val newContext = context?: SMApp.getCurrentActivity()
        newContext?:return
        val params = MapUtils.newHashMap() as HashMap<String,Any>
        FlutterPageType.MODIFY_IDENTITY_INFO.startActivity(newContext, params)
    }


    @JvmStatic
    fun openNewPayPage(context: Context, orderNo :String , source : String, from : String) {
        SMLog.d(TAG, "newOrderPay")
        val flutterApi = ChannelServiceRouter.get().getFlutterApi()
        // Only a result that succeeded with true opens the Flutter pay page with orderNo, source
        // and from; a failure, null or false takes the native route, which gets only orderNo.
        flutterApi?.isCanary("newOrderPay", false) { result ->
            if (result.getOrNull() == true) {
                val params = MapUtils.newHashMap(
                    Pair("orderNo", orderNo),
                    Pair("source", source),
                    Pair("from", from)
                );
                FlutterPageType.ORDER_PAY.startActivity(context, params);
            } else {
                OrderPayActivityRouter.builder()
                    .orderNo(orderNo)
                    .buildStart(context);
                // After the native pay page starts, a caller whose from is "BOOK" is finished when
                // it is an Activity; the Flutter branch leaves the caller open.
                if ("BOOK" == from && context is Activity) {
                    (context as Activity).finish();
                }
            }
        };
    }

    @JvmStatic
    fun openFeedback(context: Context?) {
        SMLog.d(TAG, "openFeedback")
        val newContext = context?: SMApp.getCurrentActivity()
        newContext?:return
        val params = MapUtils.newHashMap() as HashMap<String,Any>
        FlutterPageType.FEEDBACK_PAGE.startActivity(newContext, params)
    }

    @JvmStatic
    fun openOrderCancel(context: Context?, orderInfo : OrderInfo) {
        SMLog.d(TAG, "openOrderCancel")
        val newContext = context?: SMApp.getCurrentActivity()
        newContext?:return
        // Only the order number is passed; no other field of OrderInfo reaches the cancel page.
        val params = MapUtils.newHashMap(Pair("orderNo",orderInfo.orderNo))
        FlutterPageType.ORDER_CANCEL.startActivity(newContext, params);
    }

    @JvmStatic
    fun initHotelListFlutterFragment(fragmentContainer : Fragment,flutterContainer :Int) {
        SMLog.d(TAG, "initHotelListFlutterFragment")
        val flutterApi = ChannelServiceRouter.get().getFlutterApi()
        // The callback can arrive after the fragment is detached or while its activity is closing,
        // so it returns early in those cases before any fragment transaction; the fragment is
        // added only when the flag result is true.
        flutterApi?.isCanary("preCacheHotelList", false) { result ->
            val activity = fragmentContainer.activity ?: return@isCanary
            if (activity.isFinishing || activity.isDestroyed) {
                SMLog.w(TAG, "Activity is finishing or destroyed, skip initHotelListFlutterFragment")
                return@isCanary
            }
            if (result.getOrNull() == true) {
                addHotelListFragment(fragmentContainer,flutterContainer);
            }
        };
    }




    private fun addHotelListFragment(fragmentContainer : Fragment,flutterContainer:Int) {
        val urlParams: MutableMap<String, Any> = HashMap()
        // openTime records when this preload was requested, in epoch milliseconds.
        urlParams["openTime"] = System.currentTimeMillis()
        // 标记预加载
        urlParams["xlmPreFlag"] = 1
        // The same id serves as the page's uniqueId and as the fragment tag for both lookup and
        // replace; !! throws if createUniqueId returns null.
        urlParams["uniqueId"] =
            FlutterBoostUtils.createUniqueId("/hotel/list")!!


        // A child fragment that already carries this tag is reused; otherwise a new cached-engine
        // fragment for /hotel/list with a transparent surface is built.
        val sliveFragment : SMFlutterFragment = fragmentContainer.childFragmentManager.findFragmentByTag(urlParams["uniqueId"] as String?)?.let {
            SMLog.d(TAG, "onCreate, flutter fragment already exists")
            it as SMFlutterFragment
        } ?: run {
            SMLog.d(TAG, "onCreate, create flutter fragment")
            SMFlutterFragment.SMCachedEngineFragmentBuilder()
                .url("/hotel/list")
                .urlParams(urlParams)
                .transparencyMode(TransparencyMode.transparent)
                .build() as SMFlutterFragment
        }

        val ft = fragmentContainer.childFragmentManager.beginTransaction()
        ft.replace(flutterContainer, sliveFragment, urlParams["uniqueId"] as String?)
        // Committing while allowing state loss lets this run from the asynchronous callback even
        // after the host has saved its state, but the transaction may then be lost on a later
        // restore.
        ft.commitAllowingStateLoss()
    }


}
