package com.talnonor.arch.net.sign

import android.os.Bundle
import android.util.Log
import com.aliyun.TigerTally.TigerTallyAPI
import com.talnonor.arch.net.protocol.interceptor.IWafSign
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.util.Locale

/**
 * ## WafSign 模块（sign-waf）
 *
 * 阿里云 Web 应用防火墙（WAF）签名拦截器。
 * 使用 `TigerTallyAPI` SDK 生成 vmpHash 和 vmpSign，
 * 并通过 `cptCheck` 检测验证码要求。
 *
 * > **元数据约定**（供监控/排查）：
 * > - **Content-Type**：保持原值，不做修改
 * > - **UA**：本拦截器不设置
 *
 * ---
 * ### WAF 签名流程
 *
 * ```
 * ┌──────────────────┐          ┌──────────────────┐          ┌──────────────────┐
 * │  Request URL     │──vmpHash──→│  whash           │──vmpSign──→│  wToken          │
 * │ (or body)        │          │  (请求指纹)       │          │  (WAF 认证令牌)   │
 * └──────────────────┘          └──────────────────┘          └──────────────────┘
 *                                       │                            │
 *                                  ali_sign_whash              wToken
 * ```
 *
 * | 请求头 | 说明 |
 * |--------|------|
 * | `ali_sign_whash` | WAF 请求指纹（vmpHash 输出） |
 * | `wToken` | WAF 认证令牌（vmpSign 输出） |
 *
 * ### 方法映射
 * | HTTP 方法 | vmpHash 算法 | 请求数据来源 |
 * |-----------|-------------|-------------|
 * | GET | `RequestType.GET` | URL 完整字符串 |
 * | HEAD | `RequestType.GET` | URL 完整字符串 |
 * | DELETE | `RequestType.GET` | URL 完整字符串 |
 * | POST | `RequestType.POST` | Body 内容 |
 * | PUT | `RequestType.PUT` | Body 内容 |
 * | PATCH | `RequestType.PATCH` | Body 内容 |
 *
 * ### 验证码检测（cptCheck）
 * 每次响应后调用 `cptCheck(setCookie, body)` 判断是否需要验证码验证。
 * 返回 1 表示需验证，此时回调网络服务的 `captchaListener.onCaptchaRequired(setCookie, body)`。
 */
@Route(value = "/arch/net/sign/waf", clazz = IWafSign::class)
@Export
open class WafSign : AbsSign(), IWafSign {
    override fun init(extras: Bundle?) {
    }

    override fun onAttachedHeaders(request: Request, newRequestBuilder: Request.Builder) {
    }

    companion object {
        const val TAG = "WafSign"
        const val WHASH_HEADER = "ali_sign_whash"
        const val W_TOKEN_HEADER = "wToken"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val method = original.method.uppercase(Locale.getDefault())

        // 1. 确定 vmpHash 输入数据
        val authData: String
        val requestType: TigerTallyAPI.RequestType

        when (method) {
            "GET", "HEAD", "DELETE" -> {
                // The full URL, query included, is hashed. Any body on HEAD or DELETE is ignored.
                authData = original.url.toString()
                requestType = TigerTallyAPI.RequestType.GET
            }

            "POST", "PUT", "PATCH" -> {
                // An empty or missing body is hashed as an empty string.
                val bodyStr = original.body?.let { readBodyAsString(it) } ?: ""
                authData = bodyStr.takeIf { it.isNotEmpty() } ?: "".toByteArray(Charsets.UTF_8).toString(Charsets.UTF_8)
                requestType = toTigerRequestType(method)
            }

            else -> {
                // Other methods are sent with no WAF headers and no cptCheck.
                return chain.proceed(original)
            }
        }

        // 2. 生成 whash
        val whash = TigerTallyAPI.vmpHash(
            requestType,
            authData.toByteArray(Charsets.UTF_8)
        )

        // 3. 生成 wToken
        val wToken = TigerTallyAPI.vmpSign(
            1,
            whash.toByteArray(Charsets.UTF_8)
        )

        // A failed signature is only logged. The request is still sent.
        if (wToken == null || wToken.startsWith("you must")) {
            Log.w(TAG, "WAF vmpSign error, whash=$whash, wtoken=$wToken")
        }

        // 4. 携带 WAF headers
        val newBuilder = original.newBuilder()
        // wToken is omitted when it is null, but ali_sign_whash is always sent.
        wToken?.let { newBuilder.header(W_TOKEN_HEADER, it) }
        newBuilder.header(WHASH_HEADER, whash)
        // Router headers come after the WAF headers, so a router header with the same name
        // replaces them.
        SMNetServiceRouter.get()?.requestHeaders?.forEach { (k, v) -> newBuilder.header(k, v) }

        // 5. 发送请求
        val response = chain.proceed(newBuilder.build())

        // 6. 验证码检测（cptCheck）
        try {
            // Multiple Set-Cookie headers are joined with ";" into one string for cptCheck.
            val setCookie = response.headers("Set-Cookie").joinToString(";")
            // 用 peekBody 读取，避免消费掉返回给上层的响应体
            val bodyStr = response.body?.let { response.peekBody(Long.MAX_VALUE).string() } ?: ""
            // peekBody(Long.MAX_VALUE) buffers the entire response body in memory, and the
            // original body stays unread.
            val cptAction = TigerTallyAPI.cptCheck(setCookie, bodyStr)

            // Only a result of exactly 1 triggers the captcha callback. Nothing here blocks or
            // retries the request.
            if (cptAction == 1) {
                Log.w(TAG, "WAF cptCheck: need captcha verification, url=${original.url}")
                SMNetServiceRouter.get()?.captchaListener?.onCaptchaRequired(setCookie, bodyStr)
            }
        } catch (e: Exception) {
            // Errors from cptCheck or the listener are logged only, and the response is still
            // returned.
            Log.e(TAG, "WAF cptCheck error: ${e.message}")
        }

        return response
    }

    /**
     * intercept calls this only for POST, PUT and PATCH, so the GET branches are not reached from
     * there.
     */
    private fun toTigerRequestType(method: String): TigerTallyAPI.RequestType {
        return when (method) {
            "GET", "HEAD", "DELETE" -> TigerTallyAPI.RequestType.GET
            "POST" -> TigerTallyAPI.RequestType.POST
            "PUT" -> TigerTallyAPI.RequestType.PUT
            "PATCH" -> TigerTallyAPI.RequestType.PATCH
            else -> TigerTallyAPI.RequestType.GET
        }
    }

    private fun readBodyAsString(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }
}
