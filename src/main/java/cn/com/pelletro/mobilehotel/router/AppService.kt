/*
 * Implements IAppService, the app-side capabilities that shared code calls: navigation, login
 * state, payment, location, sharing, image picking and content jumps. Most methods turn a protocol
 * model into a call on an app utility, then map the outcome back into the protocol's result type
 * through a callback. Date selection runs through the EventBus: openDateSelectPopup registers a
 * one-shot receiver, and onCalendarChanged posts the CalendarParams it waits for. The top-level
 * functions convert between share platform enums and scene strings. ShareHandler uses them to
 * forward share events to a ShareListener.
 */
package cn.com.pelletro.mobilehotel.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo
import cn.com.pelletro.mobilehotel.biz.common.event.ContactPersonEvent
import cn.com.pelletro.mobilehotel.biz.common.event.LogoutEvent
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityDialogBuilder
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.OSSUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils
import cn.com.pelletro.mobilehotel.biz.common.util.getFlutterPageResult
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil
import cn.com.pelletro.mobilehotel.channel.failure
import cn.com.pelletro.mobilehotel.channel.success
import cn.com.pelletro.mobilehotel.eventbus.LoginEvent
import cn.com.pelletro.mobilehotel.home.component.SelectTimeLayout
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.mobilehotel.scan.model.OneCodeModel
import cn.com.pelletro.mobilehotel.startup.XLMApplication
import cn.com.pelletro.mobilehotel.startup.jpush.api.PushHttpUtil
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils
import cn.com.pelletro.mobilehotel.startup.track.CDPUtils
import cn.com.pelletro.mobilehotel.util.CanaryUtils
import cn.com.pelletro.mobilehotel.util.PelletroUtils
import cn.com.pelletro.mobilehotel.util.logger.AppLog
import cn.com.pelletro.mobilehotel.util.logger.BuglyHelper
import cn.com.pelletro.mobilehotel.util.pay.AliPayOrderUtils
import cn.com.pelletro.mobilehotel.util.pay.OnAliPayCallback
import cn.com.pelletro.mobilehotel.util.pay.WeChatPrePayBean
import cn.com.pelletro.mobilehotel.util.upload.UploadImageType
import cn.com.pelletro.mobilehotel.util.upload.UploadImageUtil
import cn.com.pelletro.mobilehotel.util.waf.WafHelper
import cn.com.pelletro.mobilehotel.webview.PictureTextWebViewActivity
import cn.com.pelletro.mobilehotel.webview.WebViewActivity
import cn.com.pelletro.mobilehotel.wxapi.WXPayUtils
import cn.com.pelletro.mobilehotel.wxapi.WxPayResult
import cn.com.pelletro.xinlimei.protocol.IAppService
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.app.models.ShareImageObject
import cn.com.pelletro.xinlimei.protocol.app.models.ShareListener
import cn.com.pelletro.xinlimei.protocol.app.models.ShareMiniProgramObject
import cn.com.pelletro.xinlimei.protocol.app.models.ShareWebpageObject
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.entity.OpenPageModel
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import cn.com.pelletro.xinlimei.protocol.pigeons.ImagePickerOptions
import cn.com.pelletro.xinlimei.protocol.pigeons.Location
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginData
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginType
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmAliPayResult
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmWxPayParams
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmWxPayResult
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.permissions.AppPermissions
import com.talnonor.arch.permissions.PermissionDeniedDialog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.router.routing.ActivityResultCallback
import com.talnonor.arch.utils.optString
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.Config
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 需要将USharePlatform转换为weChat需要的字符串
 * this:分享平台类型
 */
fun SHARE_MEDIA.toShareScene(): String {
    // WEIXIN maps to "WXSceneSession" and WEIXIN_CIRCLE to "WXSceneTimeline"; every other platform
    // maps to an empty string.
    return when (this) {
        SHARE_MEDIA.WEIXIN -> "WXSceneSession"
        SHARE_MEDIA.WEIXIN_CIRCLE -> "WXSceneTimeline"
        else -> ""
    }
}

/**
 * 转换为UShare的SHARE_MEDIA类型
 */
fun String.toUMShareMedia(): SHARE_MEDIA {
    // Any unrecognised string falls back to WEIXIN. This function and toShareScene therefore
    // round-trip only for the two listed scenes.
    return when (this) {
        "WXSceneSession" -> SHARE_MEDIA.WEIXIN
        "WXSceneTimeline" -> SHARE_MEDIA.WEIXIN_CIRCLE
        else -> SHARE_MEDIA.WEIXIN
    }
}

/**
 * 应用能力接口实现
 */
@Route(clazz = IAppService::class, singleton = true)
@Export
@Suppress("unused")
class AppService : IAppService {

    /**
     * 获取当前的时间
     */
    override fun getCurrentTime(): Long {
        // Release builds take the time from the network service; all other builds use the device
        // clock.
        return if (SMApp.isReleasePackage()) {
            SMNetServiceRouter.get().currentTime
        } else {
            System.currentTimeMillis()
        }
    }

    override fun jumpOrPopOrderListPage(activity: Context) {
        // toHome clears the task first, so the order list started after it sits above the new home
        // page.
        AppRouter.toHome(activity)
        val newHashMap = MapUtils.newHashMap<String, Any>()
        AppRouter.newOrderListBuilder(newHashMap)?.buildStart(activity)
    }

    /**
     * 初始化操作
     */
    override fun init(param: Bundle?) {
    }

    /**
     * 是否钟点房
     */
    override fun isHourlyRoom(): Boolean {
        // True whenever the shared SelectTimeLayout.fullDayRoom flag is false.
        return SelectTimeLayout.fullDayRoom.not()
    }

    /**
     * 日期选择：打开日历页，选定的入离日期经 onCalendarChanged（EventBus）回传一次
     */
    override fun openDateSelectPopup(activity: FragmentActivity, onDateSelected: (start: java.util.Calendar, end: java.util.Calendar) -> Unit) {
        // An anonymous subscriber that unregisters itself on the first CalendarParams it receives,
        // so onDateSelected runs at most once per popup.
        val receiver = object {
            @org.greenrobot.eventbus.Subscribe
            fun onCalendarChanged(params: CalendarParams) {
                EventBus.getDefault().unregister(this)
                val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
                // If parse returns null, the function returns without calling onDateSelected. The
                // receiver has already been unregistered at that point.
                val start = java.util.Calendar.getInstance().apply { time = format.parse(params.startDate) ?: return }
                val end = java.util.Calendar.getInstance().apply { time = format.parse(params.endDate) ?: return }
                onDateSelected(start, end)
            }
        }
        // Registered before the page starts, so an event posted while the page is open reaches it.
        EventBus.getDefault().register(receiver)
        val builder = FlutterPageType.CALENDAR.newActivityDialogBuilder(hashMapOf<String, Any>("isFullDayRoom" to !isHourlyRoom()))
        // With no builder, the receiver is removed at once and no page opens.
        if (builder == null) {
            EventBus.getDefault().unregister(receiver)
            return
        }
        builder.startForResult(activity, object : ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
                // Covers closing the page without picking dates: the receiver is removed if it
                // never got an event.
                if (EventBus.getDefault().isRegistered(receiver)) {
                    EventBus.getDefault().unregister(receiver)
                }
            }
        })
    }

    /**
     * 隐私政策同意后调用
     */
    override fun afterAgreePrivacy() {
        // Read before the flag is set to true below, so the home page opens only when privacy is
        // confirmed for the first time.
        val originConfirmPrivacy = AppConfig.isUserAlreadyConfirmPrivacy
        val application = SMApp.context
        (application as XLMApplication).initDouyin(SMApp.currentActivity, SMApp.currentActivity)
        AppConfig.isUserAlreadyConfirmPrivacy = true
        try {
            // Any exception while notifying Flutter is ignored, so the home navigation below still
            // runs.
            ChannelServiceRouter.get().flutterApi?.privacyAgreed {}
        } catch (_: Exception) {
        }
        if (!originConfirmPrivacy) {
            val currentActivity = SMApp.currentActivity
            // Falls back to the application context when no activity is current.
            AppRouter.toHome(currentActivity ?: SMApp.context)
        }
    }

    /**
     * 支付宝支付
     *
     * @param activity 当前Activity
     * @param payParams 支付参数(json格式)
     * @param callBack 回调
     */
    override fun aliPay(
        activity: Activity,
        payParams: String,
        callBack: (result: XlmAliPayResult) -> Unit
    ) {
        val instance = AliPayOrderUtils()
        // Each payment outcome maps to one fixed code string in XlmAliPayResult. A failure carries
        // an empty code and the message from the payment utility.
        instance.payOrder(activity,payParams,false,object : OnAliPayCallback{
            override fun onPayCancel() {
                callBack(XlmAliPayResult("6001"))
            }

            override fun onPayFailed(result: String?) {
                callBack(XlmAliPayResult("", result))
            }

            override fun onPaySuccess() {
                callBack(XlmAliPayResult("9000"))
            }

            override fun onPaying() {
                callBack(XlmAliPayResult("8000"))
            }
        })

    }

    override fun addCount(key: String) {
        PrivacyUtils.addCount(key)
    }

    /**
     * 获取应用程序日志所生成SharedPreferences文件全路径
     */
    override fun getAppSharedPreferencesFile(): File {
        return AppLog.getSharedPreferencesPath()
    }

    /**
     * 检查更新
     */
    override fun checkUpdate() {
        // 延迟 2 秒后检查更新
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                // Runs on the main thread 2000 ms after the call; any exception is logged and not
                // rethrown.
                CanaryUtils.checkUpgrade()
            } catch (e: Exception) {
                SMLog.e(TAG, "检查更新异常", e)
            }
        }, 2000)
    }

    override fun exitApp() {
        AppUtils.exitApp()
    }

    /**
     * 获取当前位置
     *
     * @param activity 页面
     * @param enforceLocation 是否强制定位
     * @param callback 位置回调
     */
    override fun getLocation(
        activity : FragmentActivity?,
        enforceLocation : Boolean,
        ensureNeverFailed : Boolean,
        callback : (result: Result<Location>) -> Unit) {

        // 未强制定位时，若无定位权限或 ensureNeverFailed 为 false，则直接回调
        if (!enforceLocation) {
            // The fallback chain (given activity, then current activity, then application context)
            // is used only for the permission check.
            val topActivity = activity ?: (SMApp.currentActivity ?: SMApp.context)
            val hasLocationPermission = LocationUtil.hasLocationPermission(topActivity)
            // Only the combination of permission granted and ensureNeverFailed set continues past
            // this point to request a fresh fix.
            if (!hasLocationPermission || !ensureNeverFailed) {
                // 任意返回定位内容，但根据 hasLocationPermission 字段来区分是否拿到准确的定位信息
                deliverLocation(hasLocationPermission, callback)
                return
            }
        }

        // A fresh fix needs an activity for the settings dialog and the permission request;
        // without one the callback gets a failure.
        if (activity == null) {
            callback.failure(RuntimeException("获取位置失败"))
            return
        }

        // 先检测手机端GPS是否有打开
        if (!LocationUtil.isLocationServiceEnabled(activity)) {
            SMLog.e(TAG, "手机定位服务没打开")
            // The callback is answered with the current data before the settings dialog shows, so
            // it does not wait for the user.
            deliverLocation(false, callback)
            PermissionDeniedDialog.Builder()
                .title("定位服务提示")
                .explain("系统定位服务已关闭，请前往设置开启，以便为您提供更精准的服务")
                .onConfirm {
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .onCancel { }
                .show(activity)
            return
        }

        // 再检测APP有无被授权GPS相关权限
        AppPermissions.Location.request(activity,
            {
                // Runs only when permission is granted. The progress dialog stays up until
                // LocationUtil reports, and is dismissed on both outcomes.
                ProgressDialogUtils.show(activity) // 显示进度框
                LocationUtil.getLocation(true, ensureNeverFailed, object : LocationUtil.OnLocationCallback {
                    override fun onLocationResult(result: Boolean) {
                        ProgressDialogUtils.dismiss()
                        if (!result) { // 失败
                            callback.failure(RuntimeException("获取位置失败"))
                        } else { // 成功
                            deliverLocation(true, callback)
                        }
                    }
                })
            }, {
                SMLog.e(TAG, "权限未开启")
                // A denied permission still reports success, with hasLocationPermission false, so
                // the caller can use the cached or default city.
                deliverLocation(false, callback)
            })
    }

    /**
     * 通知定位信息
     */
    private fun deliverLocation(hasLocationPermission: Boolean, callback: (result: Result<Location>) -> Unit) {
        // 定位获取到的城市编码和名称
        val locationCityCode = LocationUtil.cityCode
        val locationCity = LocationUtil.city
        val latitude = LocationUtil.latitude
        val longitude = LocationUtil.longitude
        // 缓存值
        val cachedCity = LocationUtil.cachedCity
        val cachedCityCode = LocationUtil.cachedCityCode
        // 默认值
        val defaultCity = LocationUtil.defaultCity
        val defaultCityCode = LocationUtil.defaultCityCode
        val address = LocationUtil.address
        // Always reports success. The current, cached and default city values are sent together,
        // and the caller picks among them using the permission flag.
        callback.success(Location(
            hasLocationPermission, locationCity, locationCityCode, address ,latitude, longitude, cachedCity, cachedCityCode, defaultCity, defaultCityCode
        ))
    }

    /**
     * 做为分享回调监听器接收分享状态
     */
    class ShareHandler(val listener: ShareListener?) : UMShareListener {

        /**
         * Each event passes the platform's scene string; platforms other than the two listed
         * arrive as an empty string. Events are dropped when listener is null.
         */
        override fun onStart(platform: SHARE_MEDIA) {
            listener?.onStart(platform.toShareScene())
        }

        override fun onResult(platform: SHARE_MEDIA) {
            listener?.onResult(platform.toShareScene())
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            listener?.onCancel(platform.toShareScene())
        }

        override fun onError(platform: SHARE_MEDIA, throwable: Throwable?) {
            listener?.onError(platform.toShareScene(), throwable)
        }
    }

    /**
     * 打开页面
     */
    override fun openPage(context: Context, model: OpenPageModel) {
        // Each non-blank param is appended as a query parameter. For example, params a="1" and
        // b="" add only a=1.
        val uriBuilder : Uri.Builder = Uri.parse(model.url).buildUpon()
        model.params?.let {
            for (key in it.keySet()) {
                val value = it.optString(key)
                if (value != null && value.isNotBlank()) {
                    uriBuilder.appendQueryParameter(key, value)
                }
            }
        }
        val targetUri = uriBuilder.build()
        // Resolved by SMRouter, so any registered route URL, such as /home or /location/map, opens
        // with the slide-in animation.
        SMRouter.builder(targetUri)
            .transition(R.anim.xlm_slide_in_right, R.anim.xlm_slide_out_left) // 打开页面的动画效果
            .build()
            .execute(context)
    }

    override fun showSelectOccupantsDialog(activity: FragmentActivity, view: View, maxChecked: Int, selectedIds: List<Int>?) {
        // Opens as a transparent page with fade transitions. If newActivityBuilder returns null,
        // the chain is skipped and nothing opens.
        FlutterPageType.SELECT_PASSENGER_DIALOG
            .newActivityBuilder()
            ?.params(hashMapOf("maxChecked" to maxChecked, "selectedIds" to selectedIds))
            ?. opaque(false)
            ?.transition(R.anim.xlm_dialog_fade_in, R.anim.xlm_dialog_fade_out)
            ?.startForResult(activity, object : ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    val result = data?.getFlutterPageResult()
                    // The result's "travels" entry is a JSON array of CommonPassagerInfo. A
                    // ContactPersonEvent is posted only when it parses to a non-empty list.
                    val selectedTravelsJson : String? = result?.get("travels")?.toString()
                    if (selectedTravelsJson != null && selectedTravelsJson.isNotBlank()) {
                        val travels = JSON.parseArray(selectedTravelsJson, CommonPassagerInfo::class.java)
                        if (travels.isNotEmpty()) {
                            EventBus.getDefault().post(ContactPersonEvent(travels))
                        }
                    }
                }
            })
    }

    /**
     * 选择图片接口
     * @param callBack 选择并上传后的图片结果回调
     */
    override fun selectImages(activity: FragmentActivity, options: ImagePickerOptions, callBack: (Result<List<String>>) -> Unit) {
        // Picks and uploads images tagged as EVALUATE; callBack receives the result from
        // UploadImageUtil.
        UploadImageUtil.selectAndUploadImages(activity, options, UploadImageType.EVALUATE, callBack)
    }

    override fun onCalendarChanged(calendarParams: CalendarParams) {
        // Delivers the dates to any receiver registered by openDateSelectPopup.
        EventBus.getDefault().post(calendarParams)
    }

    override fun openHotelDetailById(
        context: Context,
        hotelId: String,
        startDate: String?,
        endDate: String?,
        hotelType: Int?,
        from: String?
    ) {
        AppRouter.openHotelDetailById(context, hotelId, startDate, endDate, hotelType, from)
    }

    override fun login(activity: FragmentActivity, callBack: (success: Boolean) -> Unit) {
        LoginActivityRouter.builder()
            .startForResult(activity, object: ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // Only RESULT_CANCELED and RESULT_OK answer the callback; any other result
                    // code leaves it uncalled.
                    when (resultCode) {
                        Activity.RESULT_CANCELED -> callBack(false)
                        Activity.RESULT_OK -> callBack(true)
                    }
                }
            })
    }

    override fun logout(activeLogout: Boolean, messages: String?) {
        // The steps run in order inside one try. An exception is logged and the remaining steps,
        // including the LogoutEvent, are skipped.
        try {
            SMLog.i(TAG, "logout, activeLogout=$activeLogout, messages=$messages")
            AppConfig.clearUserInfo()
            AppConfig.isFirstUserLogin = true
            WafHelper.setAccount("")
            MobclickAgent.onProfileSignOff()
            CDPUtils.setAccount()
            ChannelServiceRouter.get().getFlutterApi()?.logout {}
            // A null messages uses the default text. The event is posted only after the local
            // state above has been cleared.
            EventBus.getDefault().post(LogoutEvent(messages ?: "登录已失效", activeLogout))
        } catch (e: Exception) {
            SMLog.e(TAG, "logout, error!", e)
        }
    }

    override fun loginSuccess(activity: AppCompatActivity?, loginType: LoginType, loginResult: LoginData) {
        SMLog.i(TAG, "登录成功, loginType=$loginType, memberUserId=${loginResult.memberUserId}")
        // Credentials are stored before WafHelper.setAccount, which reads memberId back from
        // AppConfig.
        AppConfig.authToken = loginResult.accessToken
        AppConfig.memberId = "${loginResult.memberUserId}"
        // Missing level info gives level 0.
        AppConfig.memberLevel = loginResult.memberLevelInfo?.actualLevelOrder?.toInt() ?: 0
        AppConfig.mobile = loginResult.mobile
        WafHelper.setAccount(AppConfig.memberId)
        // The code check runs only when an activity is given.
        activity?.let { ac ->
            OneCodeModel.instance.checkOneCode(ac)
        }
        CDPUtils.setAccount()
        BuglyHelper.setBuglyInfo()
        PushHttpUtil.bindRegistrationId()
        // Posted last, so subscribers see the updated AppConfig.
        EventBus.getDefault().post(LoginEvent(loginType, loginResult))
    }

    override fun toPayPage(context: Context, orderNo: String, source: String, from: String) {
        // Passes orderNo, source and from as the pay page's parameters.
        FlutterPageType.ORDER_PAY.startActivity(context, MapUtils.newHashMap(Pair("orderNo", orderNo), Pair("source", source), Pair("from", from)))
    }

    /**
     * 分享网页
     */
    override fun shareWebpage(activity: Activity, shareScene: String, webpageObject: ShareWebpageObject, listener: ShareListener?) {
        val thumbWidth = 200
        val thumbHeight = 200
        // Requests a 200 by 200 thumbnail, and sharing starts only inside the conversion callback.
        // An empty converted path falls back to the app logo.
        OSSUtils.convert(webpageObject.imageUrl,
            thumbWidth,
            thumbHeight,
            100,
            false
        )
        { compressedPath : String? ->
            val thumb =
                if (TextUtils.isEmpty(compressedPath)) UMImage(activity, R.mipmap.ic_logo)
                else UMImage(activity, compressedPath)
            val webpageUrl = webpageObject.webpageUrl
            Config.OpenEditor = false
            val web = UMWeb(webpageUrl)
            web.title=webpageObject.title
            web.description=webpageObject.description
            web.setThumb(thumb)
            ShareAction(activity).withMedia(web)
                .setPlatform(shareScene.toUMShareMedia())
                .setCallback(ShareHandler(listener)).share()
        }
    }

    /**
     * 分享到小程序卡片
     */
    override fun shareMiniProgram(
        activity: Activity,
        shareScene: String,
        miniProgramObject: ShareMiniProgramObject,
        listener: ShareListener?
    ) {
        // Mini program cards are accepted only for the chat scene. Any other scene shows a toast
        // and shares nothing.
        if (shareScene != "WXSceneSession") {
            ToastUtils.showShort("参数错误，分享小程序卡片仅支持微信聊天场景!")
            return
        }
        val maxScale = 800
        val maxWidth = maxScale
        val maxHeight = maxScale
        // A type set in the object takes precedence over the configured default.
        val miniProgramType = miniProgramObject.miniProgramType
            ?: AppConfig.wxMiniProgramType
        when (miniProgramType) {
            1 -> Config.setMiniTest()       //开发&测试版小程序
            2 -> Config.setMiniPreView() //体验版小程序
            else -> Config.setMini()                            //正式板小程序
        }
        // The image is limited to 800 by 800, and an empty converted path falls back to the app
        // logo.
        OSSUtils.convert(miniProgramObject.imageUrl, maxWidth, maxHeight, null, false) { path: String? ->
            val thumb =
                if (TextUtils.isEmpty(path)) UMImage(activity, R.mipmap.ic_logo)
                else UMImage(activity, path)
            //低版本微信打开链接,跳转至此地址
            val webPageUrl =
                if (miniProgramObject.webpageUrl.isNullOrBlank()) "https://m.app.example/dialogue/pages/h5/download" else miniProgramObject.webpageUrl
            val umMin = UMMin(webPageUrl)
            umMin.setThumb(thumb)
            umMin.setTitle(miniProgramObject.title)
            umMin.setDescription(miniProgramObject.description)
            umMin.setPath(miniProgramObject.path)
            // Without a userName in the object, the configured origin id is used.
            if (!TextUtils.isEmpty(miniProgramObject.userName)) {
                umMin.setUserName(miniProgramObject.userName)
            } else {
                umMin.setUserName(AppConfig.wxOriginId)
            }
            ShareAction(activity).withMedia(umMin)
                .setPlatform(shareScene.toUMShareMedia())
                .setCallback(ShareHandler(listener)).share()
        }
    }

    /**
     * 分享图片
     */
    override fun shareImage(
        activity: Activity,
        shareScene: String,
        imageObject: ShareImageObject,
        listener: ShareListener?
    ) {
        val maxScale = 1024
        val maxWidth = maxScale
        val maxHeight = maxScale
        // Limited to 1024 by 1024. Unlike the other shares there is no logo fallback; the
        // converted path is used as given.
        OSSUtils.convert(imageObject.imageUrl, maxWidth, maxHeight, 100, false) { path: String? ->
            val image = UMImage(activity, path)
            Config.OpenEditor = false
            ShareAction(activity).withMedia(image)
                .setPlatform(shareScene.toUMShareMedia())
                .setCallback(ShareHandler(listener)).share()
        }
    }

    /**
     * 微信支付
     */
    override fun wxPay(activity: Activity,payParams: XlmWxPayParams,callBack: (result: XlmWxPayResult) -> Unit) {
        // Copies the protocol parameters field by field into the payment bean.
        val weChatPrePayBean = WeChatPrePayBean()
        weChatPrePayBean.appid = payParams.appId
        weChatPrePayBean.partnerid = payParams.partnerId
        weChatPrePayBean.prepayid = payParams.prepayId
        weChatPrePayBean.noncestr = payParams.nonceStr
        weChatPrePayBean.timestamp = payParams.timestamp
        weChatPrePayBean.setPackage(payParams.packageValue)
        weChatPrePayBean.setSign(payParams.sign)
        // Outcomes map to result code 0 for success, -1 for failure and -2 for cancel.
        WXPayUtils.pay(activity, weChatPrePayBean, object : WxPayResult {

            override fun onSuccess() {
                callBack(XlmWxPayResult(0L))
            }

            override fun onFail() {
                callBack(XlmWxPayResult(-1L))
            }

            override fun onCancel() {
                callBack(XlmWxPayResult(-2L))
            }

        })
    }

    override fun showCaptcha(activity : Activity, onSuccess: (certifyId: String) -> Unit, onFailed: (code: String) -> Unit) {
        // Forwards the captcha outcome unchanged to the matching callback.
        WafHelper.showCaptcha(activity, object : WafHelper.WafCaptchaResultListener {
            override fun onCaptchaFailed(code: String) {
                onFailed.invoke(code)
            }

            override fun onCaptchaSuccess(certifyId: String) {
                onSuccess.invoke(certifyId)
            }
        })
    }

    override fun jump(context: Context, content: JumpContent?, requestCode: Int) {
        // Nothing happens when content is null or isJump is not 1.
        if (null == content) {
            return
        }
        // 打印跳转内容
        SMLog.d(TAG, "jump，isJump=${content.isJump}")
        if (content.isJump != 1) {
            return
        }
        // With a FragmentActivity, the jump is retried after a successful login. Any other context
        // only opens the login page and drops the jump.
        if (content.isNeedLogin == 1 && !AppConfig.isLogin) { // 需要登录
            if (context is FragmentActivity) {
                login(context, callBack@ { if (it) { jump(context, content) } })
            } else {
                LoginActivityRouter.builder()
                    .buildStart(context)
            }
            return
        }
        // jumpAppType selects the target; any value outside 0 to 6 does nothing.
        when(content.jumpAppType) {
            0 -> { // 页面提示
                // A blank tip shows nothing.
                val jumpTip = content.jumpTip.takeIf { !it.isNullOrBlank() }
                jumpTip?.let {
                    ToastUtils.showShort(it)
                }
                return
            }
            1 -> { //  app资讯文章跳转
                // The article id is passed through a static field set before the activity starts;
                // an empty extendId becomes 0.
                PictureTextWebViewActivity.textId = if (ObjectUtils.isEmpty(content.extendId)) 0 else content.extendId!!
                val intent = Intent(context,PictureTextWebViewActivity::class.java)
                context.startActivity(intent)
                return
            }
            2 -> { // 微信商品跳转
                // Opens the goods link using the configured origin id and app id.
                HomePageFragment.gotoWx(context, content.jumpGoodsLink, AppConfig.wxOriginId, AppConfig.wxAppId)
                return
            }
            3 -> { // 其他页面跳转,例如：酒店列表，个人中心首页
                var jumpInnerAppLink = content.jumpInnerAppLink.takeIf { !it.isNullOrBlank() }
                val jumpInnerAndroidLink = content.jumpInnerAndroidLink
                // 无应用内链接时，使用不含 sunmei_type 的安卓链接
                if (jumpInnerAppLink.isNullOrBlank() && !jumpInnerAndroidLink.isNullOrBlank() && !jumpInnerAndroidLink.contains("sunmei_type")) {
                    jumpInnerAppLink = jumpInnerAndroidLink
                }
                // If no usable in-app link remains, the Android link is handed to
                // PelletroUtils.parseUrl as it is.
                if (jumpInnerAppLink.isNullOrBlank()) {
                    PelletroUtils.parseUrl(context, jumpInnerAndroidLink)
                } else {
                    val builder = SMRouter.builder(jumpInnerAppLink)
                    // requestCode is used only when the context is an Activity and the code is
                    // positive; otherwise the page does a plain start.
                    if (context is Activity && requestCode > 0) {
                        builder.execute(context, requestCode)
                    } else {
                        builder.execute(context)
                    }
                }
                return
            }
            4 -> { // app外部页面跳转
                // Blank origin or app ids in the content fall back to the configured values, and
                // any error message from opening is shown as a toast.
                val originId =
                    if (content.jumpOutOriginId.isNullOrBlank()) AppConfig.wxOriginId else content.jumpOutOriginId
                val appId =
                    if (content.jumpOutAppid.isNullOrBlank()) AppConfig.wxAppId else content.jumpOutAppid
                WeiChatUtils.openWXMiniProgram(context, content.jumpOutLink, appId, originId) { ToastUtils.showShort(it) }
                return
            }
            5 -> { // H5链接跳转
                var jumpH5AppLink = content.jumpH5AppLink
                // An empty link opens nothing. memberId is appended only when it is non-empty: "p"
                // becomes "p?memberId=7" and "p?a=1" becomes "p?a=1&memberId=7".
                if (!StringUtils.isEmpty(jumpH5AppLink)) {
                    var memberId = AppConfig.memberId
                    if (!StringUtils.isEmpty(memberId)) {
                        jumpH5AppLink = if (jumpH5AppLink!!.contains("?")) {
                            "$jumpH5AppLink&memberId=$memberId"
                        } else {
                            "$jumpH5AppLink?memberId=$memberId"
                        }
                    }
                    WebViewActivity.toActivity(context, jumpH5AppLink)
                }
                return
            }
            6 -> { // 微信客服跳转
                HomePageFragment.gotoQiWei(context, content.jumpWechatLink)
                return
            }
        }

    }

    companion object {
        const val TAG: String = "AppService"
    }
}
