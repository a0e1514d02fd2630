/*
 * Sets up the app's logging. `init` builds a name prefix for each process and hands SMLog an
 * interceptor, then calls `initLogReport`. The interceptor sends each message, by level, to
 * Android's Log in non-release builds or to BuglyLog in release builds. `initLogReport` sets extra
 * user fields on SMLogReport. Only in the main process does it also register a listener that
 * attaches the shared-preferences XML file located by `getSharedPreferencesPath`. The interceptor
 * reads its debug flag once, when it is created, so routing follows the build type.
 */
package cn.com.pelletro.mobilehotel.util.logger

import android.content.Context
import android.util.Log
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import com.blankj.utilcode.util.ProcessUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.logger.core.SMLogInterceptor
import com.talnonor.arch.logger.report.AttachedFile
import com.talnonor.arch.logger.report.OnReportListener
import com.talnonor.arch.logger.report.SMLogReport
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import java.io.File

object AppLog {
    /**
     * 获取 SharedPreferences 的文件地址
     */
    @JvmStatic
    @JvmOverloads
    fun getSharedPreferencesPath(
        context: Context = SMApp.getContext(),
        prefsName: String = AppConfig.spFileName,
    ): File {
        // Builds `<dataDir>/shared_prefs/<prefsName>.xml`; for example, prefsName "config" gives
        // `.../shared_prefs/config.xml`. Existence is not checked here; the report listener checks
        // `exists()` before attaching the file.
        val dataDir = context.applicationInfo.dataDir
        return File(File(dataDir, "shared_prefs"), prefsName + ".xml")
    }

    /**
     * 初始化日志
     */
    @JvmStatic
    fun init(context: Context) {
        // The main process carries the package name and gets the tag "app". Another process such
        // as "pkg:remote" gets the text after the last colon, "remote", so each process logs under
        // its own prefix.
        val processName = ProcessUtils.getCurrentProcessName()
        val processTag = if (context.getPackageName() == processName) {
            "app"
        } else {
            processName.substringAfterLast(":")
        }
        // Debug mode is on for any non-release package, and logs go to an "xlm-logger" folder
        // under the app's external files directory.
        SMLog.init(
            context = context,
            debug = !SMApp.isReleasePackage(),
            namePrefix = processTag,
            logDir = (context.getExternalFilesDir(null)?.path ?: null) + File.separator + "xlm-logger",
            interceptor = object : SMLogInterceptor {
                private val mIsDebug = !SMApp.isReleasePackage()

                /**
                 * 在回调 [onIntercept] 方法中，根据不同的 debug 状态，写不同的方法
                 */
                fun isDebug(): Boolean = mIsDebug

                override fun onIntercept(
                    level: Int,
                    tag: String?,
                    throwable: Throwable?,
                    message: String?
                ): Boolean {
                    val msg = message ?: ""
                    // 日志级别：0 verbose，1 debug，2 info，3 warning，4 error，5 assert
                    when (level) {
                        // Verbose and debug messages reach Logcat only in non-release builds; in
                        // release builds they are not written by this interceptor.
                        0 -> {
                            if (isDebug()) {
                                Log.v(tag, msg)
                            }
                        }

                        1 -> {
                            if (isDebug()) {
                                Log.d(tag, msg)
                            }
                        }

                        // Info, warning and error go to Logcat when debugging and to BuglyLog
                        // otherwise; error also passes the throwable along.
                        2 -> {
                            if (isDebug()) {
                                Log.i(tag, msg)
                            } else {
                                BuglyLog.i(tag, msg)
                            }
                        }

                        3 -> {
                            if (isDebug()) {
                                Log.w(tag, msg)
                            } else {
                                BuglyLog.w(tag, msg)
                            }
                        }

                        4 -> {
                            if (isDebug()) {
                                Log.e(tag, msg, throwable)
                            } else {
                                BuglyLog.e(tag, msg, throwable)
                            }
                        }

                        // Assert is logged like an error, but in release builds the throwable is
                        // also posted to Bugly as a caught exception.
                        5 -> {
                            if (isDebug()) {
                                Log.e(tag, msg, throwable)
                            } else {
                                BuglyLog.e(tag, msg, throwable)
                                // Bugly错误日志回传
                                CrashReport.postCatchedException(throwable)
                            }
                        }
                    }
                    // 返回 false 表示这个消息不拦截，还会接着往下执行
                    return false
                }
            })
        // 初始化上报队列
        initLogReport(context)
    }

    /**
     * 初始化上报队列
     */
    @JvmStatic
    fun initLogReport(context: Context) {
        // 报告的时候需要判断是否主进程，需要增加一些信息可以在这里设置
        SMLogReport.setExtraUserInfo("会员编号", AppConfig.memberId ?: "")
        // These fixed build identifiers are attached to report user info in every process that
        // runs this method.
        SMLogReport.setExtraUserInfo("GitSha", "2289d36")
        SMLogReport.setExtraUserInfo("BuildCode", "64")
        // Debug 包添加手机号的设置
        if (!SMApp.isReleasePackage()) {
            // The phone number is added only in non-release builds.
            SMLogReport.setExtraUserInfo("手机号", AppConfig.mobile ?: "")
        }
        // 初始化日志上报
        if (ProcessUtils.isMainProcess()) {
            // Report setup and the attachment listener happen only in the main process, while the
            // user info above is set in any process that calls this method.
            SMLogReport.init(context)
            // 增加一个文件（Shared Preferences 配置文件）
            SMLogReport.addReportListener(object : OnReportListener {
                // Returns an empty list when the shared-preferences file does not exist, so
                // nothing is attached in that case.
                override fun onAttachedFiles(): List<AttachedFile?>? {
                    val list = ArrayList<AttachedFile?>()
                    // Shared Preferences 配置文件
                    val sharedPreferencesPath = getSharedPreferencesPath(context)
                    if (sharedPreferencesPath.exists()) {
                        list.add(
                            AttachedFile(
                                sharedPreferencesPath,
                                "shared_prefs"
                            )
                        )
                    }
                    return list
                }
            })
        }
    }
}
