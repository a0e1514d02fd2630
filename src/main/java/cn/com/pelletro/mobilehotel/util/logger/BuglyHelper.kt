/*
 * Configures Bugly crash reporting. `initBugly` chooses the production app id and builds a
 * UserStrategy with the device model, version, package, crash callback, upload rule and native
 * crash monitoring. It then initializes CrashReport, adds device and member user data, and
 * finishes by calling `setBuglyInfo` to set the user id. `SMBuglyCrashReport` extends the crash
 * callback: it adds the mobile number and, when a top FlutterBoost container exists, details about
 * that container.
 */
package cn.com.pelletro.mobilehotel.util.logger

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import com.idlefish.flutterboost.FlutterBoost
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.report.bugly.BuglyCrashReport
import com.tencent.bugly.crashreport.CrashReport

object BuglyHelper {

    private const val logTag = "BuglyHelper"

    // 测试 AppId
    private const val testAppId = "YOUR_BUGLY_TEST_APP_ID"

    // 正式 AppId
    private const val prodAppId = "YOUR_BUGLY_PROD_APP_ID"

    /**
     * bugly 崩溃回传钉钉通知
     */
    private const val crashRobotKey = "YOUR_ROBOT_KEY"

    /**
     * 获取当前进程号对应的进程名
     * @param context 上下文
     * @return 进程名
     */
    private fun getProcessName(context: Context): String? {
        // Scans the running app processes for the one whose pid matches this process. It returns
        // null when none matches, and `initBugly` turns that into an empty string.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    @JvmStatic
    fun initBugly(ctx: Context) {
        // 获取当前包名
        //  勿传null 。
        val packageName: String = ctx.packageName
        // 获取当前进程名
        val processName: String = getProcessName(
            ctx
        ).orEmpty()
        // For example, a build that is neither debug nor testing, on the production environment,
        // gets prodAppId. Any debug or testing flag, or a non-production environment, falls back
        // to testAppId.
        val appId: String =
            if (!SMApp.getDebug() && !SMApp.getTesting() && AppConfig.isProductionEnv) {
                prodAppId
            } else {
                testAppId
            }
        val strategy = CrashReport.UserStrategy(ctx)
        strategy.setDeviceModel(Build.BRAND + "-" + Build.MODEL)
        strategy.setAppVersion("7.77.1.7077001")
        strategy.appPackageName = packageName
        strategy.setCrashHandleCallback(
            SMBuglyCrashReport(
                crashRobotKey
            )
        )
        // Only the process named exactly after the main package uploads reports; other processes,
        // or an unmatched empty name, do not.
        strategy.setUploadProcess("cn.com.pelletro.mobilehotel" == processName) // 设置是否上报进程
        strategy.setEnableNativeCrashMonitor(true) // 启用Native异常堆栈信息拦截
        Log.d(
            logTag,
            "initBugly, appId:$appId,appVersion:7.77.1.7077001,buglyVersion:${CrashReport.getBuglyVersion(ctx)}"
        )
        // The third argument is Bugly's debug flag, passed as false in every build. The user data
        // below is added after initialization.
        CrashReport.initCrashReport(ctx, appId, false, strategy)
        CrashReport.putUserData(ctx, "manufacturer", Build.MANUFACTURER)
        CrashReport.putUserData(ctx, "brand", Build.BRAND)
        CrashReport.putUserData(ctx, "device", Build.MODEL)
        CrashReport.putUserData(ctx, "memberId", AppConfig.memberId)
        CrashReport.putUserData(ctx, "versionCode", "7077001")
        setBuglyInfo()
    }

    @JvmStatic
    fun setBuglyInfo() {
        // Setting the user id is skipped when mobile is null or empty. The method can be called
        // again on its own to refresh the id once a number is available.
        val mobile: String? = AppConfig.mobile
        // Bugly 设置用户 id，搜索更容易 (可以在统计页面输入 ID 进行搜索)
        if (!mobile.isNullOrEmpty()) {
            CrashReport.setUserId(SMApp.getContext(), mobile)
        }
    }

    class SMBuglyCrashReport(robotKey: String) : BuglyCrashReport(robotKey) {
        /**
         * Adds the current mobile number, or an empty string, to the base class's extra info.
         */
        override fun getExtraUserInfo(map: MutableMap<String, String>?): MutableMap<String, String> {
            val extraUserInfo = super.getExtraUserInfo(map)
            extraUserInfo["mobile"] = AppConfig.mobile ?: ""
            return extraUserInfo
        }

        /**
         * Robot notification depends only on the testing flag, whatever the crash type or error
         * type.
         */
        override fun enabledRobot(
            crashType: Int,
            errorType: String
        ): Boolean {
            return SMApp.getTesting()
        }

        /**
         * 处理 Bugly 回调
         */
        @Synchronized
        override fun onCrashHandleStart(
            crashType: Int, errorType: String, errorMessage: String, errorStack: String
        ): MutableMap<String, String>? {
            // Copies the base result, or starts from an empty map, and adds the top Flutter
            // container's URL under "Flutter" when one exists. Any exception yields null, so this
            // callback does not throw. It is synchronized so that concurrent crash callbacks run
            // one at a time.
            return try {
                val result = super.onCrashHandleStart(
                    crashType, errorType, errorMessage, errorStack
                )?.toMutableMap() ?: mutableMapOf()
                FlutterBoost.instance().getTopContainer()?.let {
                    result.put("Flutter", it.url)
                }
                result
            } catch (e: Exception) {
                null
            }
        }

        @Synchronized
        override fun onCrashHandleStart2GetExtraDatas(
            crashType: Int, errorType: String, errorMessage: String, errorStack: String
        ): ByteArray? {
            return try {
                // Extra data is attached only when the stack contains "flutter" (case-sensitive).
                // It is one text line with the current activity and the top container's url, id,
                // params and opacity, or null if there is no container.
                if (errorStack.contains("flutter")) {
                    FlutterBoost.instance().getTopContainer()?.run {
                        "activity=${SMApp.getCurrentActivity()},flutter=${this.url},uniqueId=${this.uniqueId},urlParams=${this.urlParams},isOpaque=${this.isOpaque()}".toByteArray()
                    }
                } else {
                    // 不上传附件
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
