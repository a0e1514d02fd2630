/*
 * Gathers log files and device and app details and sends them to a webhook robot picked by a key.
 * upload builds a markdown message from getUserInfo, which merges extraUserInfo, the caller's map
 * and fixed device fields. It then lists the logs that SMLog.find returns for the time window,
 * sends them one by one through WXWebHook.sendMedia, and sends a second message when any upload
 * reports a failure. zipLogs packs the found logs under "log", plus files offered by registered
 * OnReportListeners, into logger.zip, whose path init must set first. All state lives in this
 * singleton: initialized, zipFile, extraUserInfo and listeners.
 */
package cn.com.pelletro.arch.logger.report

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import cn.com.pelletro.arch.logger.core.SMLog
import cn.com.pelletro.arch.logger.report.bugly.BuglyCrashReport
import cn.com.pelletro.arch.logger.report.qywx.WXWebHook
import cn.com.pelletro.arch.utils.SMApp
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.jvm.JvmStatic

/**
 * 日志上报管理器
 */
object SMLogReport {
    private const val TAG = "LoggerReport"
    /**
     * Set only by init; it keeps zipFile from being set again by a later call.
     */
    private var initialized = false

    /**
     * 上报日志的压缩文件
     */
    private var zipFile: File? = null
    /**
     * Linked map, so entries keep the order in which setExtraUserInfo first added them.
     */
    private val extraUserInfo = linkedMapOf<String, String>()
    /**
     * Returns the versionName of package "com.tencent.mm", or "" when that package is not
     * installed or has no versionName; any other exception is not caught here.
     */
    private fun getWeChatVersion(): String {
        try {
            val manager = SMApp.getContext().packageManager
            val info = manager.getPackageInfo("com.tencent.mm", 0)
            val version = info.versionName
            if (version != null) {
                return version
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将日志生成zip压缩包
     * @return File?
     */
    private fun zipLogs(start: Long, end: Long): File? {
        try {
            val files = SMLog.find(start, end)
            if (files.isEmpty()) {
                SMLog.i(TAG, "search, 没有找到任何日志文件！")
                return null
            }
            // zipFile stays null until init runs, so before init no archive is made.
            if (zipFile == null){
                return null
            }
            // The old archive is removed first so the new one holds only this run's entries; if
            // delete or create fails, null is returned.
            if (zipFile!!.exists()) {
                if (!zipFile!!.delete()) {
                    SMLog.d(TAG, "search, 文件删除失败！")
                    return null
                }
            }
            if (!zipFile!!.createNewFile()) {
                SMLog.d(TAG, "search, 压缩文件创建失败！")
                return null
            }
            // use closes the stream, which finishes the archive, before zipFile is returned.
            ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
                files.forEach { file ->
                    compressZip(zip, file, "log")
                }
                SMLog.d(TAG, "search, listeners:" + (listeners?.size ?: 0))
                listeners?.forEach { listener ->
                    listener.onAttachedFiles()
                        ?.forEach {
                            SMLog.d(TAG, "search, 附加文件:${it.file.absolutePath}")
                            if (it.file.exists()) {
                                // With an empty directory, a directory named img becomes base
                                // "img" and its files become "img/<name>"; a plain file gets base
                                // "/".
                                val dir = it.directory.ifEmpty {
                                    if (it.file.isDirectory) it.file.name else "/"
                                }
                                compressZip(zip, it.file, dir)
                            }
                        }
                }
            }
            return zipFile
        } catch (e: Exception) {
            // Any failure while searching or writing is logged, and null is returned.
            SMLog.e(TAG, "search, error!", e)
        }
        return null
    }


    /**
     * 格式化文件长度为字符串
     * @param size 文件字节长度
     * @return String
     */
    private fun formatSize(size: Long): String {
        // Steps in units of 1024 with two decimals, e.g. 1536 gives "1.50 KB" and 3145728 gives
        // "3.00 MB"; the decimal sign follows the default locale.
        if (size < 1024) {
            return "$size B"
        }
        val ks = size.toFloat() / 1024f
        if (ks < 1024) {
            return String.format("%.2f KB", ks)
        }
        val ms = ks.toFloat() / 1024f
        if (ms < 1024) {
            return String.format("%.2f MB", ms)
        }
        val gs = ms.toFloat() / 1024f
        return String.format("%.2f GB", gs)
    }

    /**
     * 压缩文件
     * @param zip ZipOutputStream
     * @param file File
     * @param base String
     */
    private fun compressZip(zip: ZipOutputStream, file: File, base: String) {
        SMLog.d(TAG, "compressZip,file:${file.name},base:$base")
        // Recurses with the path extended by each subdirectory name; only files get entries, so
        // empty directories leave no trace in the zip.
        if (file.isDirectory) {
            // listFiles gives null for an unreadable directory, and such a directory is skipped.
            file.listFiles()?.forEach {
                if (it.isDirectory) {
                    compressZip(zip, it, "$base/${it.name}")
                } else {
                    addFileToZip(zip, it, base)
                }
            }
        } else {
            addFileToZip(zip, file, base)
        }
    }

    /**
     * 添加文件到zip压缩包
     * @param zip ZipOutputStream
     * @param file File
     * @param baseName String
     */
    private fun addFileToZip(zip: ZipOutputStream, file: File, baseName: String) {
        // A missing file is logged and skipped, so no empty entry is made.
        if (!file.exists()) {
            SMLog.w(TAG, "file \"${file.path}\" not found! ")
            return
        }
        // Entry name is base, separator, then name, e.g. "log/app.log".
        val name = baseName + File.separator + file.name
        val entry = ZipEntry(name)
        // Starting the next entry closes the previous one; the bytes are then copied in 1 KB
        // chunks.
        zip.putNextEntry(entry)
        BufferedInputStream(file.inputStream()).use { input ->
            val buffer = ByteArray(1024)
            var reader = input.read(buffer)
            while (reader != -1) {
                zip.write(buffer, 0, reader)
                reader = input.read(buffer)
            }
        }
    }

    /**
     * 日志报告监听器
     */
    private var listeners: MutableList<OnReportListener>? = null

    /**
     * 添加报告监听
     * @param listener OnReportListener
     */
    @JvmStatic
    fun addReportListener(listener: OnReportListener) {
        // The list is created on first add and allows duplicates, so a listener added twice is
        // asked twice in zipLogs.
        if (listeners == null) {
            listeners = mutableListOf()
        }
        listeners?.add(listener)
        SMLog.d(TAG, "addReportListener=${listener.javaClass.name}, size=${listeners?.size}")
    }

    /**
     * 移除日志监听
     * @param listener OnReportListener
     * @return Boolean
     */
    @JvmStatic
    fun removeReportListener(listener: OnReportListener): Boolean {
        SMLog.d(TAG, "removeReportListener")
        // Removes one occurrence; false if the list was never created or the listener is absent.
        return listeners?.remove(listener) ?: false
    }

    /**
     * 创建Bugly异常报告对象
     * @param robotKey String 用户报警机器人key
     * @return BuglyCrashReport
     */
    @JvmStatic
    fun createBuglyCrashReport(robotKey: String): BuglyCrashReport {
        return BuglyCrashReport(robotKey)
    }

    /**
     * 初始化日志上报组件
     * @param context Context
     */
    @JvmStatic
    fun init(context: Context) {
        // A repeated call is ignored, so the zip path stays under the first context's filesDir.
        if (initialized) {
            SMLog.w(TAG, "init, 重复初始化！")
            return
        }
        //log压缩文件路径
        zipFile = File(context.filesDir.path + File.separator + "logger.zip")
        initialized = true
        SMLog.d(TAG, "init, success!")
    }

    /**
     * 在日志中打印用户信息，以便定位问题
     */
    private fun logUserInfo() {
        // Writes each entry of getUserInfo as one info log line.
        getUserInfo().forEach {
            SMLog.i(TAG, "${it.key}：${it.value}")
        }
    }

    /**
     * 获取用户信息
     * @param other Map<String, String>? 其他信息
     * @return Map<String, String>
     */
    @JvmStatic
    fun getUserInfo(other: Map<String, String>? = null): Map<String, String> {
        // Puts run in order: extra info, then other replacing equal keys, then the fixed device
        // fields replacing both.
        val map = mutableMapOf<String, String>()
        map.putAll(extraUserInfo)
        other?.let {
            map.putAll(it)
        }
        map["设备标识"] = DeviceUtils.getUniqueDeviceId()
        map["手机厂商"] = Build.MANUFACTURER
        map["品牌型号"] = Build.BRAND + "-" + Build.MODEL
        map["微信版本"] = getWeChatVersion()
        map["系统版本"] = Build.VERSION.SDK_INT.toString()
        // E.g. build type "release", name "1.2.0" and code 12 give "release 1.2.0(12)".
        map["APP版本"] = SMApp.getBuildType() + " " + AppUtils.getAppVersionName() + "(${AppUtils.getAppVersionCode()})"
        return map
    }

    /**
     * Setting an existing key replaces its value and keeps its place in the order.
     */
    @JvmStatic
    fun setExtraUserInfo(key: String, value: String) {
        extraUserInfo[key] = value
    }

    /**
     * 上传日志
     * @param key String 机器人key
     * @param duration Int 日志时长（小时），小于等于0时不限起始时间
     * @param other Map<String, String>? 其他信息
     * @return Boolean
     */
    @JvmStatic
    fun upload(key: String, duration: Int, other: Map<String, String>? = null): Boolean {
        //批量上传文件
        var msgInfo = "### 日志上报"
        //用户信息
        getUserInfo(other).forEach {
            // Each entry becomes a markdown quote line "> key：value".
            msgInfo += "\n> ${it.key}：${it.value}"
        }
        // Hours to milliseconds, e.g. 2 gives 7200000; 0 or less sets startTime to 0, which takes
        // every log up to now.
        val duration = duration * 3600 * 1000L
        //日志结束时间：毫秒级
        val endTime = System.currentTimeMillis()
        //日志起始时间：毫秒级
        val startTime = if (duration <= 0) 0L else endTime - duration
        // This same list is used both for the message's file lines and for the uploads.
        val logs = SMLog.find(startTime, endTime)
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        msgInfo += "\n> 开始时间：${dateFormat.format(startTime)}"
        msgInfo += "\n> 结束时间：${dateFormat.format(endTime)}"
        logs.forEachIndexed { index, file ->
            msgInfo += String.format(
                "\n> 文件${index + 1}：${file.name} (${formatSize(file.length())})",
                file.length() / 1024f / 1024f
            )
        }
        //发送信息
        WXWebHook.sendMarkDown(key, msgInfo)
        //上传日志文件，收集上传失败的信息
        var errorMessage = ""
        // Each file is sent on its own; the failure callback appends its index and text to
        // errorMessage.
        logs.forEachIndexed { index, file ->
            WXWebHook.sendMedia(key, file, {
            }, {
                errorMessage += "\n> 文件${index + 1}：$it"
            })
        }
        // The follow-up message goes out only if some failure text was gathered.
        if (errorMessage.isNotBlank()) {
            WXWebHook.sendMarkDown(key, "### 日志文件上传失败!\n$errorMessage")
        }
        // The result is true on every return; failures show only in the follow-up message.
        return true
    }
}
