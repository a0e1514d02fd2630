/*
 * Sets up Tencent Bugly crash reporting and adds app and Flutter context to its reports. initBugly
 * picks the test or production app id and builds a UserStrategy whose crash callback is an
 * SMBuglyCrashReport. It then initializes the SDK, attaches device and member user data, and calls
 * setBuglyInfo to set the user id from the stored mobile number. During a crash the SDK calls back
 * into SMBuglyCrashReport. That callback adds the top FlutterBoost container's url to the user
 * data and, for stacks mentioning flutter, packs container details into extra bytes.
 */
package cn.com.pelletro.mobilehotel.logger

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import com.idlefish.flutterboost.FlutterBoost
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.report.bugly.BuglyCrashReport
import com.tencent.bugly.crashreport.CrashReport

object BuglyHelper {

    private val logTag = "BuglyHelper"

    private val testAppId = "YOUR_BUGLY_TEST_APP_ID"

    private val prodAppId = "YOUR_BUGLY_PROD_APP_ID"

    private val crashRobotKey = "YOUR_CRASH_ROBOT_KEY"

    class SMBuglyCrashReport(robotKey: String) : BuglyCrashReport(robotKey) {

        /**
         * Robot notification is enabled only in testing builds, whatever the error code or type.
         */
        override fun enabledRobot(errorCode: Int, errorType: String): Boolean {
            return SMApp.testing
        }

        override fun getExtraUserInfo(map: MutableMap<String, String>?): MutableMap<String, String> {
            val userInfo = super.getExtraUserInfo(map)
            // A missing mobile number is recorded as an empty string rather than left out.
            userInfo["mobile"] = AppConfig.mobile ?: ""
            return userInfo
        }

        @Synchronized
        override fun onCrashHandleStart(
                errorCode: Int,
                errorType: String,
                errorMessage: String,
                errorStack: String
        ): MutableMap<String, String>? {
            var userDatas: MutableMap<String, String>? = null
            try {
                // A null result from the superclass becomes an empty map, so the Flutter url can
                // still be added.
                userDatas = super.onCrashHandleStart(errorCode, errorType, errorMessage, errorStack)?.toMutableMap() ?: mutableMapOf()
                FlutterBoost.instance().topContainer?.apply {
                    userDatas["Flutter"] = url
                }
            } catch (e: Exception) {
                // Any exception while gathering data yields null rather than escaping the crash
                // handler.
                userDatas = null
            }
            return userDatas
        }

        @Synchronized
        override fun onCrashHandleStart2GetExtraDatas(
                errorCode: Int,
                errorType: String,
                errorMessage: String,
                errorStack: String
        ): ByteArray? {
            var byteArray: ByteArray? = null
            try {
                // Only stacks containing lowercase "flutter" get extra bytes; for any other stack
                // null is returned.
                if (errorStack.contains("flutter")) {
                    FlutterBoost.instance().topContainer?.apply {
                        byteArray = "activity=${SMApp.currentActivity},flutter=${url},uniqueId=$uniqueId,urlParams=${urlParams},isOpaque=${isOpaque}".toByteArray()
                    }
                }
            } catch (e: Exception) {
                byteArray = null
            }
            return byteArray
        }

    }

    private fun getProcessName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcess = manager.runningAppProcesses
        // Scans the running processes for the current pid and returns null when no entry matches.
        for (info in runningProcess) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName
            }
        }
        return null
    }

    @JvmStatic
    fun initBugly(ctx: Context) {
        // Debug, testing or any non-production environment selects the test app id; prodAppId is
        // used only when none of these holds.
        val appid = if (SMApp.debug || SMApp.testing || !AppConfig.isProductionEnv) {
            testAppId
        } else {
            prodAppId
        }
        val strategy = CrashReport.UserStrategy(ctx)
        // 设置设备模型
        strategy.deviceModel = "${Build.BRAND}-${Build.MODEL}"
        // 设置App版本
        strategy.appVersion = "7.63.0.7063000"
        // 设置App包名
        strategy.appPackageName = ctx.packageName
        // 设置回调
        strategy.crashHandleCallback = SMBuglyCrashReport(crashRobotKey)
        // 设置之后，sdk会上报与该进程ID相同进度的crash信息
        strategy.isUploadProcess = "cn.com.pelletro.mobilehotel" == getProcessName(ctx)
        // 设置是否启用Native监控
        strategy.isEnableNativeCrashMonitor = true
        Log.d(logTag, "initBugly, appId:${appid},appVersion:7.63.0.7063000,buglyVersion:${CrashReport.getBuglyVersion(ctx)}")
        // The SDK is initialized with its debug flag (third argument) off before the user data
        // below is attached.
        CrashReport.initCrashReport(ctx, appid, false, strategy)
        CrashReport.putUserData(ctx, "manufacturer", Build.MANUFACTURER)
        CrashReport.putUserData(ctx, "brand", Build.BRAND)
        CrashReport.putUserData(ctx, "device", Build.MODEL)
        CrashReport.putUserData(ctx, "memberId", AppConfig.memberId)
        CrashReport.putUserData(ctx, "versionCode", "7063000")
        setBuglyInfo()
    }

    @JvmStatic
    fun setBuglyInfo() {
        val mobile = AppConfig.mobile
        // A null or empty mobile skips the call, leaving any user id already set unchanged.
        if (!mobile.isNullOrEmpty()) {
            CrashReport.setUserId(SMApp.getContext(), mobile)
        }
    }
}
