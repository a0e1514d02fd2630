/*
 * Wraps the xlog library as a process-wide logger: init loads the native libraries, opens the file
 * appender with the given directories and limits, then starts a background cleanup. Every logging
 * call (v, d, i, w, e, p) goes through dispatchLog, which offers the event to the registered
 * interceptors and only writes to xlog when none of them claims it. The directories and limits
 * stored by init are read later by find, printAllFilesInfo and the cleanup. Before init sets them,
 * those directory-based methods find nothing.
 */
package com.talnonor.arch.logger.core

import android.content.Context
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

object SMLog {

    private const val logTag = "SMLog"

    //日志最长保存时间（秒），默认1周
    private const val defaultMaxAliveTime = (24 * 60 * 60L) * 7

    //单个日志文件最大尺寸，默认10MB
    private const val defaultMaxFileSize = 10 * 1024 * 1024L//单位：字节

    //文件夹最大保存尺寸，默认200MB
    private const val defaultMaxDirSize = 200 * 1024 * 1024L//单位：字节

    //日志最大保存天数
    private const val defaultCacheDays = 24 * 60 * 60 * 7
    // The getters get other JVM names: the private getXxxFormat() functions below have the plain ones.
    @get:JvmName("dayFormatValue") private val dayFormat by lazy { createDayFormat() }
    /**
     * Each format is built once, on first access through its getter; Locale.US keeps the digits
     * and separators independent of the device locale.
     */
    @get:JvmName("shortTimeFormatValue") private val shortTimeFormat by lazy { createShortTimeFormat() }
    @get:JvmName("dateTimeFormatValue") private val dateTimeFormat by lazy { createDateTimeFormat() }


    private var debugMode: Boolean = false

    /**
     * Null until init runs; find, printAllFilesInfo and clearAllDirs skip a null directory.
     */
    private var cacheDir: String? = null

    //日志文本文件输出路径
    private var logDir: String? = null

    /**
     * Guards the System.loadLibrary calls, so calling init again does not reload the native
     * libraries.
     */
    private var libsLoaded = false

    //日志最大保存天数
    private var cacheDays: Int = defaultCacheDays

    //日志最大保存时间（秒）
    private var maxAge: Long = defaultMaxAliveTime

    //单个日志文件最大尺寸（字节）
    private var maxFileSize: Long = defaultMaxFileSize

    //文件夹最大保存尺寸，默认200MB
    private var maxDirSize: Long = defaultMaxDirSize

    /**
     * Stays null until the first addInterceptor call; dispatchLog treats null as "not
     * intercepted".
     */
    private var interceptors: MutableList<SMLogInterceptor>? = null

    /**
     * 注册日志拦截器。
     */
    @JvmStatic
    fun addInterceptor(interceptor: SMLogInterceptor) {
        // Created on demand; the same interceptor added twice is stored twice and consulted twice.
        if (interceptors == null) {
            interceptors = mutableListOf()
        }
        interceptors?.add(interceptor)
    }

    /**
     * 关闭日志写入通道。
     */
    @JvmStatic
    fun close() {
        Log.appenderClose()
    }

    /**
     * 根据时间范围查询日志文件（字符串时间格式为 yyyy-MM-dd HH:mm:ss）。
     *
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @return 命中的日志文件，不会为 null
     */
    @JvmStatic
    fun find(beginTime: String, endTime: String): List<File> {
        // Both strings are parsed in the default time zone with the "yyyy-MM-dd HH:mm:ss" pattern,
        // and a null parse result becomes 0 (the epoch). Text that does not match makes
        // SimpleDateFormat.parse throw instead of returning null.
        return find(
            getDateTimeFormat().parse(beginTime)?.time ?: 0,
            getDateTimeFormat().parse(endTime)?.time ?: 0
        )
    }

    /**
     * 同步刷新 xlog 缓冲区。
     *
     * @param sync 是否阻塞等待刷新完成
     */
    @JvmStatic
    fun flush(sync: Boolean = false) {
        // With sync true the call blocks until xlog's buffer is on disk; listFilesInRange and
        // matchesTimeRange rely on that.
        Log.appenderFlushSync(sync)
    }

    /**
     * 获取 xlog 系统信息摘要。
     *
     * @return 系统信息字符串
     */
    @JvmStatic
    fun getSysInfo(): String? {
        return Log.getSysInfo()
    }

    /**
     * 异步清理缓存文件夹和日志文件夹。
     */
    private fun clearFilesAsync() {
        d(logTag, "clearFiles")
        // A plain new thread lets init return before the directory scans and deletions finish;
        // nothing waits for or joins it.
        Thread { clearAllDirs() }.start()
    }

    /**
     * 输出 Info 日志。
     *
     * @param tag 日志标签
     * @param message 日志内容
     */
    @JvmStatic
    fun i(tag: String, message: String) {
        // Level numbers are the ones dispatchLog maps: 0 v, 1 d, 2 i, 3 w, 4 e, 5 p.
        dispatchLog(2, tag, null, message)
    }

    /**
     * 初始化日志组件。
     *
     * @param context 应用上下文
     * @param debug 调试模式标记
     * @param namePrefix 日志文件名前缀
     * @param cacheDir xlog 缓存目录
     * @param cacheDays xlog 保留天数
     * @param logDir xlog 输出目录
     * @param maxAliveTime xlog 最大存活时间（秒）
     * @param maxFileSize 单个 xlog 文件大小上限
     * @param maxDirSize 日志目录大小上限
     * @param interceptor 可选的日志拦截器
     */
    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        debug: Boolean = false,
        namePrefix: String = "app",
        cacheDir: String = "${context.filesDir}/sunmei-logger",
        cacheDays: Int = 1, //保留1天
        logDir: String = "${context.getExternalFilesDir(null)?.path}${File.separator}sunmei-logger",
        maxAliveTime: Long = defaultMaxAliveTime,
        maxFileSize: Long = defaultMaxFileSize,
        maxDirSize: Long = defaultMaxDirSize, // 200 * 1024 * 1024L: 200MB
        interceptor: SMLogInterceptor? = null
    ) {
        // The shared C++ runtime is loaded before marsxlog, and only on the first init.
        if (!libsLoaded) {
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
            libsLoaded = true
        }
        // A repeated init overwrites these settings, but the interceptor below is added to the
        // existing list rather than replacing it.
        this.debugMode = debug

        this.cacheDir = cacheDir
        this.cacheDays = cacheDays
        this.logDir = logDir
        this.maxFileSize = maxFileSize
        this.maxDirSize = maxDirSize
        interceptor?.let { addInterceptor(it) }

        // A fresh Xlog instance on each init, which becomes the implementation behind the static
        // Log calls.
        val sXlog = Xlog()
        // maxAliveTime is passed to xlog and to the maxAge field used by trimDirToSize.
        sXlog.setMaxAliveTime(0, maxAliveTime);
        this.maxAge = maxAliveTime
        // With the console closed, xlog writes only through the appender opened next.
        Log.setLogImp(sXlog)
        Log.setConsoleLogOpen(false)
        //设置日志级别为INFO
        Log.appenderOpen(
            Xlog.LEVEL_INFO,
            0, //日志增量写入磁盘的模式（PERIODIC异步写入，SYNC同步写入）
            this.cacheDir,
            this.logDir,
            namePrefix,
            this.cacheDays
        )
        //设置单个日志文件大小，达到阈值自动分割
        sXlog.setMaxFileSize(0, maxFileSize)
        // Goes through dispatchLog, so interceptors already see this line.
        i(logTag, "init, debug=$debug,namePrefix=$namePrefix")
        // Runs after the appender is open, so the cleanup's own d/e lines can be written.
        clearFilesAsync()
    }

    /**
     * 清理缓存目录与日志目录中的过期文件。
     */
    private fun clearAllDirs() {
        // A maxSize of 0 skips the size pass in trimDirToSize, so the cache directory loses only
        // files older than maxAge; the log directory is also cut down to maxDirSize.
        this.cacheDir?.let { trimDirToSize(it, 0) }
        this.logDir?.let { trimDirToSize(it, maxDirSize) }
    }

    /**
     * 根据最后修改时间降序排序文件。
     */
    private fun compareByLastModified(first: File, second: File): Int {
        // Reversed arguments give newest-first order: with first at 100 and second at 200, the
        // result is positive, so first sorts after second.
        return second.lastModified().compareTo(first.lastModified())
    }

    /**
     * 列出指定目录下时间范围内的 xlog 文件。
     */
    private fun listFilesInRange(path: String, beginTime: Long, endTime: Long): Array<File>? {
        i(
            logTag, "find, root:$path, " +
                    "beginTime:${getShortTimeFormat().format(beginTime)} ，" +
                    "endTime:${getShortTimeFormat().format(endTime)}"
        )
        // Flushing first makes pending entries reach the files, so their lastModified times are
        // current before filtering.
        Log.appenderFlushSync(true)
        val sourceFile = File(path)
        // A missing path or a plain file both yield null, which find treats as no matches.
        if (sourceFile.exists()) {
            if (!sourceFile.isDirectory) {
                return null
            }
            return sourceFile.listFiles { f ->
                matchesTimeRange(beginTime, endTime, f)
            }
        }
        return null
    }

    /**
     * 判断日志文件是否落在查询时间范围内。
     */
    private fun matchesTimeRange(beginTime: Long, endTime: Long, f: File): Boolean {
        try {
            //不是xlog文件的，跳过
            if (!f.extension.equals("xlog")) {
                // The extension excludes the dot and must equal "xlog" exactly, so ".XLOG" is
                // skipped.
                return false
            }
            val name = f.name
            // "debug_20191212_0.xlog" splits into ["debug", "20191212", "0.xlog"]. If parts[1] is
            // not a yyyyMMdd date, parse throws, and the catch below returns false.
            val parts = name.split("_")
            //过滤掉文件名不规范的文件
            if (parts.size < 2) {
                return false
            }
            //日志名格式为debug_20191212_0.xlog, 取中间的一段“20191212”
            val fileTime = getDayFormat().parse(parts[1])?.time
            // The day segment parses to local midnight, so a file matches here if its day overlaps
            // the range. For example, a query from 2019-12-12 08:00 to 18:00 matches
            // "debug_20191212_0.xlog" by name.
            val valInRange = fileTime != null && fileTime <= endTime &&
                    fileTime + 24 * 60 * 60 * 1000L > beginTime
            // A file whose name-day overlaps the range is accepted without looking at its
            // modification time.
            if (valInRange) {
                i(logTag, "find,fileName = $name")
                return true
            }
            //根据名称未查找到，再根据文件最后修改时间匹配
            val lastModified = f.lastModified()
            i(
                logTag, "find, fileName = $name " +
                        ",fileCreateTime=${getDateTimeFormat().format(Date(fileTime!!))}" +
                        ", fileLastModifiedTime=${getDateTimeFormat().format(Date(lastModified))}"
            )
            // Fallback for files named with an earlier day that were still written within the
            // range; both bounds are inclusive.
            if (lastModified >= beginTime && f.lastModified() <= endTime) {
                return true
            }
            i(logTag, "find, fileName = $name no match!")
            return false

        } catch (ex: Exception) {
            // Any failure is logged at level 4 and the file is excluded.
            e(logTag, ex)
        } finally {
            // Runs on every path, including the early returns, so this flush happens once per
            // examined file.
            Log.appenderFlushSync(true)
        }
        return false
    }

    /**
     * 输出级别为5的异常日志。
     */
    @JvmStatic
    fun p(tag: String, message: String?) {
        // Level 5 uses the same xlog call as e, but keeps its own number so interceptors can tell
        // the two apart.
        p(tag, message, null)
    }

    /**
     * 格式化并打印缓存目录与日志目录中的文件列表。
     */
    @JvmStatic
    fun printAllFilesInfo() {
        // Output goes through i, so the listing lands in the log files and passes through
        // interceptors.
        this.cacheDir?.let {
            val file = File(it)
            if (file.exists()) {
                i(logTag, "----------------------[CACHE-DIR]----------------------")
                printFileInfo(file)
                i(logTag, "-------------------------------------------------------")
            }
        }
        this.logDir?.let {
            val file = File(it)
            if (file.exists()) {
                i(logTag, "-----------------------[LOG-DIR]-----------------------")
                printFileInfo(file)
                i(logTag, "-------------------------------------------------------")
            }
        }
    }

    private fun getDayFormat(): SimpleDateFormat {
        return dayFormat
    }

    //日志时间格式化
    private fun getDateTimeFormat(): SimpleDateFormat {
        return dateTimeFormat
    }

    /**
     * 移除已注册的日志拦截器。
     *
     * @param interceptor 待移除的拦截器实例
     * @return 是否成功移除
     */
    @JvmStatic
    fun removeInterceptor(interceptor: SMLogInterceptor): Boolean {
        // Removes only the first equal entry; false if it was never added or no list exists yet.
        return interceptors?.remove(interceptor) ?: false
    }

    /**
     * 统一分发日志事件到拦截器，并在未被拦截时交给 xlog 写入。
     *
     * @param level 日志级别
     * @param tag 日志标签
     * @param throwable 异常对象
     * @param message 日志内容
     */
    private fun dispatchLog(level: Int, tag: String, throwable: Throwable?, message: String?) {
        try {
            // any stops at the first interceptor returning true, so later interceptors never see
            // that event and xlog does not write it.
            val isIntercept = interceptors?.any {
                it.onIntercept(level, tag, throwable, message)
            } ?: false
            if (isIntercept) return

            // A null message is written as an empty string.
            val msg = message ?: ""
            // Levels outside 0–5 match no branch and are dropped silently.
            when (level) {
                0 -> Log.v(tag, msg)
                1 -> Log.d(tag, msg)
                2 -> Log.i(tag, msg)
                3 -> Log.w(tag, msg)
                // The throwable may be null here, for example from e(tag, message).
                4 -> Log.printErrStackTrace(tag, throwable, msg)
                5 -> Log.printErrStackTrace(tag, throwable, msg)
            }
        } catch (ex: Exception) {
            // Failures, including ones thrown by an interceptor, go to stderr rather than the log,
            // and the event is lost.
            ex.printStackTrace()
            return
        }
    }

    /**
     * 设置 xlog 输出级别。
     *
     * @param level 日志级别
     */
    @JvmStatic
    fun setLevel(level: Int) {
        // Replaces the LEVEL_INFO threshold that init passes to appenderOpen.
        Log.setLevel(level, false)
    }

    //用于打印文件时间
    private fun createShortTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)
    }

    //打印日志文件夹内所有文件
    private fun printFileInfo(file: File) {
        var index = 0
        // listFiles returns null for a non-directory or an I/O error, which is treated as empty.
        for (logFile in file.listFiles() ?: emptyArray()) {
            val localTime = getShortTimeFormat().format(logFile.lastModified())
            // Integer division truncates: 1,572,864 bytes prints as 1MB, and anything under 1 MB
            // prints as 0MB.
            val len = logFile.length()
            i(
                logTag, "${++index}. ${logFile.name}  $localTime   ${len / 1024L / 1024L}MB"
            )
        }
    }

    /**
     * 输出 Verbose 日志。
     */
    @JvmStatic
    fun v(tag: String, message: String) {
        dispatchLog(0, tag, null, message)
    }

    /**
     * 输出 Warn 日志。
     */
    @JvmStatic
    fun w(tag: String, message: String) {
        dispatchLog(3, tag, null, message)
    }

    private fun getShortTimeFormat(): SimpleDateFormat {
        return shortTimeFormat
    }

    private fun createDateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }

    private fun createDayFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyyMMdd", Locale.US)
    }

    /**
     * 输出 Debug 日志。
     */
    @JvmStatic
    fun d(tag: String, message: String) {
        dispatchLog(1, tag, null, message)
    }

    /**
     * 输出 Error 级异常日志。
     */
    @JvmStatic
    fun e(tag: String, message: String?) {
        e(tag, message, null)
    }

    //清理文件夹到指定尺寸
    private fun trimDirToSize(dir: String, maxSize: Long) {
        try {
            d(
                logTag,
                "clearFiles, dir=$dir, maxSize=${maxSize / 1024f / 1024f}MB"
            )
            //必须是文件夹
            val file = File(dir)
            // A missing path or a non-directory leaves the method with nothing done.
            if (!file.exists() || !file.isDirectory) {
                return
            }
            //先删除所有超时的
            val currTime = System.currentTimeMillis()
            for (sub in file.listFiles() ?: emptyArray()) {
                val fileTime = sub.lastModified();
                // Files stamped in the future are skipped. maxAge is in seconds, so the default
                // week is 604,800 × 1000 = 604,800,000 ms.
                if (currTime > fileTime) {
                    if (currTime - fileTime > maxAge * 1000) {
                        d(
                            logTag,
                            "time=${getDateTimeFormat().format(Date(fileTime))} file=${sub.name}"
                        )
                        sub.delete();
                    }
                }
            }
            //最大值为0表示不限制文件大小
            if (maxSize > 0) {
                // Listed again so that files deleted by the age pass are not counted.
                val files = file.listFiles() ?: return
                //最后修改时间降序排序，新文件在前面
                Arrays.sort(files, ::compareByLastModified)
                //计算总大小
                var totalSize: Long = 0
                for (i in files) {
                    totalSize += i.length()
                }
                d(
                    logTag,
                    "clearFiles, total size = ${String.format(
                        Locale.getDefault(),
                        "%.2f",
                        totalSize / 1024f / 1024f
                    )} MB"
                )
                // Files are deleted from the end of the newest-first array, oldest first. Example:
                // a 200 MB limit with files of 120, 60 and 50 MB gives 230 MB, so the 50 MB file
                // goes and 180 MB stops the loop.
                if (totalSize > maxSize) {
                    //从最久远的文件开始删除（实现保留最新）
                    for (i in files.indices) {
                        if (totalSize <= maxSize) break
                        val logFile = files[files.size - 1 - i]
                        d(
                            logTag,
                            "clearFiles, totalSize=${totalSize}, file=${logFile.name}"
                        )

                        val fileLen = logFile.length() //记录被删除文件的大小
                        val isSuccess = logFile.delete()
                        // The first failed delete ends trimming, which can leave the directory
                        // above maxSize.
                        if (!isSuccess) {
                            e(logTag, "clearFiles, delete failed!", null)
                            break
                        }
                        totalSize -= fileLen
                    }
                }
            }
        } catch (exception: Exception) {
            // Logged through e, so interceptors also receive cleanup errors.
            e(logTag, "clearFiles error!", exception)
        }
    }

    /**
     * 输出 Error 级异常日志。
     */
    @JvmStatic
    fun e(tag: String, message: String?, throwable: Throwable?) {
        dispatchLog(4, tag, throwable, message)
    }

    /**
     * 输出 Error 级异常日志。
     */
    @JvmStatic
    fun e(tag: String, throwable: Throwable?) {
        // Sends an empty message so that only the throwable describes the event.
        e(tag, "", throwable)
    }

    /**
     * 根据毫秒级时间范围查询缓存目录与日志目录中的日志文件。
     *
     * @param beginTime 开始时间戳
     * @param endTime 结束时间戳
     * @return 命中的日志文件，不会为 null
     */
    @JvmStatic
    fun find(beginTime: Long, endTime: Long): MutableList<File> {
        // Cache-directory matches come before log-directory ones; if both fields point to the same
        // directory, each file appears twice.
        val result: MutableList<File> = mutableListOf()
        this.cacheDir?.let {
            listFilesInRange(it, beginTime, endTime)?.let { child -> result.addAll(child) }
        }
        this.logDir?.let {
            listFilesInRange(it, beginTime, endTime)?.let { child -> result.addAll(child) }
        }
        return result
    }

    @JvmStatic
    fun p(throwable: Throwable) {
        // Empty tag and message; the throwable carries all the information.
        p("", "", throwable)
    }

    @JvmStatic
    fun p(tag: String, throwable: Throwable?) {
        p(tag, "", throwable)
    }

    @JvmStatic
    fun p(tag: String, message: String?, throwable: Throwable?) {
        // Every p overload ends here at level 5.
        dispatchLog(5, tag, throwable, message)
    }
}
