/*
 * Interceptor that replaces a GET query string or a POST body with its AES ciphertext and adds
 * timestamp, nonce and sign headers, where sign is a SHA-256 hex digest over timestamp, nonce,
 * ciphertext and SALT. intercept picks the branch by HTTP method: buildQueryString or readBody
 * supplies the plaintext, encryptAes encrypts it, and sha256Hex hashes the result; any other
 * method passes through untouched. SALT and AES_KEY_BASE64 are mutable statics shared by every
 * instance. The key is decoded only on the first encryption, so AES_KEY_BASE64 must be set before
 * then.
 */
package com.talnonor.arch.net.sign

import android.os.Bundle
import android.util.Base64

import com.talnonor.arch.net.protocol.interceptor.IEThankV2Sign
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route

import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okio.Buffer

import kotlin.text.Charsets

@Export
@Route(value = "/arch/net/sign/pelletro/v2", clazz = IEThankV2Sign::class)
class PelleTroV2Sign : AbsSign(), IEThankV2Sign {

    companion object {
        private const val TAG = "EThankV2Sign"

        @JvmStatic
        var SALT: String = "YOUR_SALT"

        @JvmStatic
        var AES_KEY_BASE64: String = "YOUR_AES_KEY_BASE64"
    }

    /**
     * Decoded once on first access; later changes to AES_KEY_BASE64 are not seen by this instance.
     * The decoded key must be 16, 24 or 32 bytes long, or cipher.init throws.
     */
    private val keyBytes by lazy { decodeAesKey() }

    override fun init(`object`: Bundle?) {

    }

    override fun onAttachedHeaders(request: Request, newRequestBuilder: Request.Builder) {

    }

    private fun decodeAesKey(): ByteArray {
        return Base64.decode(AES_KEY_BASE64, Base64.DEFAULT)
    }

    /**
     * Rebuilds the query as name=value pairs joined by &, in URL order, using decoded values. A
     * parameter with no value becomes name=, so ?a=1&b gives a=1&b=.
     */
    private fun buildQueryString(url: HttpUrl): String {
        val size = url.querySize
        if (size == 0) return ""
        val sb = StringBuilder()
        for (i in 0 until size) {
            if (i > 0) sb.append("&")
            sb.append(url.queryParameterName(i))
            sb.append("=")
            sb.append(url.queryParameterValue(i) ?: "")
        }
        return sb.toString()
    }

    private fun readBody(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    private fun sha256Hex(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, giving a 64-character string.
        return digest.joinToString("") { byte -> String.format("%02x", byte) }
    }

    private fun encryptAes(plainText: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
        val encryptedBytes = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the Base64 text on one line, as a single query value or JSON string needs.
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method.uppercase(Locale.getDefault())
        val timestamp = System.currentTimeMillis().toString()
        // Takes the first 10 hex characters of a random UUID once its dashes are removed.
        val nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 10)

        val newRequest = when (method) {
            "GET" -> {
                val queryStr = buildQueryString(request.url)
                val enc = encryptAes(queryStr)
                // The same timestamp and nonce are sent as headers below, so the receiver can
                // recompute this digest.
                val sign = sha256Hex(timestamp + nonce + enc + SALT)
                val newUrl = request.url.newBuilder()
                    .query(null)
                    .addQueryParameter("enc", enc)
                    .build()
                val builder = request.newBuilder()
                    .url(newUrl)
                SMNetServiceRouter.get()?.getRequestHeaders()?.forEach { (key, value) ->
                    builder.header(key, value)
                }
                builder.header("os", "android")
                builder.header("timestamp", timestamp)
                builder.header("nonce", nonce)
                builder.header("sign", sign)
                builder.build()
            }

            "POST" -> {
                val bodyStr = request.body?.let { readBody(it) } ?: ""
                val enc = encryptAes(bodyStr)
                val sign = sha256Hex(timestamp + nonce + enc + SALT)
                // The body is replaced by a JSON object whose only field, data, holds the
                // ciphertext; this happens even when the body was empty. Base64 characters need no
                // JSON escaping.
                val newBody = "{\"data\":\"$enc\"}".toRequestBody("application/json".toMediaType())
                val builder = request.newBuilder()
                SMNetServiceRouter.get()?.getRequestHeaders()?.forEach { (key, value) ->
                    builder.header(key, value)
                }
                builder.header("os", "android")
                builder.header("timestamp", timestamp)
                builder.header("nonce", nonce)
                builder.header("sign", sign)
                // Passing POST again with the new body swaps the payload and keeps the method.
                builder.method(method, newBody)
                builder.build()
            }

            else -> return chain.proceed(request)
        }

        return chain.proceed(newRequest)
    }
}
