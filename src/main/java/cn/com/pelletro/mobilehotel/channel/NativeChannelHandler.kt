/*
 * Acts as the native end of a Flutter channel: each override of NativeChannelApi takes a call from
 * the Dart side and hands it to app routers, AppConfig storage, logging, payment, WAF, lock and
 * share services, EventBus posts or Android intents. The activity, context and container used by a
 * call are looked up afresh on every access through ChannelServiceRouter, keyed by channelType, so
 * they follow whatever screen is bound when the call arrives. Replies go back through the supplied
 * callback, and the two methods that start their own worker thread (log export and Alipay auth)
 * post the callback onto the main handler. The only state kept between calls is flutterPageInfos,
 * which registerFlutterPageInfo replaces wholesale, and each share call gets its own ShareCallback
 * that ties a progress dialog to a 3-second auto-dismiss.
 */
package cn.com.pelletro.mobilehotel.channel

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.UMeng
import cn.com.pelletro.mobilehotel.biz.common.event.RemovePageEvent
import cn.com.pelletro.mobilehotel.biz.common.event.SelectedAreaEvent
import cn.com.pelletro.mobilehotel.biz.common.event.UpdateSearchConditionEvent
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.DataCleanManager
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.home.MainActivity
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.mobilehotel.scan.model.OneCodeModel
import cn.com.pelletro.mobilehotel.startup.DeferredWakeLinks
import cn.com.pelletro.mobilehotel.startup.TelriRenHelper
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils
import cn.com.pelletro.mobilehotel.util.media.MediaSaver
import cn.com.pelletro.mobilehotel.webview.WebFingerprintEvaluator
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.channel.IChannelViewContainer
import cn.com.pelletro.xinlimei.protocol.app.lock.ILock
import cn.com.pelletro.xinlimei.protocol.app.lock.ScanBleCallback
import cn.com.pelletro.xinlimei.protocol.app.lock.UnlockCallback
import cn.com.pelletro.xinlimei.protocol.app.models.ShareImageObject
import cn.com.pelletro.xinlimei.protocol.app.models.ShareListener
import cn.com.pelletro.xinlimei.protocol.app.models.ShareMiniProgramObject
import cn.com.pelletro.xinlimei.protocol.app.models.ShareWebpageObject
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.entity.OpenPageModel
import cn.com.pelletro.xinlimei.protocol.pigeons.AlipayResult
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
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginData
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginType
import cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi
import cn.com.pelletro.xinlimei.protocol.pigeons.NativePageType
import cn.com.pelletro.xinlimei.protocol.pigeons.SaveImageToAlbumResult
import cn.com.pelletro.xinlimei.protocol.pigeons.ScanBleResult
import cn.com.pelletro.xinlimei.protocol.pigeons.ScanScene
import cn.com.pelletro.xinlimei.protocol.pigeons.SearchConditionParams
import cn.com.pelletro.xinlimei.protocol.pigeons.SignResult
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockAction
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockResult
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockResultType
import cn.com.pelletro.xinlimei.protocol.pigeons.UserInfoModel
import cn.com.pelletro.xinlimei.protocol.pigeons.WafCheckResult
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmAliPayResult
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmWxPayParams
import cn.com.pelletro.xinlimei.protocol.pigeons.XlmWxPayResult
import cn.com.pelletro.xinlimei.protocol.app.YouOnLockRouter
import com.alipay.sdk.app.AuthTask
import com.aliyun.TigerTally.TigerTallyAPI
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.meituan.android.walle.WalleChannelReader
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.logger.report.SMLogReport
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.permissions.AppPermissions
import com.talnonor.arch.smc.SMC
import com.talnonor.arch.utils.gson
import org.greenrobot.eventbus.EventBus
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.system.exitProcess

/**
 * One instance serves one channel type; channelType is the key passed to every
 * ChannelServiceRouter lookup, so two handlers with different types can resolve different
 * activities at the same moment.
 */
class NativeChannelHandler(val channelType: Int) : NativeChannelApi {
    /**
     * Flutter 侧通过 [registerFlutterPageInfo] 上报的页面信息。
     */
    val flutterPageInfos: MutableList<FlutterPageInfo> = mutableListOf()

    /** 获取与当前 channel 绑定的 Activity（用于弹窗、跳转等需要 Activity 上下文的场景） */
    val activity: FragmentActivity?
        get() = ChannelServiceRouter.get().getCurrentActivity(channelType) as FragmentActivity?

    /** 获取当前有效 Context：channel 代理 Context > 当前 Activity > Application */
    val context: Context
        get() = ChannelServiceRouter.get().delegate?.getContext(channelType) ?: SMApp.getCurrentActivity() ?: SMApp.getContext()

    /** 获取与当前 channel 绑定的 ChannelViewContainer */
    val topContainer: IChannelViewContainer<*>
        get() = ChannelServiceRouter.get().getTopContainer(channelType)

    /** 判断当前 channel 是否对用户可见 */
    val isVisibleToUser: Boolean
        get() = ChannelServiceRouter.get().isVisibleToUser(channelType)

    /**
     * Answers at once from the stored privacy flag; nothing is asked of the user here.
     */
    override fun isPrivacyAgreed(callback: (Result<Boolean>) -> Unit) {
        callback.success(AppConfig.isUserAlreadyConfirmPrivacy)
    }

    /**
     * Malformed JSON or a routing failure is caught and only logged, and the log masks the JSON
     * body, so Flutter gets no error signal from this call.
     */
    override fun jump(jumpContentJson: String) {
        try {
            val jsonObject: JumpContent = gson.fromJson(jumpContentJson, JumpContent::class.java)
            AppServiceRouter.get().jump(context, jsonObject)
        } catch (e: Exception) {
            SMLog.e(TAG, "jump,jumpJson:***,异常:$e")
        }
    }

    /**
     * Does nothing when no activity is bound to the channel.
     */
    override fun jumpOrPopOrderListPage() {
        activity?.let { activity ->
            AppServiceRouter.get().jumpOrPopOrderListPage(activity)
        }
    }

    /**
     * The cast is unchecked: if the top container's contextActivity is null or not an
     * AppCompatActivity this throws instead of being skipped like the null checks elsewhere.
     */
    override fun loginSuccess(loginType: LoginType, loginResult: LoginData) {
        val activity = topContainer.contextActivity as AppCompatActivity
        AppServiceRouter.get().loginSuccess(activity, loginType, loginResult)
    }

    /**
     * Always clears using the application context, whatever channel made the call.
     */
    override fun clearCache() {
        DataCleanManager.clearAllCache(SMApp.getContext())
    }

    override fun feedback(
        feedbackType: String,
        content: String,
        mobilePhone: String,
        pictures: List<String?>?,
    ) {
        // Builds the text fields and the attachment list, then uploads both in one report; any
        // failure in building or uploading is caught and only logged.
        try {
            // 文本字段：问题类型 / 反馈内容 / 联系方式
            val textFields: MutableMap<String, String> =
                HashMap<String, String>().apply {
                    // The map keys are the Chinese labels the report shows for problem type,
                    // content and contact.
                    put("问题类型", feedbackType)
                    put("反馈内容", content)
                    put("联系方式", mobilePhone)
                }
            // 截图字段：路径转 File，过滤空路径和不存在的文件
            val imageFiles =
                pictures?.mapNotNull { path ->
                    path?.takeIf { it.isNotBlank() }?.let { File(it).takeIf { f -> f.exists() } }
                }.orEmpty().toMutableList()
            // 附带 AppSharedPreferences 文件（宿主未提供时为 null）
            AppServiceRouter.get()?.getAppSharedPreferencesFile()?.let { prefsFile ->
                imageFiles.add(prefsFile)
            }
            // The attachment list holds the filtered screenshots first and the shared preferences
            // file, when present, last; for pictures ["", "/a.png", null] with /a.png on disk only
            // that one file is sent.
            SMLogReport.upload("问题反馈", "YOUR_FEEDBACK_REPORT_KEY", 24, textFields, imageFiles)
        } catch (e: Exception) {
            SMLog.e("NativeChannelHandler", "feedback error!", e)
        }
    }

    /**
     * The callback gets the zip path, or null when the times do not parse, no log files fall in
     * range, or anything throws.
     */
    override fun exportLogFile(
        startTime: String,
        endTime: String,
        callback: (Result<String?>) -> Unit,
    ) {
        // Zipping can read many files, so it runs on a dedicated named thread and the caller
        // returns at once.
        SMLog.i(TAG, "exportLogFile, startTime:$startTime, endTime:$endTime")
        // 在后台线程中打包日志文件，避免阻塞 UI 线程
        Thread {
            val result =
                try {
                    // Throwable is caught rather than Exception so even errors such as running out
                    // of memory still produce a null reply instead of leaving the callback
                    // unanswered.
                    packLogFiles(startTime, endTime)
                } catch (e: Throwable) {
                    SMLog.e(TAG, "exportLogFile error: $e")
                    null
                }
            // 回调切回主线程执行
            ThreadUtils.getMainHandler().post {
                // The callback always runs on the main thread, whether the result is a path or
                // null.
                callback.success(result)
            }
        }.apply { name = "app-ops-log-export" }.start()
    }

    /**
     * Parses the range, widens the start back to midnight, collects log files from SMLog, and
     * writes them plus the preferences file into one zip in the cache dir, returning its absolute
     * path or null.
     */
    private fun packLogFiles(
        startTime: String,
        endTime: String,
    ): String? {
        try {
            // Both strings must match "yyyy-MM-dd HH:mm:ss"; parse throws ParseException on a
            // mismatch, which the outer catch turns into null, so the null check below only guards
            // the nullable return type.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val startTimestamp = format.parse(startTime)?.time
            val endTimestamp = format.parse(endTime)?.time
            if (startTimestamp == null || endTimestamp == null) {
                SMLog.w(TAG, "exportLogFile, parse time failed, startTime:$startTime, endTime:$endTime")
                return null
            }
            // 收集指定时间范围内的日志文件（起始时间取当天零点）
            val calendar = Calendar.getInstance()
            // The start is truncated to midnight of its day so log files from earlier that day are
            // included; a start of 14:20:05 becomes 00:00:00.000 of the same day, while the end
            // time stays exact.
            calendar.timeInMillis = startTimestamp
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val fromTime = calendar.timeInMillis
            val toTime = endTimestamp
            // An empty result is reported as null rather than an empty zip.
            val logFiles = SMLog.find(fromTime, toTime)
            if (logFiles.isEmpty()) {
                SMLog.w(TAG, "exportLogFile, no log files in range, startTime:$startTime, endTime:$endTime")
                return null
            }
            // 生成 zip 文件名
            val zipFileName = "app_ops_log_${startTime.replace(" ", "_")}_${endTime.replace(" ", "_")}.zip"
            // Exporting the same range twice writes to the same name, and FileOutputStream
            // truncates the earlier zip.
            val zipFile = File(context.cacheDir, zipFileName)

            // 将日志文件打包为 zip
            ZipOutputStream(
                BufferedOutputStream(FileOutputStream(zipFile)),
            ).use { zipOut ->
                for (logFile in logFiles.sortedBy { it.lastModified() }) {
                    val entry = ZipEntry(logFile.name)
                    zipOut.putNextEntry(entry)
                    FileInputStream(logFile).use { fis ->
                        fis.copyTo(zipOut)
                    }
                    zipOut.closeEntry()
                }
                // The preferences file sits under a shared_prefs/ folder inside the zip, so it
                // cannot clash with the log entries at the root.
                val prefsFile = AppServiceRouter.get()?.getAppSharedPreferencesFile()
                if (prefsFile != null && prefsFile.exists()) {
                    val entry = ZipEntry("shared_prefs/${prefsFile.name}")
                    zipOut.putNextEntry(entry)
                    FileInputStream(prefsFile).use { fis ->
                        fis.copyTo(zipOut)
                    }
                    zipOut.closeEntry()
                }
            }
            // use has already closed and flushed the stream here, so the returned path points at a
            // complete archive.
            SMLog.i(TAG, "exportLogFile, packed ${logFiles.size} files to zip: ${zipFile.absolutePath}")
            return zipFile.absolutePath
        } catch (e: Exception) {
            SMLog.e(TAG, "exportLogFile error: $e")
            return null
        }
    }

    override fun saveImageToAlbum(
        fileData: String?,
        fileURL: String?,
        callback: (Result<SaveImageToAlbumResult?>) -> Unit,
    ) {
        // Only the length of fileData is logged, not its contents.
        SMLog.i(TAG, "saveImageToAlbum, fileData=${fileData?.length ?: 0}, fileURL=$fileURL")
        val activity = activity
        // activity may be null and is passed through as is; the success reply carries the saved
        // URI as a string, and the failure reply falls back to "保存失败" when the exception has no
        // message.
        MediaSaver.saveImageToAlbum(
            activity,
            fileData,
            fileURL,
            { destUri ->
                callback.success(SaveImageToAlbumResult(true, null, destUri.toString()))
            },
            { e ->
                callback.success(SaveImageToAlbumResult(false, e.message ?: "保存失败"))
            },
        )
    }

    override fun changeSubPage(
        pageName: String,
        pageIndex: Long,
    ) {
        // Only logs the call; no page change happens on the native side.
        SMLog.e(TAG, "changeSubPage,pageName:$pageName,pageIndex:$pageIndex")
    }

    override fun checkOneCode() {
        val activity = activity
        // Only runs for an AppCompatActivity; in any other case the call is silently dropped.
        if (activity != null && activity is AppCompatActivity) {
            OneCodeModel.instance.checkOneCode(activity)
        }
    }

    override fun setStorageForLocationLookCount(
        key: String,
        firstLocationTime: String?,
    ) {
        // Only key is used; each call hands the key to addCount.
        AppServiceRouter.get().addCount(key)
    }

    override fun login(callback: (Result<Boolean>) -> Unit) {
        SMLog.i(TAG, "login")
        // With no bound activity the call returns before login starts.
        val activity = activity ?: return
        AppServiceRouter.get().login(activity) { resultCode ->
            SMLog.i(TAG, "login, resultCode:$resultCode")
            // The result code from the login flow is forwarded unchanged.
            callback.success(resultCode)
        }
    }

    /**
     * Always reports one-key login as supported.
     */
    override fun supportOneKeyLogin(): Boolean = true

    override fun getAlipayAuthCode(
        authInfo: String,
        callback: (Result<AlipayResult>) -> Unit,
    ) {
        // activity 为空时直接回失败结果，避免回调一直挂起
        val activity =
            activity ?: let {
                // Failing fast keeps the callback from never being answered when there is no
                // activity to host the auth page.
                SMLog.e(TAG, "getAlipayAuthCode, activity is null")
                callback.success(AlipayResult(false, null, "授权失败"))
                return
            }
        // authV2 is a blocking call, so it runs on a new thread and every reply is posted back to
        // the main handler.
        Thread {
            try {
                val authTask = AuthTask(activity)
                val result = authTask.authV2(authInfo, true)
                // Only the resultStatus string chooses the reply; statuses other than the four
                // listed fall through to the generic "授权失败".
                val resultStatus = result["resultStatus"]
                SMLog.i(TAG, "getAlipayAuthCode, resultStatus:$resultStatus")
                val alipayResult =
                    when (resultStatus) {
                        "9000" -> {
                            val authResult = result["result"]
                            if (!authResult.isNullOrBlank()) {
                                // The result is an &-joined string; for
                                // "success=true&auth_code=A1&user_id=9" the "auth_code=A1" pair is
                                // found and split on "=", giving "A1"; with no such pair the reply
                                // is a parse failure.
                                val authCode =
                                    authResult.split("&").find { it.startsWith("auth_code=") }
                                        ?.split("=")
                                        ?.get(1)
                                if (authCode != null) {
                                    AlipayResult(true, authCode, "成功")
                                } else {
                                    SMLog.e(TAG, "getAlipayAuthCode, authCode not found in result: $authResult")
                                    AlipayResult(false, null, "授权码解析失败")
                                }
                            } else {
                                SMLog.e(TAG, "getAlipayAuthCode, result is null or blank")
                                AlipayResult(false, null, "授权结果为空")
                            }
                        }
                        "4000" ->
                            AlipayResult(
                                false,
                                null,
                                "系统繁忙，授权暂未成功，请稍后重试",
                            )
                        "6001" ->
                            AlipayResult(
                                false,
                                null,
                                "授权失败，请重新发起授权",
                            )
                        "6002" ->
                            AlipayResult(
                                false,
                                null,
                                "网络连接异常，授权未完成，请检查网络后重试",
                            )
                        else ->
                            AlipayResult(
                                false,
                                null,
                                "授权失败",
                            )
                    }
                // The reply is built on the worker thread and delivered on the main thread.
                ThreadUtils.getMainHandler().post {
                    callback.success(alipayResult)
                }
            } catch (e: Exception) {
                // Any exception from the SDK or the parsing still produces a failure reply
                // carrying the exception message.
                SMLog.e(TAG, "getAlipayAuthCode, authV2 error: $e")
                ThreadUtils.getMainHandler().post {
                    callback.success(
                        AlipayResult(
                            false,
                            null,
                            "授权失败: ${e.message}",
                        ),
                    )
                }
            }
        }.start()
    }

    override fun onCalendarChanged(calendarParams: CalendarParams) {
        // Forwarded unchanged to the app service.
        AppServiceRouter.get().onCalendarChanged(calendarParams)
    }

    override fun switchEnv(env: EnvType) {
        // PROD, STAGING, TEST and GRAY are stored as 0 to 3, the same numbers getEnvType reads
        // back.
        val envType =
            when (env) {
                EnvType.PROD -> 0
                EnvType.STAGING -> 1
                EnvType.TEST -> 2
                EnvType.GRAY -> 3
            }
        AppConfig.env = envType
        SMLog.d(TAG, "切换环境, Env:" + AppConfig.envName)
        // User info is cleared because a session from one environment is not carried into another.
        AppConfig.clearUserInfo()
        ToastUtils.showLong("切换成功，2秒后自动退出APP！")
        // The 2000 ms delay matches the toast text; the current activity stack is finished first
        // and then the process ends with status 0, so the new env takes effect on the next launch.
        ThreadUtils.getMainHandler().postDelayed({
            SMApp.getCurrentActivity()?.finishAffinity()
            exitProcess(0)
        }, 2000)
    }

    override fun registerFlutterPageInfo(pageInfos: List<FlutterPageInfo>) {
        SMLog.i(TAG, "registerFlutterPageInfo: \n${pageInfos.joinToString("\n") { it.routePath }}")
        // The list is replaced, not merged, so pages from an earlier registration do not linger or
        // repeat.
        flutterPageInfos.clear()
        flutterPageInfos.addAll(pageInfos)
        // Flutter 侧已上报页面信息，通知 DeferredWakeLinks 处理器已就绪
        DeferredWakeLinks.onHandlerReady()
    }

    override fun removePageEvent(pageName: String) {
        // Only posts the event; whatever subscribes decides which page is removed.
        EventBus.getDefault().post(RemovePageEvent(pageName))
    }

    override fun getNativeRoutePath(page: NativePageType): String =
        when (page) {
            NativePageType.WEB_VIEW -> "/webview"
            NativePageType.LOCATION_ON_MAP -> "/location/map"
            NativePageType.SCAN -> "/mine/scan"
            NativePageType.ONE_KEY_LOGIN -> "/login"
            NativePageType.HOME -> "/home"
        }

    override fun aliPay(
        aliPayParams: String,
        callback: (Result<XlmAliPayResult>) -> Unit,
    ) {
        // With no bound activity the call returns before payment starts; otherwise the router's
        // result is forwarded unchanged.
        val activity = activity ?: return
        AppServiceRouter.get().aliPay(activity, aliPayParams) { result ->
            callback.success(result)
        }
    }

    override fun wxPay(
        wxPayParams: XlmWxPayParams,
        callback: (Result<XlmWxPayResult>) -> Unit,
    ) {
        // Same flow as aliPay: no activity means no payment call, otherwise the router result is
        // forwarded.
        val activity = activity ?: return
        AppServiceRouter.get().wxPay(activity, wxPayParams) { result ->
            callback.success(result)
        }
    }

    override fun getLocation(
        autoStart: Boolean,
        withAddress: Boolean,
        callback: (Result<Location?>) -> Unit,
    ) {
        // 委托给 AppService
        val activity = activity
        // Unlike the payment calls, a null activity does not stop this; it is passed to the
        // service together with the callback.
        AppServiceRouter.get().getLocation(activity, autoStart, withAddress, callback)
    }

    /**
     * Read straight from AppConfig; may be null.
     */
    override fun getRegistrationId(): String? = AppConfig.registrationId

    override fun uploadFlutterError(
        error: String,
        stackTrace: String,
    ) {
        // The Dart stack trace travels as the message of a new Throwable, so the Throwable's own
        // stack shows this native frame, not the Dart one.
        SMLog.p(TAG, error, Throwable(stackTrace))
    }

    override fun shareImage(
        shareScene: String,
        imageUrl: String,
        title: String?,
        description: String?,
        callback: (Result<Long>) -> Unit,
    ) {
        // Each share builds its own ShareCallback, which shows the progress dialog and turns the
        // share outcome into a 0, 1 or 2 code.
        val activity = activity ?: return
        AppServiceRouter.get().shareImage(
            activity,
            shareScene,
            ShareImageObject(imageUrl, title, description),
            ShareCallback(activity, callback),
        )
    }

    /**
     * Same flow as shareImage, with a mini-program payload.
     */
    override fun shareMiniProgram(
        shareScene: String,
        title: String,
        description: String,
        imageUrl: String,
        userName: String?,
        webpageUrl: String?,
        path: String,
        miniProgramType: Long?,
        withShareTicket: Boolean?,
        callback: (Result<Long>) -> Unit,
    ) {
        // miniProgramType arrives as Long and is narrowed with toInt, which keeps only the low 32
        // bits; null stays null.
        val activity = activity ?: return
        AppServiceRouter.get().shareMiniProgram(
            activity,
            shareScene,
            ShareMiniProgramObject(
                title,
                description,
                imageUrl,
                userName,
                webpageUrl,
                path,
                miniProgramType?.toInt(),
                withShareTicket,
            ),
            ShareCallback(activity, callback),
        )
    }

    /**
     * Same flow as shareImage, with a web page payload.
     */
    override fun shareWebpage(
        shareScene: String,
        title: String,
        description: String,
        imageUrl: String,
        webpageUrl: String,
        callback: (Result<Long>) -> Unit,
    ) {
        val activity = activity ?: return
        AppServiceRouter.get().shareWebpage(
            activity,
            shareScene,
            ShareWebpageObject(title, description, imageUrl, webpageUrl),
            ShareCallback(activity, callback),
        )
    }

    /**
     * Builds a proxy string from the JVM properties: host h and port 8888 give "PROXY h:8888"; if
     * either property is missing or empty the reply is "".
     */
    override fun getHttpProxy(): String {
        val proxyHost = System.getProperty("http.proxyHost")
        val proxyPort = System.getProperty("http.proxyPort")
        SMLog.i(TAG, "getHttpProxy,host:$proxyHost,port:$proxyPort")
        return if (TextUtils.isEmpty(proxyHost) || TextUtils.isEmpty(proxyPort)) {
            ""
        } else {
            "PROXY $proxyHost:$proxyPort"
        }
    }

    /**
     * A zero result from cptCheck passes at once; any other value asks for a captcha; every path,
     * including exceptions, answers the callback exactly once from here or from the captcha
     * callbacks.
     */
    override fun wafCptCheck(
        cookie: String,
        body: String,
        callback: (Result<WafCheckResult>) -> Unit,
    ) {
        try {
            val longResult = TigerTallyAPI.cptCheck(cookie, body)
            // Only lengths of the cookie and body are logged.
            SMLog.w(TAG, "wafCptCheck, cookie:${cookie.length}, body:${body.length}, result=$longResult")

            if (longResult == 0) {
                callback.success(WafCheckResult(true))
                return
            }
            // 非 0 需要人机验证
            val activity = SMApp.getCurrentActivity()
            if (activity != null && !activity.isFinishing) {
                AppServiceRouter.get().showCaptcha(
                    activity,
                    { certifyId ->
                        SMLog.i(TAG, "wafCptCheck, captcha success, certifyId=$certifyId")
                        // On success the certifyId from the captcha is returned with the pass
                        // result.
                        callback.success(WafCheckResult(true, certifyId))
                    },
                    { code ->
                        SMLog.e(TAG, "wafCptCheck, captcha failed, code=$code")
                        // On failure the captcha code is passed back in the third field.
                        callback.success(WafCheckResult(false, null, code))
                    },
                )
            } else {
                SMLog.e(TAG, "wafCptCheck, need captcha but no valid activity")
                callback.success(
                    WafCheckResult(
                        false,
                        null,
                        null,
                        "need captcha but no valid activity",
                    ),
                )
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "wafCptCheck, error: $e")
            callback.success(
                WafCheckResult(
                    false,
                    null,
                    null,
                    e.message,
                ),
            )
        }
    }

    /**
     * Collects version, environment, device and screen data; if any step throws, a minimal model
     * with an empty version, code 0 and the current env and debug flags is sent instead.
     */
    override fun getAppInfo(callback: (Result<AppInfoModel>) -> Unit) {
        val appInfo: AppInfoModel? =
            try {
                var androidId = ""
                var oaId = ""
                var imei = ""
                // The device identifiers are read only after the user has confirmed privacy;
                // before that they go out as empty strings.
                if (AppConfig.isUserAlreadyConfirmPrivacy) {
                    androidId = AppConfig.androidId
                    oaId = AppConfig.oaid
                    imei = AppConfig.imei
                }
                // getMemoryInfo fills this object in place, and its totalMem is sent as the last
                // field.
                val memoryInfo = ActivityManager.MemoryInfo()
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.getMemoryInfo(memoryInfo)
                // May be null, in which case both screen size fields are null.
                val fullScreenSize: Pair<Long, Long>? = getFullScreenSize()
                // The channel read from the APK falls back to "official" when it is null or empty.
                AppInfoModel(
                    AppUtils.getAppVersionName(),
                    AppUtils.getAppVersionCode().toLong(),
                    getEnvType(),
                    "64".toLong(),
                    SMApp.getDebug(),
                    SMApp.getTesting(),
                    androidId,
                    oaId,
                    imei,
                    null,
                    null,
                    null,
                    UMeng.getDeviceId(),
                    Build.MODEL,
                    Build.BRAND,
                    Build.VERSION.RELEASE,
                    BrandOsVersionFetcher.getBrandOsVersion(),
                    WalleChannelReader.getChannel(context)
                        ?.takeIf { it.isNotEmpty() }
                        ?: "official",
                    "2289d36",
                    fullScreenSize?.first,
                    fullScreenSize?.second,
                    Resources.getSystem().displayMetrics.density.toString(),
                    TimeZone.getDefault().id,
                    memoryInfo.totalMem,
                )
            } catch (e: Throwable) {
                SMLog.e(TAG, "getAppInfo, collect failed: $e")
                null
            }
        callback.success(
            appInfo ?: AppInfoModel(
                "",
                0L,
                getEnvType(),
                0L,
                SMApp.getDebug(),
                SMApp.getTesting(),
            ),
        )
    }

    /** 屏幕完整尺寸（含系统栏），获取失败返回 null */
    private fun getFullScreenSize(): Pair<Long, Long>? {
        // Width to height in pixels, including system bars: API 30 and above use
        // maximumWindowMetrics bounds, older releases use getRealMetrics on the default display;
        // any failure gives null.
        return try {
            // The safe cast returns null instead of throwing if the service is not a
            // WindowManager.
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds: Rect = windowManager.maximumWindowMetrics.bounds
                bounds.width().toLong() to bounds.height().toLong()
            } else {
                val metrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getRealMetrics(metrics)
                metrics.widthPixels.toLong() to metrics.heightPixels.toLong()
            }
        } catch (e: Exception) {
            SMLog.w(TAG, "fullScreenSize error: $e")
            null
        }
    }

    /**
     * The inverse of switchEnv's mapping; any stored value outside 1 to 3, such as 0 or 7, reads
     * as PROD.
     */
    private fun getEnvType(): EnvType = when (AppConfig.env) {
        1 -> EnvType.STAGING
        2 -> EnvType.TEST
        3 -> EnvType.GRAY
        else -> EnvType.PROD
    }

    override fun getBlackBox(callback: (Result<String>) -> Unit) {
        // The timestamp is taken before the async call, so the logged cost covers the whole wait
        // for the black box.
        val startTime = System.currentTimeMillis()
        TelriRenHelper.getBlackBoxAsync { blackBox ->
            SMLog.d(TAG, "getBlackBox cost: ${System.currentTimeMillis() - startTime}ms, length: ${blackBox.length}")
            callback.success(blackBox)
        }
    }

    /**
     * Sizes the internal cache dir and, only when external storage is mounted, adds the external
     * cache dir, then formats the total into one string.
     */
    override fun getCacheSize(callback: (Result<String>) -> Unit) {
        val cacheSize = DataCleanManager.getFolderSize(SMApp.getContext().cacheDir)
        // 外部存储可用时一并统计外部缓存
        val totalSize =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                cacheSize + DataCleanManager.getFolderSize(SMApp.getContext().externalCacheDir)
            } else {
                cacheSize
            }
        callback.success(DataCleanManager.getFormatSize(totalSize))
    }

    override fun getPersonalInfoCountData(callback: (Result<String>) -> Unit) {
        // Only the length of the data is logged.
        val data = PrivacyUtils.getAll()
        SMLog.i(TAG, "getPersonalInfoCountData, data length: ${data.length}")
        callback.success(data)
    }

    /**
     * Runs synchronously on the calling thread and returns the timestamp, nonce and signature from
     * SMC.
     */
    override fun getSignResult(
        bodyString: String,
        needEncrypt: Boolean,
    ): SignResult {
        val startTime = System.currentTimeMillis()
        val result =
            if (needEncrypt) {
                // The encrypting path also fills the encrypted field.
                val signResult = SMC.sign(bodyString)
                SignResult(signResult.timestamp, signResult.nonce, signResult.sign, signResult.encrypted)
            } else {
                // The sign-only path builds SignResult with three arguments, so the encrypted
                // field keeps its default.
                val signResult = SMC.signOnly(bodyString)
                SignResult(signResult.timestamp, signResult.nonce, signResult.sign)
            }
        SMLog.d(TAG, "getSignResult, time: ${System.currentTimeMillis() - startTime}ms")
        return result
    }

    override fun evaluateWebFingerprint(
        url: String,
        timeoutInMills: Long,
        callback: (Result<String?>) -> Unit,
    ) {
        // 仅 http(s) 地址才评估，其余直接返回 null
        if (!url.startsWith("http")) {
            SMLog.w(TAG, "evaluateWebFingerprint: invalid url=$url")
            callback.success(null)
            return
        }
        // 优先使用 Activity，为空时降级为 context
        val evalContext = activity ?: context
        try {
            WebFingerprintEvaluator(evalContext).evaluate(url, timeoutInMills) { json ->
                SMLog.i(TAG, "evaluateWebFingerprint done, resultLength=${json?.length ?: 0}")
                callback.success(json)
            }
        } catch (e: Throwable) {
            // 评估异常时统一返回 null
            SMLog.e(TAG, "evaluateWebFingerprint error: $e")
            // This catch covers only errors thrown while starting the evaluation; a result that
            // arrives later goes through the lambda above, and may itself be null.
            callback.success(null)
        }
    }

    override fun scanBleDevice(
        target: String?,
        timeout: Long,
        interval: Long?,
        callback: (Result<ScanBleResult?>) -> Unit,
    ) {
        // With no bound activity the scan is not started.
        val activity = activity ?: return
        YouOnLockRouter.newInstance().scanBleDevice(
            activity,
            target,
            timeout,
            interval,
            object : ScanBleCallback {
                override fun onScanBleResult(
                    success: Boolean,
                    name: String?,
                ) {
                    // The success flag and the device name from the lock SDK go back unchanged.
                    callback.success(ScanBleResult(success, name))
                }
            },
        )
    }

    override fun unlockByGateway(
        scene: ScanScene,
        unlockAction: UnlockAction,
        brand: String,
        phone: String,
        shopId: String,
        orderId: String,
        secretKey: String?,
        timeoutSeconds: String?,
        callback: (Result<UnlockResult?>) -> Unit,
    ) {
        // A new lock instance is made for each call.
        val lock: ILock = YouOnLockRouter.newInstance()
        val activity = activity ?: return
        // Opens through the scan-gateway path; the three outcomes map to SUCCESS with code "0",
        // FAILED and TIMEOUT, the last two keeping the SDK's code and message.
        lock.openByScanGateway(
            activity,
            scene,
            unlockAction,
            phone,
            shopId,
            orderId,
            secretKey,
            timeoutSeconds,
            object : UnlockCallback {
                override fun onSuccess() {
                    callback.success(
                        UnlockResult(
                            UnlockResultType.SUCCESS,
                            "0",
                            "成功",
                        ),
                    )
                }

                override fun onError(
                    errCode: String,
                    errMsg: String,
                ) {
                    callback.success(
                        UnlockResult(
                            UnlockResultType.FAILED,
                            errCode,
                            errMsg,
                        ),
                    )
                }

                override fun onTimeout(
                    errCode: String,
                    errMsg: String,
                ) {
                    callback.success(
                        UnlockResult(
                            UnlockResultType.TIMEOUT,
                            errCode,
                            errMsg,
                        ),
                    )
                }

                // Lock info events are ignored in the gateway flow.
                override fun onReceiveLockInfo(
                    key: String?,
                    name: String?,
                ) {}
            },
        )
    }

    override fun unlockByScan(
        scene: ScanScene,
        unlockAction: UnlockAction,
        brand: String,
        phone: String,
        shopId: String,
        orderId: String,
        secretKey: String?,
        timeoutSeconds: String?,
        callback: (Result<UnlockResult?>) -> Unit,
    ) {
        // Same mapping of outcomes to UnlockResult as unlockByGateway, but using the openByScan
        // path.
        val lock: ILock = YouOnLockRouter.newInstance()
        val activity = activity ?: return
        lock.openByScan(
            activity,
            scene,
            unlockAction,
            phone,
            shopId,
            orderId,
            secretKey,
            timeoutSeconds,
            object : UnlockCallback {
                override fun onSuccess() {
                    callback.success(
                        UnlockResult(
                            UnlockResultType.SUCCESS,
                            "0",
                            "成功",
                        ),
                    )
                }

                override fun onError(
                    errCode: String,
                    errMsg: String,
                ) {
                    callback.success(
                        UnlockResult(
                            UnlockResultType.FAILED,
                            errCode,
                            errMsg,
                        ),
                    )
                }

                override fun onTimeout(
                    errCode: String,
                    errMsg: String,
                ) {
                    callback.success(
                        UnlockResult(
                            UnlockResultType.TIMEOUT,
                            errCode,
                            errMsg,
                        ),
                    )
                }

                override fun onReceiveLockInfo(
                    key: String?,
                    name: String?,
                ) {
                    TODO("Not yet implemented")
                }
            },
        )
    }

    override fun commentApp() {
        try {
            // Opens this app's own listing through a market: URI.
            val uri = Uri.parse("market://details?id=" + SMApp.getContext().packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If there is no current activity nothing opens and no toast is shown; the toast
            // appears only when starting the activity throws, for example when no app handles
            // market: links.
            val activity = SMApp.getCurrentActivity()
            activity?.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("设备可能未安装应用商店类应用")
        }
    }

    override fun afterAgreePrivacy() {
        // Forwarded unchanged to the app service.
        AppServiceRouter.get().afterAgreePrivacy()
    }

    override fun exitApp() {
        // Forwarded unchanged; how the app exits is decided there.
        AppServiceRouter.get().exitApp()
    }

    override fun selectImages(
        options: ImagePickerOptions,
        callback: (Result<List<String?>?>) -> Unit,
    ) {
        // With no bound activity the picker is not opened.
        val activity = activity ?: return
        AppServiceRouter.get().selectImages(activity, options, callback)
    }

    override fun openPage(openPageJson: String) {
        try {
            // Parse and routing errors are caught and only logged, just like jump.
            val openPageModel = gson.fromJson(openPageJson, OpenPageModel::class.java)
            AppServiceRouter.get().openPage(context, openPageModel)
        } catch (e: Exception) {
            SMLog.e(TAG, "openPage 异常:$e")
        }
    }

    override fun openExternalUrl(
        url: String,
        callback: (Result<Boolean>) -> Unit,
    ) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Replies false before trying anything when no installed app can handle the URL.
            if (intent.resolveActivity(context.packageManager) == null) {
                SMLog.i(TAG, "openExternalUrl: no handler for $url")
                callback.success(false)
                return
            }
            // Tries the channel's activity, then the app's current activity, and uses it only
            // while it is neither finishing nor destroyed.
            val activity: Activity? = activity ?: SMApp.getCurrentActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.startActivity(intent)
            } else {
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                // so the flag is added only on this fallback path.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            // true means the intent was sent, not that the other app finished handling it.
            callback.success(true)
        } catch (e: Exception) {
            SMLog.e(TAG, "openExternalUrl error: $url", e)
            callback.success(false)
        }
    }

    override fun removeStorage(key: String) {
        // These three storage calls go straight to AppConfig's key-value store.
        AppConfig.removeStorageValue(key)
    }

    override fun setStorage(
        key: String,
        value: String?,
    ) {
        // The value may be null; how AppConfig stores a null is decided there.
        AppConfig.setStorageValue(key, value)
    }

    override fun getStorage(
        key: String,
        defaultValue: String?,
    ): String? = AppConfig.getStorageValue(key, defaultValue)

    override fun logout(notify: Boolean) {
        // The notify flag is passed through unchanged.
        AppServiceRouter.get().logout(notify)
    }

    override fun log(
        int: LogLevel,
        message: String,
    ) {
        // The parameter named int is the log level; every Flutter message goes under the fixed tag
        // "Flutter" at the matching SMLog level.
        when (int) {
            LogLevel.DEBUG -> SMLog.d("Flutter", message)
            LogLevel.INFO -> SMLog.i("Flutter", message)
            LogLevel.WARN -> SMLog.w("Flutter", message)
            LogLevel.ERROR -> SMLog.e("Flutter", message)
        }
    }

    override fun reportEvent(
        eventName: String,
        jsonParams: String,
    ) {
        try {
            SMLog.d(TAG, "方法名：reportEvent eventName:$eventName,params:$jsonParams")
            // A blank params string skips tracking and only logs; a non-blank string is handed to
            // TrackUtils as is.
            if (jsonParams.isBlank()) {
                SMLog.d(TAG, "方法名：reportEvent eventName:$eventName,params:$jsonParams,参数为空")
                return
            }
            TrackUtils.track(eventName, jsonParams)
        } catch (e: Exception) {
            // Errors from TrackUtils are logged together with the full params string.
            SMLog.e(TAG, "方法名：reportEvent eventName:$eventName,params:$jsonParams,参数转换异常: $e")
        }
    }

    override fun onSelectedADChanged(
        areaName: String,
        areaCode: String,
        roundData: String?,
    ) {
        // Only the area name and code go into the event; subscribers receive them through
        // EventBus.
        SMLog.i(TAG, "onCityChanged,adName:$areaName,adCode:$areaCode")
        EventBus.getDefault().post(SelectedAreaEvent(areaName, areaCode))
    }

    override fun updateSearchCondition(searchCondition: SearchConditionParams) {
        // Copies four fields of the search condition into the event posted for native subscribers.
        EventBus.getDefault().post(
            UpdateSearchConditionEvent(
                searchCondition.landmarkName,
                searchCondition.landmarkId,
                searchCondition.code,
                searchCondition.itemType,
            ),
        )
    }

    override fun openAppSettings(permissionType: AppSettingsType) {
        try {
            // The context may be the Application, so the intent carries FLAG_ACTIVITY_NEW_TASK;
            // the package: URI opens this app's own details page.
            val ctx = context
            val intent =
                Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", ctx.packageName, null)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            ctx.startActivity(intent)
        } catch (e: Exception) {
            SMLog.e("NativeChannelHandler", "openAppSettings error", e)
        }
    }

    override fun openBluetoothSettings() {
        try {
            // Same pattern as openAppSettings, with the system Bluetooth settings screen.
            val ctx = context
            val intent =
                Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            ctx.startActivity(intent)
        } catch (e: Exception) {
            SMLog.e("NativeChannelHandler", "openBluetoothSettings error", e)
        }
    }

    override fun getCurrentNativePageName(): String? {
        val activity = SMApp.getCurrentActivity()
        // Reports "home" only when the current activity is live, is MainActivity, and shows tab 0;
        // every other case, including a finishing activity, gives null.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val pageName: String? =
                if (activity is MainActivity && activity.currentTab == 0) "home" else null
            SMLog.d(TAG, "getCurrentNativePageName: $pageName")
            return pageName
        }
        SMLog.d(TAG, "getCurrentNativePageName: activity(${activity?.javaClass?.simpleName}) is finishing or destroyed")
        return null
    }

    override fun setUserInfo(userInfo: UserInfoModel) {
        // Writes the Flutter user fields into AppConfig; memberLevel is narrowed from Long to Int
        // and null stays null.
        AppConfig.authToken = userInfo.token
        AppConfig.memberId = userInfo.memberId
        AppConfig.memberLevel = userInfo.memberLevel?.toInt()
        AppConfig.mobile = userInfo.phone
    }

    /**
     * The reverse of setUserInfo, widening memberLevel back to Long.
     */
    override fun getUserInfo(): UserInfoModel =
        UserInfoModel(
            memberId = AppConfig.memberId,
            token = AppConfig.authToken,
            memberLevel = AppConfig.memberLevel?.toLong(),
            phone = AppConfig.mobile,
        )

    override fun setUserInfoAndGetIndexSuccess(
        userInfo: UserInfoModel,
        callback: (Result<Boolean>) -> Unit,
    ) {
        // Answers true at once without doing anything else.
        callback.success(true)
    }

    override fun getRequestHeaders(
        method: String,
        url: String,
        bodyString: String,
        isJSONRequest: Boolean,
    ): Map<String?, String?> {
        // Starts from the common headers of SMNetServiceRouter, then sets "mid", which replaces
        // any header of that name from the common set.
        val headers = mutableMapOf<String?, String?>()
        // 添加 SMNetServiceRouter 设置的公共请求参数
        headers.putAll(SMNetServiceRouter.get().getRequestHeaders())
        // 添加设备标识
        headers["mid"] = "YOUR_ALIYUN_MID"

        // JSON 请求时计算 WAF ali_sign_whash 和 wToken
        if (isJSONRequest && bodyString.isNotEmpty()) {
            // WAF headers are added only for JSON requests with a non-empty body; if hashing or
            // signing throws, the headers go back without them.
            try {
                // The method is matched case-insensitively, so "post" hashes the body; any method
                // other than POST, PUT or PATCH is treated as GET, and for those the URL is hashed
                // instead.
                val nativeMethod =
                    when (method.uppercase()) {
                        "POST" -> TigerTallyAPI.RequestType.POST
                        "GET" -> TigerTallyAPI.RequestType.GET
                        "PUT" -> TigerTallyAPI.RequestType.PUT
                        "PATCH" -> TigerTallyAPI.RequestType.PATCH
                        "DELETE" -> TigerTallyAPI.RequestType.GET
                        "HEAD" -> TigerTallyAPI.RequestType.GET
                        else -> TigerTallyAPI.RequestType.GET
                    }

                // WAF vmpHash：GET 类型用 URL，其余用 body
                val content = if (nativeMethod == TigerTallyAPI.RequestType.GET) url else bodyString
                val whash = TigerTallyAPI.vmpHash(nativeMethod, content.toByteArray(Charsets.UTF_8))
                // The token is signed over the hash string just computed, so the two headers must
                // be computed in this order.
                val wtoken = TigerTallyAPI.vmpSign(1, whash.toByteArray(Charsets.UTF_8))

                headers["ali_sign_whash"] = whash
                headers["wToken"] = wtoken

                // Only lengths are logged, not the hash or token values.
                SMLog.i(
                    TAG,
                    "WAF sign for Flutter, method=$method, whash length=${whash.length}, wtoken length=${wtoken.length}",
                )
            } catch (e: Exception) {
                SMLog.e(TAG, "WAF sign error for Flutter: $e")
            }
        }

        return headers
    }

    override fun getPublicParams(
        url: String,
        method: String,
        queryParameters: Map<String?, String?>,
    ): String? {
        // Whatever url, method and query are passed, the reply is always the JSON
        // {"pageChannel":2}.
        val map: MutableMap<String, Any> = mutableMapOf("pageChannel" to 2)
        return gson.toJson(map)
    }

    override fun requestBluetoothPermission(
        callback: (Result<AppBluetoothStatus>) -> Unit,
    ) {
        val currentActivity = activity
        // With no bound activity the status is UNKNOWN and no permission is requested.
        if (currentActivity == null) {
            callback.success(AppBluetoothStatus.UNKNOWN)
            return
        }
        // On API 31 and above both the Bluetooth and location-for-BLE groups are requested; older
        // releases only request the location group.
        val requiredPermissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(AppPermissions.Bluetooth, AppPermissions.LocationByBle)
            } else {
                arrayOf(AppPermissions.LocationByBle)
            }
        // Only after all groups are granted does the flow go on to ask for Bluetooth to be
        // switched on; a reject gives DENIED and a denial gives UNAUTHORIZED.
        AppPermissions.requestGroups(
            activity = currentActivity,
            groups = arrayOf(*requiredPermissions),
            onSuccess = {
                NativePermissionUtils.requestOpenBluetooth(currentActivity, callback)
            },
            onReject = {
                callback.success(AppBluetoothStatus.DENIED)
            },
            onDenied = {
                callback.success(AppBluetoothStatus.UNAUTHORIZED)
            },
        )
    }

    override fun requestPermission(
        permissionType: AppPermissionType,
        callback: (Result<AppPermissionStatus?>) -> Unit,
    ) {
        val context = activity
        // With no bound activity the reply is DENIED without asking the user.
        if (context == null) {
            callback.success(AppPermissionStatus.DENIED)
            return
        }
        AppPermissions.Camera.request(
            context,
            {
                callback.success(AppPermissionStatus.GRANTED)
            },
            {
                callback.success(AppPermissionStatus.DENIED)
            },
        )
    }

    /**
     * Delegates to Constants for the API base URL.
     */
    override fun getBaseUrl(): String = Constants.mAPI()

    override fun getH5BaseUrl(type: H5HostType): String =
        when (type) {
            H5HostType.APP_VIEW -> Constants.getAppViewHost()
            H5HostType.DIALOGUE -> Constants.dialogue()
            H5HostType.PRIVILEGE -> Constants.privilegeHost()
            H5HostType.THIRD_PARTY -> Constants.thirdSdkHost()
        }

    override fun isAlipayInstalled(callback: (Result<Boolean>) -> Unit) {
        val installed =
            try {
                // getPackageInfo throws NameNotFoundException when the package is not visible,
                // which the catch turns into false.
                context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
                true
            } catch (_: Exception) {
                false
            }
        callback.success(installed)
    }

    override fun takeDeferredWakeUrl(): String? {
        // Delegates to DeferredWakeLinks.take and returns its value, which may be null.
        return DeferredWakeLinks.take()
    }

    override fun toHomePage(tabIndex: Long) {
        // tabIndex is narrowed to Int; activity may be null and is passed to AppRouter as is.
        AppRouter.toHome(activity, tabIndex.toInt())
    }

    /** 分享回调：开始时展示进度框，3 秒后或分享结束时关闭，并把结果码回传给 Flutter（0 成功，1 取消，2 失败） */
    class ShareCallback(
        val activity: Activity,
        val callback: (Result<Long>) -> Unit,
    ) : ShareListener {
        /**
         * Bound to the main looper, so the timeout runnable runs on the main thread whatever
         * thread calls onStart.
         */
        val handler = Handler(Looper.getMainLooper())
        /**
         * The same runnable instance is posted in onStart and removed in the terminal callbacks,
         * which is what lets removeCallbacks find it.
         */
        var runnable = Runnable { ProgressDialogUtils.dismiss() }

        /**
         * Each terminal callback dismisses the dialog, sends its code and cancels the pending
         * timeout, so the dismiss runnable does not fire afterwards.
         */
        override fun onCancel(scene: String) {
            ProgressDialogUtils.dismiss()
            callback.success(1L)
            handler.removeCallbacks(runnable)
        }

        /**
         * The error itself is not forwarded; Flutter only gets the failure code.
         */
        override fun onError(
            scene: String,
            e: Throwable?,
        ) {
            ProgressDialogUtils.dismiss()
            callback.success(2L)
            handler.removeCallbacks(runnable)
        }

        /**
         * The share reported a result, which is sent as the success code.
         */
        override fun onResult(scene: String) {
            ProgressDialogUtils.dismiss()
            callback.success(0L)
            handler.removeCallbacks(runnable)
        }

        /**
         * The 3000 ms runnable only hides the dialog; no code is sent then, so Flutter still waits
         * for one of the terminal callbacks.
         */
        override fun onStart(scene: String) {
            ProgressDialogUtils.show(activity)
            handler.postDelayed(runnable, 3000L)
        }
    }

    companion object {
        /**
         * Log tag used by most of this class's SMLog calls.
         */
        private const val TAG = "NativeChannelHandler"
    }
}
