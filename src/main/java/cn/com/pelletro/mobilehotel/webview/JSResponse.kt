/*
 * Reply envelope sent back to the page. callback carries the callback ID and success defaults to
 * true. The companion factories build success replies with or without data, and error replies with
 * success false plus a message.
 */
package cn.com.pelletro.mobilehotel.webview

import androidx.annotation.Keep

/**
 * WebView JS 回调统一返回格式
 */
@Keep
class JSResponse<T>(
    val callback: String? = null,
    val success: Boolean? = true,
    val message: String? = null,
    val data: T? = null
) {
    companion object {
        @JvmStatic
        fun success(callback: String?): JSResponse<Any> {
            return JSResponse(callback = callback)
        }

        @JvmStatic
        fun <T> success(callback: String?, data: T): JSResponse<T> {
            return JSResponse(callback = callback, data = data)
        }

        @JvmStatic
        fun error(callback: String?, message: String?): JSResponse<Any> {
            return JSResponse(callback = callback, success = false, message = message)
        }
    }
}
