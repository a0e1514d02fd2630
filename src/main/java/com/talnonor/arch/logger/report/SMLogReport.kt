/*
 * Builds a log report and sends it to a WeChat Work webhook through WXWebHook. Log files for a
 * time window come from SMLog, and a header comes from getUserInfo. The report is a markdown
 * summary, then each file sent on its own, then any failure text collected by the send callbacks
 * as a second markdown message. init must run first to set the zip path used by packLogs, which
 * packs the found logs together with files supplied by registered OnReportListener instances. The
 * extraUserInfo map and the listener list are shared module state read by these paths.
 */
package com.talnonor.arch.logger.report

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.logger.report.bugly.BuglyCrashReport
import com.talnonor.arch.logger.report.qywx.WXWebHook
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 *  日志统计
 */
object SMLogReport {
    private const val LOG_TAG = "LoggerReport"
    /**
     * Guards init; a second call only logs a warning and keeps the first zip path.
     */
    private var initialized = false;
    /**
     * Stays null until init runs, and packLogs returns null while it is null.
     */
    private var zipFile: File? = null
    /**
     * Created on the first addReportListener call, so removeReportListener returns false before
     * any listener is added.
     */
    private var listeners: MutableList<OnReportListener>? = null
    /**
     * A LinkedHashMap keeps header lines in the order the keys were first set.
     */
    private val extraUserInfo = LinkedHashMap<String, String>()

    /**
     * 初始化
     */
    @JvmStatic
    fun init(context: Context) {
        if (initialized) {
            SMLog.w(LOG_TAG, "init, 重复初始化！")
            return
        }
        zipFile = File(context.filesDir.path + File.separator + "logger.zip")
        initialized = true;
        SMLog.d(LOG_TAG, "init, success!")
    }

    /**
     * 创建缺陷上报
     * @param robotKey 企业微信推送机器人密钥
     */
    @JvmStatic
    fun createBuglyCrashReport(robotKey: String): BuglyCrashReport {
        return BuglyCrashReport(robotKey)
    }

    /**
     * 添加上报监听器
     */
    @JvmStatic
    fun addReportListener(listener: OnReportListener) {
        if (listeners == null)
            listeners = ArrayList<OnReportListener>()
        listeners?.add(listener)
        SMLog.d(
            LOG_TAG, "addReportListener=" + listener.javaClass.name
                    + ", size=" + (listeners?.size?.toString() ?: "null")
        )
    }

    /**
     * 删除上报监听器
     */
    @JvmStatic
    fun removeReportListener(listener: OnReportListener): Boolean {
        SMLog.d(LOG_TAG, "removeReportListener")
        return listeners?.remove(listener) ?: false
    }

    /**
     * 上传日志
     * @param title 消息标题
     * @param webHookKey 企业微信消息接受机器人的key
     * @param logHour 从现在开始, 上传最近时间N小时的日志, 0表示所有日志
     */
    @JvmStatic
    fun upload(
        title: String? = null,
        webHookKey: String,
        logHour: Int,
        userInfo: Map<String, String>? = null,
        extraFiles:List<File>? = null
    ): Boolean {
        // A null or blank title falls back to the default heading.
        var message = "### ${if (title.isNullOrBlank()) "日志上报" else title}"
        getUserInfo(userInfo).forEach {
            message += "\n> ${it.key}：${it.value}"
        }
        val endTime = System.currentTimeMillis()
        // Converts hours to milliseconds, for example 2 hours becomes 7,200,000 ms before now. The
        // 1000L makes the product a Long. A logHour of 0 or less gives startTime 0, which searches
        // the whole history.
        val startTime = if (logHour > 0) endTime - logHour * 3600 * 1000L else 0L
        val files = SMLog.find(startTime, endTime)
        if (extraFiles!=null && extraFiles.isNotEmpty()){
            // Extra files are inserted at index 0, so they get the lowest numbers in the summary
            // and are sent before the logs.
            files.addAll(0,extraFiles)
        }

        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        message += "\n> 开始时间：${format.format(startTime)}"
        message += "\n> 结束时间：${format.format(endTime)}"
        files.forEachIndexed { index, file ->
            message += String.format(
                "\n> 文件${index + 1}：${file.name} (${formatFileSize(file.length())})",
                file.length() / 1024f / 1024f
            )
        }
        WXWebHook.sendMarkDown(webHookKey, message)
        var errorMessage = ""
        // The error callback appends one line per failed file, numbered the same way as the
        // summary list.
        files.forEachIndexed { index, file ->
            WXWebHook.sendMedia(webHookKey, file, { onSendResult(it) }, {
                errorMessage += "\n> 文件${index + 1}：${it}"
            })
        }
        if (errorMessage.isNotBlank()) {
            WXWebHook.sendMarkDown(webHookKey, "### 日志文件上传失败!\n$errorMessage")
        }

        // Returns true even when some files failed to send.
        return true
    }

    private fun onSendResult(result: Boolean) {

    }

    /**
     * Steps through units at powers of 1024 and keeps two decimals, for example 1536 gives "1.50
     * KB" and 3145728 gives "3.00 MB". The decimal separator follows the default locale.
     */
    private fun formatFileSize(size: Long): String {
        if (size < 1024) {
            return "${size} B"
        }
        val kb = size / 1024f
        if (kb < 1024) {
            return String.format("%.2f KB", kb)
        }
        val mb = kb / 1024f
        if (mb < 1024) {
            return String.format("%.2f MB", mb)
        }
        return String.format("%.2f GB", mb / 1024f)
    }

    /**
     * Builds a fresh map on each call. Entries from extraUserInfo go in first, caller entries
     * override them on equal keys, and the fixed device fields set last override both.
     */
    @JvmStatic
    fun getUserInfo(userInfo:Map<String, String>?=null): MutableMap<String, String> {
        val map = LinkedHashMap<String, String>()
        map.putAll(extraUserInfo)
        userInfo?.let {
            map.putAll(it)
        }
        map["设备标识"]= DeviceUtils.getUniqueDeviceId();
        map["手机厂商"]=Build.MANUFACTURER
        map["品牌型号"]=Build.BRAND + "-" + Build.MODEL
        // This field is an empty string when the package is not installed.
        map["微信版本"]=getWeChatVersion()
        map["系统版本"]=Build.VERSION.SDK_INT.toString()
        map["APP版本"]=SMApp.getBuildType()+" " +AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")"
        return map
    }



    /**
     * 设置额外的上报用户信息, 会出现在日志上传的头部
     */
    @JvmStatic
    fun setExtraUserInfo(key:String, value:String){
        extraUserInfo[key] = value;
    }

    /**
     * Writes each header line to SMLog at info level.
     */
    private fun logUserInfo(){
        getUserInfo().forEach {
            SMLog.i(LOG_TAG, "${it.key}：${it.value}")
        }
    }

    /**
     * 打包日志
     */
    private fun packLogs(startTime: Long, endTime: Long): File? {
        // The old zip is deleted and recreated, so each call replaces the previous archive. Logs
        // go into a "log" folder, then listener attachments follow. Any exception returns null.
        try {
            val logFiles = SMLog.find(startTime, endTime)
            if (logFiles.isEmpty()) {
                SMLog.i(LOG_TAG, "search, 没有找到任何日志文件！")
                return null
            }
            val file = zipFile ?: return null
            if (file.exists()) {
                val deleted = file.delete()
                if (!deleted) {
                    SMLog.d(LOG_TAG, "search, 文件删除失败！")
                    return null
                }
            }
            if (!file.createNewFile()) {
                SMLog.d(LOG_TAG, "search, 压缩文件创建失败！")
                return null
            }
            // use closes the zip stream even when compression throws, and the catch then returns
            // null.
            ZipOutputStream(FileOutputStream(zipFile)).use { cos->
                logFiles.forEach {
                    compressZip(cos, it, "log")
                }
                SMLog.d(LOG_TAG, "search, listeners:" + (listeners?.size ?: 0))
                listeners?.let {
                    for (l in it) {
                        l.onAttachedFiles()?.forEach {
                            SMLog.d(LOG_TAG, "search, 附加文件:${it.file.absolutePath}")
                            if (it.file.exists()) {
                                var dir = it.directory
                                // With no directory set, a folder is placed under its own name and
                                // a single file under "/".
                                if (TextUtils.isEmpty(dir)) {
                                    dir = if (it.file.isDirectory) it.file.name else "/"
                                }
                                compressZip(cos, it.file, dir)
                            }
                        }
                    }

                }
            }

        } catch (e: Exception) {
            SMLog.e(LOG_TAG, "search, error!", e)
            return null
        }
        return zipFile
    }


    /**
     * Recurses into subdirectories and adds each name to baseDir, so "log/sub/a.txt" keeps its
     * tree. A null from listFiles adds nothing for that folder.
     */
    private fun compressZip(zipOutputStream: ZipOutputStream, file: File, baseDir: String) {
        SMLog.d(LOG_TAG, "compressZip,file:${file.name},base:${baseDir}")
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                if (it.isDirectory)
                    compressZip(zipOutputStream, it, baseDir + "/" + it.name)
                else
                    addFileToZip(zipOutputStream, it, baseDir)
            }
        } else {
            addFileToZip(zipOutputStream, file, baseDir)
        }
    }

    private fun addFileToZip(
        zipOutputStream: ZipOutputStream,
        file: File,
        baseDir: String
    ) {
        if (!file.exists()) {
            SMLog.w(LOG_TAG, "file \"" + file.path + "\" not found! ")
        } else {
            // The entry name is baseDir joined to the file name, for example "log" and "app.log"
            // give "log/app.log".
            zipOutputStream.putNextEntry(ZipEntry(baseDir + File.separator + file.name))
            BufferedInputStream(FileInputStream(file)).use {
                val buf = ByteArray(1024)
                var len: Int
                // Copies the file in 1024-byte chunks until read returns -1.
                while (it.read(buf).also { len = it } != -1)
                    zipOutputStream.write(buf, 0, len)
            }

        }
    }


    private fun getWeChatVersion(): String{
        try {
            val packageManager= SMApp.getContext().packageManager
            // getPackageInfo throws NameNotFoundException when the app is absent. That case is
            // caught and an empty string is returned.
            val packageInfo= packageManager.getPackageInfo("com.tencent.mm",0);
            return packageInfo.versionName ?: ""
        }catch (e:PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

}
