/*
 * Implements the native side of NativeChannelApi for a single channel, chosen by channelType. Each
 * call is answered in one of two ways. Some read or write app configuration, shared preferences or
 * system state directly. Others forward to AppServiceRouter, YouOnLockRouter,
 * NativePermissionUtils or EventBus events. Methods with a callback hand their value back through
 * success, and the share calls first wrap the callback in ShareCallback. The context and activity
 * getters resolve the current UI for channelType on every call. The only state the handler keeps
 * is flutterPageInfos, which is replaced whole each time pages are registered.
 */
package cn.com.pelletro.xinlimei.biz.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.event.ExitEvent
import cn.com.pelletro.mobilehotel.biz.common.event.RemovePageEvent
import cn.com.pelletro.mobilehotel.biz.common.event.SelectedAreaEvent
import cn.com.pelletro.mobilehotel.biz.common.event.UpdateSearchConditionEvent
import cn.com.pelletro.mobilehotel.biz.common.update.UpdateAppUtil
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.AppSettingUtil
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.DataCleanManager
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.xinlimei.biz.annotations.ChannelType
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.YouOnLockRouter
import cn.com.pelletro.xinlimei.protocol.app.lock.UnlockByScanCallback
import cn.com.pelletro.xinlimei.protocol.app.models.ShareImageObject
import cn.com.pelletro.xinlimei.protocol.app.models.ShareListener
import cn.com.pelletro.xinlimei.protocol.app.models.ShareMiniProgramObject
import cn.com.pelletro.xinlimei.protocol.app.models.ShareWebpageObject
import cn.com.pelletro.xinlimei.protocol.channel.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.channel.IChannelViewContainer
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.pigeons.ApiHostType
import cn.com.pelletro.xinlimei.protocol.pigeons.AppBluetoothStatus
import cn.com.pelletro.xinlimei.protocol.pigeons.AppInfoModel
import cn.com.pelletro.xinlimei.protocol.pigeons.AppPermissionStatus
import cn.com.pelletro.xinlimei.protocol.pigeons.AppPermissionType
import cn.com.pelletro.xinlimei.protocol.pigeons.AppSettingsType
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams
import cn.com.pelletro.xinlimei.protocol.pigeons.EnvType
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo
import cn.com.pelletro.xinlimei.protocol.pigeons.H5HostType
import cn.com.pelletro.xinlimei.protocol.pigeons.ImagePickerOptions
import cn.com.pelletro.xinlimei.protocol.pigeons.Location
import cn.com.pelletro.xinlimei.protocol.pigeons.LogLevel
import cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi
import cn.com.pelletro.xinlimei.protocol.pigeons.NativePageType
import cn.com.pelletro.xinlimei.protocol.pigeons.SearchConditionParams
import cn.com.pelletro.xinlimei.protocol.pigeons.UnLockType
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockResult
import cn.com.pelletro.xinlimei.protocol.pigeons.UserInfoModel
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmAliPayResult
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmTripModel
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmUpdateInfo
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmWxPayParams
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmWxPayResult
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.logger.report.SMLogReport
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.utils.getGson
import java.io.File
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus

/**
 * Every UI lookup passes channelType to ChannelServiceRouter, so one instance must be created per
 * channel type. Methods that need an activity do nothing when none is current for that channel,
 * except the permission and bluetooth requests, which answer with a fallback status.
 */
class NativeChannelHandler(@ChannelType val channelType: Int) : NativeChannelApi {

    companion object {
        /**
         * Tag for this handler's own log lines; messages forwarded from Flutter through log use
         * the tag "Flutter" instead.
         */
        private const val TAG = "NativeChannelHandler"
    }

    override fun switchEnv(env: EnvType) {
        // Converts the environment to the integer AppConfig stores: TEST→2, STAGING→1, GRAY→3,
        // anything else→0. getAppInfo applies the reverse mapping, so the two tables must change
        // together.
        val evnir = when (env) {
            EnvType.TEST -> 2
            EnvType.STAGING -> 1
            EnvType.GRAY -> 3
            else -> 0
        }
        AppConfig.setEnv(evnir)
        SMLog.d(TAG, "切换环境, Env:" + AppConfig.getEnvName())
        // Stored user info is cleared before exit, so the next launch starts without the previous
        // environment's login.
        AppConfig.clearUserInfo()
        ToastUtils.showLong("切换成功，2秒后自动退出APP！")
        // Waits 2000 ms, matching the two seconds promised in the toast, then finishes every
        // activity in the task and kills the process.
        ThreadUtils.getMainHandler().postDelayed({
            SMApp.getCurrentActivity()?.finishAffinity()
            exitProcess(0)
        }, 2000L)
    }

    override fun getAppInfo(callback: (Result<AppInfoModel>) -> Unit) {
        // Reverses the switchEnv table: 1→STAGING, 2→TEST, 3→GRAY, and 0 or any unknown
        // value→PROD.
        val evnir = AppConfig.getEnv()
        val envType = when (evnir) {
            1 -> EnvType.STAGING
            2 -> EnvType.TEST
            3 -> EnvType.GRAY
            else -> EnvType.PROD
        }
        val androidId: String
        val oaid: String
        val imei: String
        // Device identifiers are read only after the user has confirmed the privacy prompt; until
        // then all three are sent as empty strings.
        if (AppConfig.isUserAlreadyConfirmPrivacy()) {
            androidId = AppConfig.getAndroidId()
            oaid = AppConfig.getOaid()
            imei = AppConfig.getImei()
        } else {
            androidId = ""
            oaid = ""
            imei = ""
        }
        val info = AppInfoModel(
            versionName = AppUtils.getAppVersionName(),
            versionCode = AppUtils.getAppVersionCode().toLong(),
            envType = envType,
            appId = "20".toLong(),
            isDebug = AppSettingUtil.isConfigDebug(),
            isTesting = SMApp.getTesting(),
            androidId = androidId,
            oaid = oaid,
            imei = imei,
            phoneModel = Build.MODEL,
            phoneBrand = Build.BRAND,
            systemVersion = Build.VERSION.RELEASE
        )
        success(callback, info)
    }

    override fun getRegistrationId(): String? {
        return AppConfig.getRegistrationId()
    }

    override fun getIDCardImageInfo(
        requireCrop: Boolean,
        callback: (Result<String?>) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun removeAllCheckInIDImages() {
        TODO("Not yet implemented")
    }

    /**
     * Maps each native page to its route string; the when is exhaustive, so adding a
     * NativePageType value requires a new branch here.
     */
    override fun getNativeRoutePath(page: NativePageType): String = when (page) {
        NativePageType.HOME -> "/home"
        NativePageType.WEB_VIEW -> "/webview"
        NativePageType.LOCATION_ON_MAP -> "/location/map"
        NativePageType.ORDER_DETAIL -> "/order/detail"
        NativePageType.ORDER_CANCEL_SUCCESS -> "/order/cancel/success"
        NativePageType.ONE_KEY_LOGIN_HARMONY -> "/login"
    }

    override fun uploadFlutterError(error: String, stackTrace: String) {
        // The Dart stack trace becomes the message of a fresh Throwable, so the logged Java stack
        // points at this method and the Flutter trace appears as text.
        SMLog.p(TAG, error, Throwable(stackTrace))
    }

    override fun getCacheSize(callback: (Result<String?>) -> Unit) {
        // Folder size in bytes of the internal cache directory.
        var cacheSize =
            DataCleanManager.getFolderSize(SMApp.getContext().cacheDir)         //单位Byte
        // External cache is added only while external storage is mounted. Otherwise
        // externalCacheDir may be unavailable and only internal cache is counted.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += DataCleanManager.getFolderSize(SMApp.getContext().externalCacheDir)
        }
        // The byte total is turned into a readable size string by DataCleanManager before being
        // returned.
        val cacheSizeStr = DataCleanManager.getFormatSize(cacheSize.toDouble())
        success(callback, cacheSizeStr)
    }

    override fun isAlipayInstalled(callback: (Result<Boolean>) -> Unit) {
        var isInstall = false
        try {
            // getPackageInfo throws when the package is not installed, so reaching the next line
            // means it is present. Any exception, not just a missing package, yields false.
            context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
            isInstall = true
        } catch (e: Exception) {
        }
        success(callback, isInstall)
    }

    override fun setNativeTripInfo(model: XlmTripModel?) {
        AppServiceRouter.get().setNativeTripInfo(model)
    }

    override fun getLocation(highAccuracy: Boolean, callback: (Result<Location?>) -> Unit) {
        // Passes the activity through even when it is null; what happens then depends on
        // AppServiceRouter.
        AppServiceRouter.get().getLocation(activity, highAccuracy, callback)
    }

    override fun getUserInfo(): UserInfoModel {
        val model = UserInfoModel(
            token = AppConfig.getAuthToken(),
            oldToken = AppConfig.getOldToken(),
            memberId = AppConfig.getMemberId(),
            oldMemberId = AppConfig.getOldMemberId(),
            memberLevel = AppConfig.getMemberLevel()?.toLong(),
            phone = AppConfig.getMobile()
        )
        return model
    }


    /**
     * Both branches read Constants; M_API calls a function, so it can follow the current
     * environment, while SJZ_REST reads a field.
     */
    override fun getBaseUrl(type: ApiHostType): String = when (type) {
        ApiHostType.M_API -> Constants.mAPI()
        ApiHostType.SJZ_REST -> Constants.newhosturl
    }

    override fun getH5BaseUrl(type: H5HostType): String {
        return when (type) {
            H5HostType.DIALOGUE -> Constants.dialogue()
            H5HostType.APP_VIEW -> Constants.getAppViewHost()
            H5HostType.PRIVILEGE -> Constants.privilegeHost()
            H5HostType.THIRD_PARTY -> Constants.thirdSdkHost()
        }
    }

    override fun registerFlutterPageInfo(pageInfos: List<FlutterPageInfo>) {
        SMLog.i(TAG, "registerFlutterPageInfo: \n${pageInfos.joinToString("\n") { it.routePath }}")
        // Clearing first means each call replaces the whole registered set, and earlier pages do
        // not accumulate.
        flutterPageInfos.clear()
        flutterPageInfos.addAll(pageInfos)
    }

    override fun getRequestHeaders(
        url: String,
        method: String,
        queryParameters: Map<String?, String?>
    ): Map<String?, String?> {
        // Copies the shared network headers into a new map, so adding entries here does not change
        // SMNetServiceRouter's map.
        val headers = SMNetServiceRouter.get().requestHeaders.toMutableMap()
        headers["mid"] = "YOUR_MID"
        return headers
    }

    override fun getPublicParams(
        url: String,
        method: String,
        queryParameters: Map<String?, String?>
    ): String? {
        val map = mutableMapOf<String, Any?>(

            "pageChannel" to 2

        )

        // Serialises the map with Gson, so the caller receives the JSON text {"pageChannel":2}.
        return getGson().toJson(map)
    }

    override fun clearCache() {
        DataCleanManager.clearAllCache(SMApp.getContext())
    }


    override fun logout(activeLogout: Boolean) {
        // Posts an ExitEvent with a fixed "login expired" message. activeLogout tells subscribers
        // whether the user asked to log out.
        EventBus.getDefault().post(ExitEvent("登录已失效", activeLogout))
    }

    override fun exitApp() {
        AppServiceRouter.get().exitApp()
    }

    override fun getHttpProxy(): String {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        SMLog.i(TAG, "getHttpProxy,host:$host,port:$port")
        // Returns a proxy-script style string only when both JVM proxy properties are set. For
        // example, host h and port 8888 give "PROXY h:8888"; if either is missing or empty, the
        // result is "".
        return if (!host.isNullOrEmpty() && !port.isNullOrEmpty()) "PROXY $host:$port" else ""
    }

    override fun setStorage(key: String, value: String?) {
        SharePreferencesUtil.saveStringData(key, value)
    }

    override fun getStorage(key: String, defaultValue: String?): String? {
        return SharePreferencesUtil.getStringData(key, defaultValue)
    }

    override fun removeStorage(key: String) {
        SharePreferencesUtil.deleteData(key)
    }

    override fun setStorageForLocationLookCount(key: String, value: String?) {
        AppServiceRouter.get().addCount(key)
    }


    override fun setUserInfo(userInfo: UserInfoModel) {
        // Old token and member id are stored first, then the current ones. memberLevel goes from
        // Long? to Int? with toInt, which keeps only the low 32 bits of values outside Int range.
        AppConfig.setOldToken(userInfo.oldToken)
        AppConfig.setOldMemberId(userInfo.oldMemberId)
        AppConfig.setAuthToken(userInfo.token)
        AppConfig.setMemberId(userInfo.memberId)
        AppConfig.setMemberLevel(userInfo.memberLevel?.toInt())
        AppConfig.setMobile(userInfo.phone)
    }

    override fun removePageEvent(pageName: String) {
        // The page name is broadcast as a RemovePageEvent; EventBus subscribers decide which page
        // to remove.
        EventBus.getDefault().post(RemovePageEvent(pageName))
    }

    override fun setUserInfoAndGetIndexSuccess(
        userInfo: UserInfoModel,
        callback: (Result<Boolean>) -> Unit
    ) {
        success(callback, false)
    }

    override fun commentApp() {
        try {
            val uri = Uri.parse("market://details?id=${SMApp.getContext().packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets the intent start a separate task from the store listing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            SMApp.getCurrentActivity()?.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("设备可能未安装应用商店类应用")
        }
    }

    override fun checkUpdate(updateInfo: XlmUpdateInfo) {
        SMLog.i(TAG, "checkUpdate")
        // The safe cast turns a current activity that is not a FragmentActivity into null before
        // it reaches UpdateAppUtil.
        UpdateAppUtil.checkVersion(
            SMApp.getCurrentActivity() as? FragmentActivity,
            true
        )
    }

    override fun selectImages(
        options: ImagePickerOptions,
        callback: (Result<List<String?>>) -> Unit
    ) {
        activity?.let { AppServiceRouter.get().selectImages(it, options, callback) }
    }

    override fun openBluetoothSettings() {
        try {
            val context = context
            // NEW_TASK is required because context may fall back to the application context, which
            // cannot start an activity without it.
            val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            SMLog.e(TAG, "openBluetoothSettings error", e)
        }
    }

    override fun openAppSettings(permissionType: AppSettingsType) {
        try {
            val context = context
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Targets this app's own details screen through a package: URI built from the package
            // name.
            intent.setData(Uri.fromParts("package", context.packageName, null))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            SMLog.e(TAG, "openAppSettings error", e)
        }
    }


    /**
     * Only the area name and code go into the SelectedAreaEvent.
     */
    override fun onSelectedADChanged(areaName: String, areaCode: String, detailAddress: String?) {
        SMLog.i(TAG, "onCityChanged,adName:$areaName,adCode:$areaCode")
        EventBus.getDefault().post(SelectedAreaEvent(areaName, areaCode))
    }

    override fun onCalendarChanged(calendarParams: CalendarParams) {
        AppServiceRouter.get().onCalendarChanged(calendarParams)
    }

    override fun changeSubPage(pageName: String, pageIndex: Long) {
        SMLog.e(TAG, "changeSubPage,pageName:$pageName,pageIndex:$pageIndex")
    }

    override fun feedback(
        feedbackType: String,
        content: String,
        mobilePhone: String,
        images: List<String?>?
    ) {
        try {
            // Keys are the labels shown in the uploaded report: problem type, feedback content and
            // contact details.
            val map = HashMap<String, String>()
            map["问题类型"] = feedbackType
            map["反馈内容"] = content
            map["联系方式"] = mobilePhone
            // Drops null or blank paths and files that do not exist, so only readable images are
            // attached. A null list becomes an empty mutable list so more files can be appended.
            val imageFiles = images?.mapNotNull {
                if (it.isNullOrBlank()) null else File(it).takeIf(File::exists)
            }?.toMutableList() ?: mutableListOf()
            // The app's shared-preferences file is attached as well when the router can supply
            // one.
            AppServiceRouter.get()?.getAppSharedPreferencesFile()?.let { imageFiles.add(it) }
            // Upload errors are caught below and only logged, so the Flutter side gets no failure
            // signal.
            SMLogReport.upload("问题反馈", "YOUR_REPORT_APP_KEY", 24, map, imageFiles)
        } catch (e: Exception) {
            SMLog.e(TAG, "feedback error!", e)
        }
    }

    /**
     * Relays a pay result from AppServiceRouter back to the Flutter callback unchanged.
     */
    private fun onAliPayResult(
        callback: (Result<XlmAliPayResult>) -> Unit,
        result: XlmAliPayResult
    ) {
        success(callback, result)
    }

    private fun onWxPayResult(
        callback: (Result<XlmWxPayResult>) -> Unit,
        result: XlmWxPayResult
    ) {
        success(callback, result)
    }

    /**
     * Payment starts only when an activity is current. The router's result is passed back through
     * onWxPayResult.
     */
    override fun wxPay(wxPayParams: XlmWxPayParams, callback: (Result<XlmWxPayResult>) -> Unit) {
        activity?.let {
            AppServiceRouter.get()
                .wxPay(it, wxPayParams) { result -> onWxPayResult(callback, result) }
        }
    }

    override fun aliPay(aliPayParams: String, callback: (Result<XlmAliPayResult>) -> Unit) {
        activity?.let {
            AppServiceRouter.get()
                .aliPay(it, aliPayParams) { result -> onAliPayResult(callback, result) }
        }
    }

    override fun jump(jumpContentJson: String) {
        try {
            // Any parse failure or routing error is caught; the log masks the JSON and records
            // only the exception.
            val content = getGson().fromJson(jumpContentJson, JumpContent::class.java)
            AppServiceRouter.get().jump(context, content)
        } catch (e: Exception) {
            SMLog.e(TAG, "jump,jumpJson:***,异常:$e")
        }
    }

    override fun jumpOrPopOrderListPage() {
        activity?.let { AppServiceRouter.get().jumpOrPopOrderListPage(it) }
    }

    override fun log(int: LogLevel, message: String) {
        // The when is exhaustive over LogLevel, so each Flutter level maps to the matching SMLog
        // level under the tag "Flutter".
        when (int) {
            LogLevel.DEBUG -> SMLog.d("Flutter", message)
            LogLevel.INFO -> SMLog.i("Flutter", message)
            LogLevel.WARN -> SMLog.w("Flutter", message)
            LogLevel.ERROR -> SMLog.e("Flutter", message)
        }
    }

    override fun login(callback: (Result<Boolean>) -> Unit) {
        SMLog.i(TAG, "login")
        // Login runs only with a current activity; the router's Boolean result is logged and
        // returned by onLoginResult.
        activity?.let {
            AppServiceRouter.get().login(it) { resultCode -> onLoginResult(callback, resultCode) }
        }
    }

    override fun supportOneKeyLogin() = true

    override fun shareImage(
        shareScene: String,
        imageUrl: String,
        title: String?,
        description: String?,
        callback: (Result<Long>) -> Unit
    ) {
        // Sharing needs an activity for the progress dialog. Without one the method returns at
        // once.
        val activity = activity ?: return
        AppServiceRouter.get().shareImage(
            activity,
            shareScene,
            ShareImageObject(imageUrl, title, description),
            ShareCallback(activity, callback)
        )
    }

    override fun shareMiniProgram(
        shareScene: String,
        title: String,
        description: String,
        imageUrl: String,
        webpageUrl: String?,
        userName: String?,
        path: String,
        miniProgramType: Long?,
        withShareTicket: Boolean?,
        callback: (Result<Long>) -> Unit
    ) {
        val activity = activity ?: return
        val service = AppServiceRouter.get()
        // miniProgramType is narrowed from Long? to Int?; null stays null.
        val shareObject = ShareMiniProgramObject(
            title,
            description,
            imageUrl,
            webpageUrl,
            userName,
            path,
            miniProgramType?.toInt(),
            withShareTicket
        )
        service.shareMiniProgram(activity, shareScene, shareObject, ShareCallback(activity, callback))
    }

    override fun shareWebpage(
        shareScene: String,
        title: String,
        description: String,
        imageUrl: String,
        webpageUrl: String,
        callback: (Result<Long>) -> Unit
    ) {
        val activity = activity ?: return
        AppServiceRouter.get().shareWebpage(
            activity,
            shareScene,
            ShareWebpageObject(title, description, imageUrl, webpageUrl),
            ShareCallback(activity, callback)
        )
    }

    override fun afterAgreePrivacy() {
        AppServiceRouter.get().afterAgreePrivacy()
    }

    override fun unlockByScan(
        brand: String,
        scene: String,
        phone: String,
        shopId: String,
        orderId: String,
        extraCode: String?,
        extraInfo: String?,
        unlockType: UnLockType,
        callback: (Result<UnlockResult>) -> Unit
    ) {
        // A new lock instance is made on every call; the scan starts only when an activity is
        // current.
        val lock = YouOnLockRouter.newInstance()
        activity?.let { it ->
            lock.openByScan(it, scene, phone, shopId, orderId, extraCode, extraInfo,
                unlockType,
                object : UnlockByScanCallback {
                    // Result codes map as follows: 1 means success, -1 means the user cancelled,
                    // and any other code means neither. The raw code is also kept as a string, so
                    // code 3 gives isSuccess=false, isCancel=false, code="3".
                    override fun onUnlockByScanCallback(code: Int, errMsg: String) {
                        success(
                            callback,
                            UnlockResult(
                                isSuccess = (code == 1),
                                isCancel = (code == -1),
                                code = code.toString(),
                                errorMessage = errMsg
                            )
                        )
                    }

                })
        }
    }

    override fun updateSearchCondition(searchCondition: SearchConditionParams) {
        // Copies the four search-condition fields into an event for EventBus subscribers.
        EventBus.getDefault().post(
            UpdateSearchConditionEvent(
                searchCondition.landmarkName,
                searchCondition.landmarkId,
                searchCondition.code,
                searchCondition.itemType
            )
        )
    }

    override fun reportEvent(eventName: String, jsonParams: String) {
        try {
            SMLog.i(TAG, "方法名：reportEvent eventName:$eventName,params:$jsonParams")
            // Blank parameters are logged and the event is not tracked. Any exception thrown by
            // TrackUtils is caught and logged with the parameters.
            if (jsonParams.isBlank()) {
                SMLog.i(TAG, "方法名：reportEvent eventName:$eventName,params:$jsonParams,参数为空")
                return
            }
            TrackUtils.track(eventName, jsonParams)
        } catch (e: Exception) {
            SMLog.e(
                TAG,
                "方法名：reportEvent eventName:$eventName,params:$jsonParams,参数转换异常: $e"
            )
        }
    }

    override fun requestBluetoothPermission(callback: (Result<AppBluetoothStatus>) -> Unit) {
        val activity = activity
        // Without an activity, the bluetooth state cannot be checked, so UNKNOWN is returned at
        // once.
        if (activity == null) {
            success(callback, AppBluetoothStatus.UNKNOWN)
            return
        }
        NativePermissionUtils.checkBluetoothStatus(activity, callback)
    }

    override fun checkPermission(
        permissionType: AppPermissionType,
        callback: (Result<AppPermissionStatus?>) -> Unit
    ) {
        // A status is resolved at once from the current permission state. The activity is passed
        // through even when null, so resolvePermissionStatus must cope with that.
        success(
            callback,
            NativePermissionUtils.resolvePermissionStatus(
                activity,
                permissionType.permissionsFor()
            )
        )
    }

    override fun requestPermission(
        permissionType: AppPermissionType,
        callback: (Result<AppPermissionStatus?>) -> Unit
    ) {
        val activity = activity
        // A request needs an activity to show the system prompt. Without one, DENIED is returned
        // without asking.
        if (activity == null) {
            success(callback, AppPermissionStatus.DENIED)
            return
        }
        NativePermissionUtils.requestPermission(activity, permissionType.permissionsFor()) {
            onPermissionStatus(
                callback,
                it
            )
        }
    }


    /**
     * Maps a channel permission type to the Android permissions it covers; the when is exhaustive,
     * so each new AppPermissionType needs its own list.
     */
    private fun AppPermissionType.permissionsFor(): List<String> {
        return when (this) {
            AppPermissionType.CAMERA -> listOf(android.Manifest.permission.CAMERA)
        }
    }

    /**
     * Forwards the status from NativePermissionUtils to the channel callback.
     */
    private fun onPermissionStatus(
        callback: (Result<AppPermissionStatus>) -> Unit,
        status: AppPermissionStatus
    ) {
        success(callback, status)
    }

    private fun onLoginResult(callback: (Result<Boolean>) -> Unit, resultCode: Boolean) {
        SMLog.i(TAG, "login, resultCode:$resultCode")
        success(callback, resultCode)
    }

    /**
     * Filled only by registerFlutterPageInfo, which replaces its contents; public and mutable, so
     * other code reads it directly.
     */
    val flutterPageInfos = mutableListOf<FlutterPageInfo>()

    val context: Context
        get() {
            // Resolved on every access: first the delegate's context for this channel type, then
            // the current activity, then the application context. It is therefore never null.
            val container = ChannelServiceRouter.get().getDelegate()?.getContext(channelType)
            return container ?: SMApp.getCurrentActivity() ?: SMApp.getContext()
        }

    val activity: FragmentActivity?
        get() = ChannelServiceRouter.get().getCurrentActivity(channelType) as FragmentActivity?

    fun getTopContainer(): IChannelViewContainer<*> {
        // Looks up the top view container for this channel type on each call.
        return ChannelServiceRouter.get().getTopContainer(channelType)
    }

    fun isVisibleToUser(): Boolean {
        // Visibility is asked of ChannelServiceRouter for this channel type each time, not cached.
        return ChannelServiceRouter.get().isVisibleToUser(channelType)
    }


    /**
     * Bridges a share's lifecycle to a Flutter callback. It shows a progress dialog when sharing
     * starts and answers with 0 for a result, 1 for a cancel and 2 for an error, dismissing the
     * dialog in every case.
     */
    class ShareCallback(
        val activity: Activity,
        val callback: (Result<Long>) -> Unit,
    ) : ShareListener {
        /**
         * Bound to the main looper, so the delayed dismissal runs on the UI thread.
         */
        val handler = Handler(Looper.getMainLooper())
        /**
         * Kept as a field so the same Runnable instance can be removed again by removeCallbacks.
         */
        var runnable: Runnable = Runnable { ProgressDialogUtils.dismiss() }

        override fun onStart(scene: String) {
            ProgressDialogUtils.show(activity)
            // Dismisses the dialog after 3000 ms even if the share never reports back, so it
            // cannot stay on screen.
            handler.postDelayed(runnable, 3000L)
        }

        override fun onResult(scene: String) {
            ProgressDialogUtils.dismiss()
            success(callback, 0L)
            // Cancels the pending timeout once a result arrives, so the delayed dismissal does not
            // fire later.
            handler.removeCallbacks(runnable)
        }

        override fun onError(scene: String, throwable: Throwable?) {
            ProgressDialogUtils.dismiss()
            success(callback, 2L)
            handler.removeCallbacks(runnable)
        }

        override fun onCancel(scene: String) {
            ProgressDialogUtils.dismiss()
            success(callback, 1L)
            handler.removeCallbacks(runnable)
        }
    }
}
