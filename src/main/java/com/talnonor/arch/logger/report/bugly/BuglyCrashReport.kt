/*
 * Hooks into the crash SDK's CrashHandleCallback. When enabledRobot allows it, each crash is
 * formatted as a markdown message and sent through WXWebHook.sendMarkDown. Every crash is also
 * logged through SMLog. Subclasses can override enabledRobot, getExtraUserInfo and getRobotKey to
 * choose per crash whether to send, which extra fields to include and which key receives the
 * message. By default, sending follows SMApp.testing and the key is the constructor's robotKey.
 */
package com.talnonor.arch.logger.report.bugly

import android.app.Activity
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.logger.report.SMLogReport
import com.talnonor.arch.logger.report.qywx.WXWebHook
import com.tencent.bugly.crashreport.CrashReport

open class BuglyCrashReport(private val robotKey: String) : CrashReport.CrashHandleCallback() {

    companion object {
        const val LOG_TAG = "MXCrashReport"
        private fun reportSuccess(success: Boolean) {
            SMLog.e(LOG_TAG, "上报成功!")
        }

        private fun reportFailure(errMsg: String) {
            SMLog.e(LOG_TAG, "上报失败! $errMsg")
        }
    }

    /**
     * Asked once per crash before any message is built. Returning false skips the webhook but
     * still writes the log line.
     */
    open fun enabledRobot(crashType: Int, errorType: String): Boolean {
        return SMApp.testing
    }

    /**
     * The returned map must be mutable, because onCrashHandleStart writes the crash fields into
     * it.
     */
    open fun getExtraUserInfo(map: MutableMap<String, String>? = null): MutableMap<String, String> {
        return SMLogReport.getUserInfo(map)
    }

    open fun getRobotKey(crashType: Int, errorType: String): String {
        return robotKey
    }

    @Synchronized
    override fun onCrashHandleStart(
        crashType: Int,
        errorType: String,
        errorMessage: String,
        errorStack: String
    ): Map<String, String>? {
        val enabledRobot = this.enabledRobot(crashType, errorType)
        if (enabledRobot) {
            // Codes outside 0 to 7, for example 9, fall to the else label.
            val crashTypeStr = when (crashType) {
                1 -> {
                    "JavaCatch"
                }
                0 -> {
                    "JavaCrash"
                }
                2 -> {
                    "NativeCrash"
                }
                3 -> {
                    "U3D"
                }
                4 -> {
                    "ANR"
                }
                5 -> {
                    "COCOS2DX_JS"
                }

                6 -> {
                    "COCOS2DX_LUA"
                }
                7 -> {
                    "BLOCK"
                }
                else -> "未知异常"
            }
            var msg = "### APP异常监控上报"
            // Keys written below replace any same-named entries supplied by getExtraUserInfo.
            var userInfo = this.getExtraUserInfo()
            val activity: Activity? = SMApp.currentActivity
            if (activity != null) {
                userInfo["当前界面"] = activity.javaClass.name
            }
            userInfo.put("崩溃类型", crashTypeStr)
            userInfo["错误类型"] = errorType
            userInfo["错误信息"] = errorMessage
            // Each entry becomes a markdown quote line. The stack trace is appended last, wrapped
            // in backticks.
            userInfo.forEach { p ->
                val key = p.key
                val value = p.value
                msg += "\n> $key：$value"
            }
            msg += "\n堆栈：" + "\n" + "`$errorStack`"
            // The key is looked up per crash, so a subclass can route by crash or error type. Both
            // result callbacks only write a log line.
            WXWebHook.sendMarkDown(this.getRobotKey(crashType, errorType), msg, { reportSuccess(it) }, { reportFailure(it) })
        }
        SMLog.e(
            LOG_TAG,
            "AppCrash,crashType=$crashType,enabledRobot=$enabledRobot,errorType=$errorType,errorMessage=$errorMessage,堆栈:\n$errorStack "
        )
        // Returning null hands no extra key-value data back to the SDK.
        return null
    }

    @Synchronized
    override fun onCrashHandleStart2GetExtraDatas(
        crashType: Int,
        errorType: String,
        errorMessage: String,
        errorStack: String
    ): ByteArray? {
        // No binary attachment is added to the report.
        return null
    }
}
