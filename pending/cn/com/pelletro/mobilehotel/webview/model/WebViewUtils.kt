/*
 * Holds WebView setup and URL helpers and keeps no state between calls. On Android P and later,
 * setDataDirectorySuffix gives a process other than the main one its own WebView data directory
 * suffix. It then gathers the candidate webview_data.lock paths and passes the first one that
 * exists to tryLockOrRecreateFile, which deletes and recreates a file it cannot lock.
 * parseQueryParams turns a URL's query into a map, decoding percent escapes and converting each
 * value through parseValuePreserveType.
 */
package cn.com.pelletro.mobilehotel.webview.model

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.talnonor.arch.logger.core.SMLog
import java.io.File
import java.io.RandomAccessFile
import java.net.URLDecoder
import java.util.regex.Pattern

object WebViewUtils {
    const val TAG = "WebViewUtils"

    /**
     * Creates the file only when create is true and the file is missing; failures are logged,
     * never thrown.
     */
    private fun createFile(
        file: File,
        create: Boolean
    ) {
        try {
            if (create && !file.exists()) {
                file.createNewFile()
            }
        } catch (exc: Exception) {
            SMLog.e(TAG, "createFile failed!", exc)
        }
    }

    /**
     * Matches the brand case-insensitively, so both "HUAWEI" and "Huawei" add the app_hws_webview
     * lock paths.
     */
    private fun isHuaweiDevice(): Boolean = Build.BRAND.equals("huawei", ignoreCase = true)

    /**
     * WebView.setDataDirectorySuffix exists only from Android P, so earlier versions return before
     * doing anything; any exception is logged, not thrown.
     */
    @JvmStatic
    fun setDataDirectorySuffix(context: Context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return
            }
            SMLog.i(TAG, "setDataDirectorySuffix")
            // A HashSet has no fixed iteration order, so which existing lock file counts as first
            // below does not follow insertion order.
            val filePathSet = HashSet<String>()
            //        /data/data/app_name/
            val targetDir = context.dataDir.absolutePath
            val packageName = AppUtils.getAppPackageName()
            val processName = ProcessUtils.getCurrentProcessName()
            SMLog.i(TAG, "setDataDirectorySuffix, packageName=${packageName}, processName=${processName}")
            // For a secondary process, e.g. "pkg:web", the suffix is "pkg:web" and the lock path
            // is app_webview_pkg:web/webview_data.lock.
            if (packageName != processName) {
                var suffix = processName
                // An empty process name falls back to the package name as the suffix.
                if (TextUtils.isEmpty(processName)) {
                    suffix = context.packageName
                }
                SMLog.i(TAG, "setDataDirectorySuffix, suffix=${suffix}")
                WebView.setDataDirectorySuffix(suffix)
                // The underscore goes only into the path strings; the WebView call above has
                // already received the bare suffix.
                suffix = "_${suffix}"
                filePathSet.add("$targetDir/app_webview$suffix/webview_data.lock")
                if (isHuaweiDevice()) {
                    filePathSet.add("$targetDir/app_hws_webview$suffix/webview_data.lock")
                }
            } else {
                // The main process checks both the unsuffixed directory and one suffixed with its
                // own process name.
                val suffix = "_${processName}"
                filePathSet.add("$targetDir/app_webview/webview_data.lock")
                filePathSet.add("$targetDir/app_webview$suffix/webview_data.lock")
                if (isHuaweiDevice()) {
                    filePathSet.add("$targetDir/app_hws_webview/webview_data.lock")
                    filePathSet.add("$targetDir/app_hws_webview$suffix/webview_data.lock")
                }
            }
            // 只处理第一个存在的锁文件
            for (pathItem in filePathSet) {
                val file = File(pathItem)
                if (file.exists()) {
                    tryLockOrRecreateFile(file)
                    break
                }
            }
        } catch (exc: Exception) {
            SMLog.e(TAG, "setDataDirectorySuffix failed!", exc)
        }
    }

    /**
     * Matches a single escape such as %2F; values without one skip the extra decode.
     */
    private val PERCENT_ENCODING_PATTERN: Pattern = Pattern.compile("%[0-9a-fA-F]{2}")

    /**
     * 解析 URL 中的查询参数，返回 Map。
     * - 对百分号编码（%xx）进行解码
     * - 尝试将值转换为 Int/Long/Double/Boolean，否则保留字符串
     *
     * @param url 完整的 URL 字符串
     * @return Map 参数键值对，若解析失败返回 null
     */
    fun parseQueryParams(url: String): Map<String, Any?>? {
        SMLog.i(TAG, "parseQueryParams")
        // A blank URL, an unparseable one, or one without a query all yield null rather than an
        // empty map.
        if (url.isBlank()) return null

        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            SMLog.e(TAG, "parseQueryParams, error!", e)
            return null
        }

        val queryString = uri.query
        if (queryString.isNullOrBlank()) return null

        val paramSet: MutableSet<String> = uri.queryParameterNames
        val resultMap = mutableMapOf<String, Any?>()
        for (key in paramSet) {
            // A repeated key keeps only its first value. That value has already been decoded once,
            // so "%2541" becomes "%41" here and then "A" below.
            val rawValue = uri.getQueryParameter(key) ?: continue
            // 解码百分号编码
            val decodedValue = if (PERCENT_ENCODING_PATTERN.matcher(rawValue).find()) {
                // URLDecoder also turns '+' into a space; a malformed escape throws and the raw
                // value is kept.
                try {
                    URLDecoder.decode(rawValue, "UTF-8")
                } catch (e: Exception) {
                    rawValue
                }
            } else {
                rawValue
            }
            resultMap[key] = parseValuePreserveType(decodedValue)
        }
        SMLog.i(TAG, "parseQueryParams, params=${resultMap}")
        return resultMap
    }

    /** 类型保留策略：true/false/Int/Long/Double/否则原样字符串 */
    private fun parseValuePreserveType(value: String): Any? {
        SMLog.i(TAG, "parseValuePreserveType, value=${value}")
        // The checks run in order: "TRUE" gives true, "42" gives Int 42, "3000000000" overflows
        // Int and gives Long, "1.5" gives Double, and anything else stays a String.
        return when {
            value.equals("true", ignoreCase = true) -> true
            value.equals("false", ignoreCase = true) -> false
            value.toIntOrNull() != null -> value.toInt()
            value.toLongOrNull() != null -> value.toLong()
            value.toDoubleOrNull() != null -> value.toDouble()
            else -> value
        }
    }

    /**
     * 尝试获取文件独占锁，失败时重新创建文件。
     */
    private fun tryLockOrRecreateFile(file: File) {
        try {
            SMLog.e(TAG, "tryLockOrRecreateFile, file=${file}")
            val randomAccessFile = RandomAccessFile(file, "rw")
            // tryLock returns null when another process holds the lock; a lock that is acquired is
            // released at once and the file is kept.
            val lock = randomAccessFile.channel.tryLock()
            if (lock != null) {
                SMLog.e(TAG, "tryLockOrRecreateFile, succeed!")
                lock.close()
                return
            } else {
                SMLog.e(TAG, "tryLockOrRecreateFile, failed!")
            }
            // 锁失败，删除文件并重建
            val isDeleted = file.delete()
            // The file is recreated only if the delete succeeded, so a file that cannot be deleted
            // is left as it is.
            createFile(file, isDeleted)
        } catch (e: Exception) {
            SMLog.e(TAG, "tryLockOrRecreateFile, error!", e)
            // 异常时删除并重建文件
            val isDeleted = if (file.exists()) file.delete() else false
            createFile(file, isDeleted)
        }
    }
}
