/*
 * Encrypts and signs outgoing GET and POST requests with SMC and rewrites them before they
 * continue down the OkHttp chain. For GET, buildQueryString flattens the query, the result is
 * signed, and a single enc parameter replaces the whole query. For POST, readBodyAsString reads
 * the body, the result is signed, and a JSON wrapper holding the ciphertext replaces the body.
 * Both paths copy the router headers first and then set the four signature headers; other methods
 * pass through unchanged.
 */
package com.talnonor.arch.net.sign

import android.os.Bundle
import com.talnonor.arch.net.protocol.interceptor.IEThankV2Sign
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.smc.SMC
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.util.Locale

/**
 * ## EncryptSign 模块（sign-encrypt）
 *
 * 使用 SMC 对请求参数加密并签名，结果写回请求。
 *
 * ---
 * ### 请求与 Header 字段约定
 *
 * 区分 GET 类 / POST 类；通用字段：
 *
 * | Header      | 说明                                  |
 * |-------------|---------------------------------------|
 * | `os`        | 固定为 `android`                      |
 * | `timestamp` | 由 SMC 签名结果提供                    |
 * | `nonce`     | 由 SMC 签名结果提供                    |
 * | `sign`      | 由 SMC 签名结果提供                    |
 *
 * 另外会附加 `SMNetServiceRouter` 提供的公共 Header。
 *
 * - **GET 类**：原 query 串（`key1=v1&key2=v2`）加密后，整个 query 替换为 `enc`。
 * - **POST 类**：原 body 加密后，body 替换为 `application/json` 的 `{"data":"<密文>"}`。
 * - 其它方法原样透传。
 *
 * Router 路径：`/arch/net/sign/encrypt`。
 */
@Route(value = "/arch/net/sign/encrypt", clazz = IEThankV2Sign::class)
@Export
open class EncryptSign : AbsSign(), IEThankV2Sign {
    override fun init(extras: Bundle?) {
    }

    /**
     * AbsSign.intercept calls this hook, but intercept below replaces it, so this hook and the
     * base GET pageChannel step do not run for EncryptSign.
     */
    override fun onAttachedHeaders(request: Request,
                                   newRequestBuilder: Request.Builder) {

    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Uppercased so that lowercase method names still match the branches below.
        val method = original.method.uppercase(Locale.getDefault())

        return when (method) {
            "GET" -> {
                // A URL with no query gives an empty string, which is still signed and still
                // yields an enc parameter.
                val encoded = buildQueryString(original.url)

                val signResult = SMC.sign(encoded)

                // 2) 重建 URL：移除所有原始 query，只保留 enc
                val newUrl = original.url.newBuilder()
                    .query(null)
                    .addQueryParameter("enc", signResult.encrypted)
                    .build()

                val newBuilder = original.newBuilder().url(newUrl)
                // Router headers are applied first, and header() replaces existing values, so the
                // os and signature headers set next override any router header with the same name.
                SMNetServiceRouter.get()?.requestHeaders?.forEach { (k, v) -> newBuilder.header(k, v) }
                newBuilder
                    .header("os", AbsSign.OS_ANDROID)
                    .header("timestamp", signResult.timestamp)
                    .header("nonce", signResult.nonce)
                    .header("sign", signResult.sign)

                chain.proceed(newBuilder.build())
            }

            "POST" -> {
                // A POST without a body is signed as an empty string.
                val bodyStr = original.body?.let { readBodyAsString(it) } ?: ""

                val signResult = SMC.sign(bodyStr)

                val jsonMediaType = "application/json".toMediaType()
                // The ciphertext is inserted into the JSON as-is, giving {"data":"<ciphertext>"}
                // typed application/json whatever the original content type was.
                val jsonBody = RequestBody.create(
                    jsonMediaType,
                    "{\"data\":\"${signResult.encrypted}\"}"
                )

                val newBuilder = original.newBuilder()
                SMNetServiceRouter.get()?.requestHeaders?.forEach { (k, v) -> newBuilder.header(k, v) }
                // method() with the same verb swaps in the JSON body while the request stays a
                // POST.
                newBuilder
                    .header("os", AbsSign.OS_ANDROID)
                    .header("timestamp", signResult.timestamp)
                    .header("nonce", signResult.nonce)
                    .header("sign", signResult.sign)
                    .method(method, jsonBody)

                chain.proceed(newBuilder.build())
            }

            else -> {
                // 非 GET/POST（如 HEAD、OPTIONS、PUT、DELETE）原样透传
                chain.proceed(original)
            }
        }
    }

    /**
     * 构建 query string 用于加密。
     * 格式：`key1=v1&key2=v2`，不含首部 `?`，保序。
     */
    private fun buildQueryString(url: HttpUrl): String {
        if (url.querySize == 0) return ""
        val sb = StringBuilder()
        for (i in 0 until url.querySize) {
            if (i > 0) sb.append("&")
            sb.append(url.queryParameterName(i))
            sb.append("=")
            // Decoded names and values are joined in URL order, and a key without '=' gets an
            // empty value, so ?a=1&b becomes a=1&b=.
            sb.append(url.queryParameterValue(i) ?: "")
        }
        return sb.toString()
    }

    private fun readBodyAsString(body: RequestBody): String {
        val buffer = Buffer()
        // writeTo serializes the whole body into memory, and the bytes are then decoded as UTF-8
        // for signing.
        body.writeTo(buffer)
        return buffer.readUtf8()
    }
}
