/*
 * Turns each crash callback from the Bugly crash report library into a log entry and, when
 * enabledRobot allows it, a markdown post through WXWebHook. Subclasses can override enabledRobot,
 * getRobotKey and getExtraUserInfo to decide, per crash, whether to post, which key to use and
 * which fields to start from. Both callbacks return null, so nothing is added to the Bugly report
 * itself.
 */
package cn.com.pelletro.arch.logger.report.bugly

import cn.com.pelletro.arch.logger.core.SMLog
import cn.com.pelletro.arch.logger.report.SMLogReport
import cn.com.pelletro.arch.logger.report.qywx.WXWebHook
import cn.com.pelletro.arch.utils.SMApp
import com.tencent.bugly.crashreport.CrashReport

/**
 * Crash专用类，仅上报APP异常日志
 *
 * robotKey：不同机器人对应不同的key
 */
open class BuglyCrashReport(private val robotKey: String) : CrashReport.CrashHandleCallback() {
    companion object {
        const val TAG = "MXCrashReport"

        private fun logReportSuccess(success: Boolean) {
            SMLog.e(TAG, "上报成功!")
        }

        private fun logReportFailure(errMsg: String) {
            SMLog.e(TAG, "上报失败! $errMsg")
        }
    }

    /**
     * 是否开启机器人
     */
    open fun enabledRobot(crashType: Int, errorType: String): Boolean {
        // By default this is on only when SMApp.getTesting() is true. The crash and error types
        // are ignored here and are passed only for overrides.
        return SMApp.getTesting()
    }


    /**
     * 获取机器人的key
     */
    open fun getRobotKey(crashType: Int, errorType: String): String {
        // By default this ignores the crash details and returns the constructor key for every
        // crash.
        return robotKey
    }

    /**
     * 获取额外的异常信息
     */
    open fun getExtraUserInfo(extraInfo: MutableMap<String, String>? = null): MutableMap<String, String> {
        // This is called with no argument from onCrashHandleStart, and the crash fields are then
        // written into the map it returns.
        return SMLogReport.getUserInfo(extraInfo)
    }

    /**
     * 当程序crash后，会通过该方法回调
     * @return 需要附加到日志的字段
     */
    @Synchronized
    override fun onCrashHandleStart(crashType: Int, errorType: String, errorMessage: String, errorStack: String): MutableMap<String, String>? {
        val enabledRobot = enabledRobot(crashType, errorType)
        if (enabledRobot) {
            // Crash type codes 0 to 7 get names. Any other code, for example 9, shows as "未知异常".
            var crashTypeStr = when (crashType) {
                0 -> "JavaCrash"
                1 -> "JavaCatch"
                2 -> "NativeCrash"
                3 -> "U3D"
                4 -> "ANR"
                5 -> "COCOS2DX_JS"
                6 -> "COCOS2DX_LUA"
                7 -> "BLOCK"
                else -> "未知异常"
            }
            var content = "### APP异常监控上报"
            var extraInfo = getExtraUserInfo()
            val currentActivity = SMApp.getCurrentActivity()
            if (currentActivity != null) {
                extraInfo["当前界面"] = currentActivity.javaClass.name
            }
            // These are written after the user info, so they replace any entries from
            // getExtraUserInfo that have the same key.
            extraInfo["崩溃类型"] = crashTypeStr
            extraInfo["错误类型"] = errorType
            extraInfo["错误信息"] = errorMessage
            for ((k, v) in extraInfo) {
                content += "\n> $k：$v"
            }
            // The stack goes last, wrapped in backticks as inline code.
            content += "\n堆栈：\n`$errorStack`"
            WXWebHook.sendMarkDown(getRobotKey(crashType, errorType), content, { b ->
                logReportSuccess(b)
            }, { error ->
                logReportFailure(error)
            })
        }

        // This is logged on every crash, whether or not a post was sent.
        SMLog.e("$TAG", "AppCrash,crashType=$crashType,enabledRobot=$enabledRobot,errorType=$errorType,errorMessage=$errorMessage,堆栈:\n$errorStack ")
        return null
    }

    @Synchronized
    override fun onCrashHandleStart2GetExtraDatas(crashType: Int, errorType: String, errorMessage: String, errorStack: String): ByteArray? {
        return null
    }
}
