/*
 * Adds a deployVersion query parameter to http(s) URLs that lack one; other strings, and URLs that
 * throw while parsing, are returned unchanged.
 */
package cn.com.pelletro.mobilehotel.biz.common.router

import android.net.Uri

/**
 * 网页页面路由
 *
 */
object WebRouter {
    /**
     * 有新的打包需要该此参数 app地址跳转做统一处理
     *
     */

    const val deployVersionValue = "app-20260917"
    const val deployVersionKey = "deployVersion"
    @JvmStatic
    fun convertUrl(url: String): String {
        if (url.startsWith("http", true)) {
            try {
                val uri = Uri.parse(url.trim())
                val deployVersion = uri.getQueryParameter(deployVersionKey)
                return if (!deployVersion.isNullOrBlank()) {
                    url // 已经有版本号 直接返回
                } else {
                    val newUri = uri.buildUpon().appendQueryParameter(deployVersionKey, deployVersionValue).build()
                    newUri.toString()
                }
            } catch (_: Exception) {
            }
        }
        return url
    }
}
