/*
 * Gets WebView ready for multi-process and brand-specific setups, and turns URL query strings into
 * maps of typed values. fixHuaweiWebViewHook runs only on Huawei-branded devices and touches the
 * WebView class loader and provider package ahead of time, logging the results.
 * setDataDirectorySuffix gives non-main processes their own WebView data directory suffix. It then
 * passes the first existing candidate lock file to tryLockOrRecreateFile, which deletes and
 * recreates that file when it cannot be locked. parseQueryParams decodes each parameter and
 * converts it through parseValuePreserveType, and the only shared state is the compiled escape
 * pattern.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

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
     * Matches a percent sign followed by two hex digits, such as "%2F", so parseQueryParams can
     * spot escapes that are still left after Uri decoding.
     */
    private val PERCENT_ENCODED_PATTERN = Pattern.compile("%[0-9a-fA-F]{2}")

    /**
     * 华为机型 WebView 兼容处理：预先初始化 WebView 的 ClassLoader 并读取 WebView 包信息
     */
    @JvmStatic
    fun fixHuaweiWebViewHook(context: Context) {
        // The brand check ignores case, so "HUAWEI" and "Huawei" both pass and every other brand
        // returns at once.
        if (!isHuawei()) return

        try {
            SMLog.i(TAG, "fixHuaweiWebViewHook start, brand=${Build.BRAND}, model=${Build.MODEL}")

            // 1. 预先初始化 ClassLoader
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    // This call needs API 28, hence the P check, and it forces the WebView
                    // provider to load; its result is only logged.
                    val loader = WebView.getWebViewClassLoader()
                    SMLog.i(TAG, "fixHuaweiWebViewHook: ClassLoader initialized, loader=$loader")
                } catch (e: Exception) {
                    SMLog.e(TAG, "fixHuaweiWebViewHook: ClassLoader init failed", e)
                }
            }

            // 2. 预先获取 WebView 包信息
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // This call needs API 26 and can return null, so the package name is read with
                    // a safe call.
                    val packageInfo = WebView.getCurrentWebViewPackage()
                    SMLog.i(TAG, "fixHuaweiWebViewHook: WebView package=${packageInfo?.packageName}")
                }
            } catch (e: Exception) {
                SMLog.e(TAG, "fixHuaweiWebViewHook: Package info failed", e)
            }

            SMLog.i(TAG, "fixHuaweiWebViewHook succeed")
        } catch (e: Exception) {
            SMLog.e(TAG, "fixHuaweiWebViewHook failed: ${e.message}", e)
        }
    }

    /**
     * Android P 及以上多进程使用 WebView 时，为非主进程设置数据目录后缀，
     * 并检查第一个已存在的 webview_data.lock 文件，无法加锁时重建该文件。
     */
    @JvmStatic
    fun setDataDirectorySuffix(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SMLog.i(TAG, "setDataDirectorySuffix")
                // A HashSet iterates in hash order rather than insertion order, so the loop below
                // does not visit the candidate paths in the order they were added.
                val lockPaths: MutableSet<String> = HashSet()
                val dataDir = context.dataDir.absolutePath
                val packageName = AppUtils.getAppPackageName()
                var processName = ProcessUtils.getCurrentProcessName()
                SMLog.i(TAG, "setDataDirectorySuffix, packageName=$packageName, processName=$processName, isHuaWei=${isHuawei()}")

                // The main process is the one whose name equals the package name. It sets no
                // suffix but adds both the plain and the suffixed directories, e.g. app_webview
                // and app_webview_com.x for process "com.x".
                if (packageName == processName) {
                    val suffix = "_$processName"
                    lockPaths.add("$dataDir/app_webview/webview_data.lock")
                    lockPaths.add("$dataDir/app_webview$suffix/webview_data.lock")
                    if (isHuawei()) {
                        lockPaths.add("$dataDir/app_hws_webview/webview_data.lock")
                        lockPaths.add("$dataDir/app_hws_webview$suffix/webview_data.lock")
                    }
                } else {
                    // If the process name comes back null or empty, it falls back to the package
                    // name so the suffix is never just "_".
                    if (TextUtils.isEmpty(processName)) {
                        processName = context.packageName
                    }
                    val suffix = "_$processName"
                    SMLog.i(TAG, "setDataDirectorySuffix, suffix=$processName")
                    try {
                        // Android only accepts this call before the first WebView in the process
                        // is used and only once, and it throws otherwise, so failures are caught
                        // and logged.
                        WebView.setDataDirectorySuffix(processName)
                        SMLog.i(TAG, "setDataDirectorySuffix, WebView.setDataDirectorySuffix succeeded")
                    } catch (e: Exception) {
                        SMLog.e(TAG, "setDataDirectorySuffix, WebView.setDataDirectorySuffix failed!", e)
                    }
                    lockPaths.add("$dataDir/app_webview$suffix/webview_data.lock")
                    if (isHuawei()) {
                        lockPaths.add("$dataDir/app_hws_webview$suffix/webview_data.lock")
                    }
                }

                // The break means only the first existing lock file found is checked, even when
                // several exist.
                for (lockPath in lockPaths) {
                    val lockFile = File(lockPath)
                    if (lockFile.exists()) {
                        tryLockOrRecreateFile(lockFile)
                        break
                    }
                }
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "setDataDirectorySuffix failed!", e)
        }
    }

    /**
     * 解析 URL 中的查询参数
     */
    fun parseQueryParams(url: String): Map<String, Any>? {
        SMLog.i(TAG, "parseQueryParams")
        // A blank URL, a parse failure or an empty query all return null rather than an empty map.
        if (url.isBlank()) return null

        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            SMLog.e(TAG, "parseQueryParams, error!", e)
            return null
        }
        val queryString = uri.query
        if (queryString.isNullOrBlank()) return null

        val params = mutableMapOf<String, Any>()
        val queryParameterNames = uri.queryParameterNames

        for (name in queryParameterNames) {
            // For a repeated name this returns only the first value, already percent-decoded once.
            val value = uri.getQueryParameter(name)

            value?.let {
                // 检查是否需要 URL 解码
                val decodedValue = if (PERCENT_ENCODED_PATTERN.matcher(it).find()) {
                    try {
                        URLDecoder.decode(it, "UTF-8")
                    } catch (e: Exception) {
                        it
                    }
                } else {
                    it
                }

                // 根据类型存储
                params[name] = parseValuePreserveType(decodedValue)
            }
        }

        SMLog.i(TAG, "parseQueryParams, params=$params")
        return params
    }

    /**
     * 保留原始类型的参数解析
     */
    private fun parseValuePreserveType(value: String): Any {
        // The checks run in order Boolean, Int, Long, Double. So "5" becomes Int 5, "3000000000"
        // is too big for Int and becomes a Long, "1.5" becomes a Double, and "007" becomes Int 7,
        // losing its leading zeros.
        SMLog.i(TAG, "parseValuePreserveType, value=$value")
        // 1. Boolean 类型
        when {
            value.equals("true", ignoreCase = true) -> return true
            value.equals("false", ignoreCase = true) -> return false
        }

        // 2. Int 类型
        value.toIntOrNull()?.let { return it }

        // 3. Long 类型
        value.toLongOrNull()?.let { return it }

        // 4. Double 类型
        value.toDoubleOrNull()?.let { return it }

        // 5. 默认返回 String 类型
        return value
    }

    private fun isHuawei(): Boolean {
        return Build.BRAND.equals("huawei", ignoreCase = true)
    }

    private fun tryLockOrRecreateFile(lockFile: File) {
        try {
            SMLog.e(TAG, "tryLockOrRecreateFile, file=$lockFile")
            // tryLock returns null when another process holds the lock; closing the lock only
            // releases it.
            val lock = RandomAccessFile(lockFile, "rw").channel.tryLock()
            if (lock != null) {
                SMLog.e(TAG, "tryLockOrRecreateFile, succeed!")
                lock.close()
            } else {
                SMLog.e(TAG, "tryLockOrRecreateFile, failed!")
                // A new file is created only if the delete succeeded, so a failed delete leaves
                // the old file in place.
                createFileIfNeeded(lockFile, lockFile.delete())
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "tryLockOrRecreateFile, error!", e)
            // After an error the file is deleted if present, and it is recreated only when that
            // delete succeeded.
            createFileIfNeeded(lockFile, if (lockFile.exists()) lockFile.delete() else false)
        }
    }

    private fun createFileIfNeeded(lockFile: File, shouldCreate: Boolean) {
        try {
            // createNewFile makes an empty file, and any error here is logged and swallowed.
            if (shouldCreate && !lockFile.exists()) {
                lockFile.createNewFile()
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "createFile failed!", e)
        }
    }
}
