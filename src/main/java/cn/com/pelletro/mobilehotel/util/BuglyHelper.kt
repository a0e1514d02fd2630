/*
 * Sets up the Bugly crash reporter and adds device, member and Flutter page details to crash
 * reports. initBugly picks an app id and builds a UserStrategy whose crash callback is the nested
 * AKCBuglyCrashReport. It then initializes CrashReport, attaches user data and calls setBuglyInfo
 * to set the user id. setBuglyInfo can be called again later to refresh that id from
 * AppConfig.mobile. The callback reads AppConfig and FlutterBoost's top container when a crash is
 * handled.
 */
package cn.com.pelletro.mobilehotel.util

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig

import com.idlefish.flutterboost.FlutterBoost
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.report.bugly.BuglyCrashReport
import com.tencent.bugly.crashreport.CrashReport

import kotlin.jvm.JvmStatic

object BuglyHelper {
    private const val TAG: String = "BuglyHelper"
    private const val PROD_APP_ID: String = "YOUR_PROD_BUGLY_APP_ID"
    private const val TEST_APP_ID: String = "YOUR_TEST_BUGLY_APP_ID"
    private const val ROBOT_KEY: String = "YOUR_ROBOT_KEY"


    /**
     * Finds the running process whose pid equals this one and returns its name, or null if no
     * entry matches.
     */
    private fun getCurrentProcessName(context: Context): String? {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (procInfo in activityManager.runningAppProcesses) {
            if (procInfo.pid == android.os.Process.myPid()) {
                return procInfo.processName
            }
        }
        return null
    }

    @JvmStatic
    fun initBugly(ctx: Context) {
        // Any debug or testing flag, or a non-production AppConfig, selects the test id, so only
        // production builds with neither flag report under PROD_APP_ID.
        val appId =  if (SMApp.getDebug() || SMApp.getTesting() || !AppConfig.isProductionEnv) TEST_APP_ID else PROD_APP_ID
        val strategy = CrashReport.UserStrategy(ctx)
        strategy.setDeviceModel("${Build.BRAND}-${Build.MODEL}")
        strategy.setAppVersion("7.49.7.7049007")
        strategy.setAppPackageName(ctx.packageName)
        strategy.setCrashHandleCallback(AKCBuglyCrashReport(ROBOT_KEY))
        // only the main process uploads reports
        strategy.setUploadProcess("cn.com.pelletro.mobilehotel" == getCurrentProcessName(ctx))
        strategy.setEnableNativeCrashMonitor(true)

        Log.d(TAG, "initBugly, appId:$appId,appVersion:7.49.7.7049007")
        // The false argument turns off Bugly's debug mode.
        CrashReport.initCrashReport(
            ctx, appId, false, strategy
        )

        CrashReport.putUserData(ctx, "manufacturer", Build.MANUFACTURER)
        CrashReport.putUserData(ctx, "brand", Build.BRAND)
        CrashReport.putUserData(ctx, "device", Build.MODEL)
        CrashReport.putUserData(ctx, "memberId", AppConfig.memberId)
        CrashReport.putUserData(ctx, "versionCode", "7049007")

        setBuglyInfo()
    }

    @JvmStatic
    fun setBuglyInfo(){
        var mobile = AppConfig.mobile
        if (!mobile.isNullOrEmpty())
            CrashReport.setUserId(mobile)
    }

    class AKCBuglyCrashReport(robotKey: String) : BuglyCrashReport(robotKey){

        /**
         * The robot is enabled only in testing builds, whatever the crash type.
         */
        override fun enabledRobot(crashType: Int, errorType: String): Boolean {
            return SMApp.getTesting()
        }

        override fun getExtraUserInfo(extraMap: MutableMap<String, String>?): MutableMap<String, String> {
            val map = super.getExtraUserInfo(extraMap)
            val mobile = AppConfig.mobile
            // A null mobile is stored as an empty string, so the key is always present.
            map["mobile"] = mobile ?: ""
            return map
        }

        @Synchronized
        override fun onCrashHandleStart(
            crashType: Int,
            errorType: String,
            errorMessage: String,
            errorStack: String
        ): Map<String, String>? {
            try {
                // A null result from the parent becomes an empty map, so the Flutter page can
                // still be added.
                val map = super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)?.toMutableMap() ?: mutableMapOf()
                FlutterBoost.instance().topContainer?.let {
                    map["Flutter"] = it.url
                }
               return map
            }catch (e : java.lang.Exception){

            }
            // Any exception while building the map makes this return null instead of throwing
            // inside the crash handler.
            return null
        }

        @Synchronized
        override fun onCrashHandleStart2GetExtraDatas(
            crashType: Int,
            errorType: String,
            errorMessage: String,
            errorStack: String
        ): ByteArray? {
            try {
                // Extra data is returned only when the stack contains lowercase "flutter" and a
                // top container exists; otherwise the result is null.
                if (errorStack.contains("flutter")){
                    FlutterBoost.instance().topContainer?.let {
                        return ("activity=${SMApp.getCurrentActivity()},flutter=${it.url},uniqueId=${it.uniqueId},urlParams=${it.urlParams},isOpaque=${it.isOpaque()}").toByteArray()
                    }
                }
            }catch (e : java.lang.Exception){

            }
            return null
        }
    }
}
