/*
 * Posts text, markdown and file messages to a group-robot webhook identified by a key, through an
 * API client built on first use. Text, markdown and file sends all go through send2, which applies
 * SMNetTransformer and turns a transport error or an unsuccessful ApiResult into a failure string,
 * and a successful result into true. sendMedia takes two requests: it uploads the file as a
 * multipart part, and only when that upload succeeds does it pass the returned media id to
 * sendFile. Its error messages are prefixed with the file name in a quoted-line layout, so the
 * caller can tell which file and which step failed.
 */
package com.talnonor.arch.logger.report.qywx

import androidx.core.util.Consumer
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMLifecycleObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * 企业微信群机器人消息推送
 */
object WXWebHook {

    private const val TAG = "WXWebHook"

    /**
     * Kotlin's lazy is synchronized by default, so the client is created at most once, and only
     * when api is first read.
     */
    private val apiLazy = lazy { createApi2() }
    private val api get() = apiLazy.value

    private fun createApi2(): WXQYApi {
        return SMNetServiceRouter.get().createApi(
            WXQYApi::class.java,
            SMNetOptions.create("https://qyapi.weixin.qq.com")
        )
    }

    private fun send2(
        key: String, message: Any,
        success: Consumer<Boolean>? = null, failure: Consumer<String>? = null
    ) {
        // Both callbacks are optional and a null one drops that outcome; a non-success reply with
        // errcode 1 and errmsg "x" reaches failure as "error(1)=x".
        api.send(
            key, message
        )
            .compose(SMNetTransformer())
            .safeSubscribe(object : SMLifecycleObserver<ApiResult>() {
                override fun onError(e: Throwable) {
                    // Falls back to a fixed text when the throwable carries no message.
                    failure?.accept(e.message ?: "send error!")
                }

                override fun onNext(data: ApiResult) {
                    if (data.isSuccess) {
                        success?.accept(true)
                    } else {
                        failure?.accept("error(${data.errcode})=${data.errmsg}")
                    }
                }
            })
    }

    /**
     * Passes no callbacks, so the caller cannot observe whether the text was delivered.
     */
    fun sendText(
        key: String,
        message: String
    ) {
        send2(
            key, TextMessage(
                text = TextBody(message)
            )
        )
    }

    fun sendMarkDown(
        key: String,
        message: String,
        success: Consumer<Boolean>? = null,
        failure: Consumer<String>? = null
    ) {
        send2(
            key, MarkdownMessage(
                markdown = MarkdownBody(message)
            ), success, failure
        )
    }

    fun sendFile(
        key: String,
        mediaId: String,
        success: Consumer<Boolean>? = null,
        failure: Consumer<String>? = null
    ) {
        send2(key, FileMessage(file = FileBody(mediaId)), success, failure)
    }

    /**
     * The error callback receives failures from both the upload step and the follow-up send, each
     * tagged with the file name.
     */
    fun sendMedia(key: String, file: File, success: Consumer<Boolean>, error: Consumer<String>) {
        SMLog.i(TAG, "sendMedia")

        val body = object : RequestBody() {
            // The body reports the file size as its length, and the file is opened only when
            // OkHttp writes the request.
            override fun contentLength(): Long = file.length()

            override fun contentType(): MediaType? {
                return "application/octet-stream".toMediaTypeOrNull()
            }

            override fun writeTo(sink: BufferedSink) {
                val stream = FileInputStream(file)
                // A read failure is logged here instead of being thrown to the caller.
                try {
                    stream.source().use { source ->
                        sink.writeAll(source)
                    }
                } catch (e: Exception) {
                    SMLog.e(TAG, "writeTo error!", e)
                }
            }
        }
        val name = file.name
        // The upload sees the form field "media", with the file's own name as its file name.
        val part = MultipartBody.Part.createFormData("media", name, body)
        api.uploadMedia(key, part)
            .compose(SMNetTransformer())
            .safeSubscribe(object : SMLifecycleObserver<UploadResult>() {
                override fun onError(e: Throwable) {
                    error.accept("> $name \n> upload error! ${e.message}")
                }

                override fun onNext(data: UploadResult) {
                    if (data.isSuccess) {
                        // A successful upload hands its media id to sendFile with the same key,
                        // and any send failure is wrapped as "send failed!" to tell it apart from
                        // an upload failure.
                        sendFile(
                            key, data.media_id ?: "",
                            success
                        ) { errMsg -> error.accept("> $name \n> send failed! $errMsg") }
                    } else {
                        error.accept("> $name \n> upload failed! error(${data.errcode})=${data.errmsg}")
                    }
                }
            })
    }
}
