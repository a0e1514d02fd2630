/*
 * An observer for response streams that routes every outcome to either onSuccess or onFailed.
 * onNext sends an unsuccessful response to onError as an SMNetException. onError converts any
 * other throwable, then gives a global handler from SMNetServiceRouter the chance to consume the
 * error before onFailed runs.
 */
package com.talnonor.arch.net.protocol.rx

import android.content.Context
import android.system.ErrnoException
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.talnonor.arch.mvvm.SMViewModel
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

abstract class SMNetObserver<T>: SMLifecycleObserver<SMNetResponse<T>> {

    constructor(): super()
    constructor(context: Context?): super(context)
    constructor(owner: LifecycleOwner?): super(owner)
    constructor(fragment: Fragment?): super(fragment)
    constructor(activity: FragmentActivity?): super(activity)
    constructor(model: SMViewModel?): super(model)

    abstract fun onSuccess(data: T?)
    abstract fun onFailed(exception: SMNetException)

    /**
     * Known transport failures become code 0 with fixed Chinese messages, and HttpException gets
     * its own parsing. Any other throwable is wrapped with a null code, and its message comes from
     * the cause.
     */
    open fun convertException(cause: Throwable): SMNetException {
        when (cause) {
            is HttpException -> return convertHttpException(cause)
            is SocketTimeoutException -> return SMNetException(0, "请求超时，请检查网络连接！", cause)
            is ConnectException -> return SMNetException(0, "连接服务器失败，请检查网络连接！", cause)
            is UnknownHostException -> return SMNetException(0, "网络连接异常，请检查网络连接！", cause)
            is SSLHandshakeException -> return SMNetException(0, "网络异常，请检查网络！", cause)
            is ErrnoException -> {
                // Only messages containing ECONNABORTED get the interrupted-connection text; every
                // other errno embeds the raw message.
                if (cause.message?.contains("ECONNABORTED") == true) {
                    return SMNetException(0, "网络连接中断，请稍后重试！", cause)
                } else {
                    return SMNetException(0, "网络系统错误：${cause.message}", cause)
                }
            }
            else -> return SMNetException(cause)
        }
    }
    open fun convertHttpException(exception: HttpException): SMNetException {
        val response = exception.response()
        // On a 401 the server's Date header is passed to the router as server time; getDate gives
        // null when the header is missing or cannot be parsed.
        if (exception.code() == 401) {
            SMNetServiceRouter.get().setServerTime(response?.headers()?.getDate("Date"))
        }
        // string() consumes the error body, so it can be read only once.
        val errorStr = response?.errorBody()?.string() ?: ""
        // Only text shaped like a JSON object is parsed. When parsing fails or the text is not
        // shaped that way, the method falls back to the status code; for a non-JSON 503 the result
        // is code 503 with 503 in the message.
        if (errorStr.isNotEmpty() && errorStr.startsWith("{") && errorStr.endsWith("}")) {
            try {
                val netResponse: SMNetResponse<JsonElement> = Gson().fromJson(errorStr,
                    object : TypeToken<SMNetResponse<JsonElement>>() {}.type)
                // The code comes from the parsed body's resultCode or retCode, so the HTTP status
                // is not kept.
                return SMNetException(netResponse)
            } catch (e: Exception) {
                Log.e("SMNetObserver", "convert failed!", e)
            }
        }
        return convertSystemHttpException(exception)
    }
    open fun convertSystemHttpException(exception: HttpException): SMNetException {
        val code = exception.code()
        return SMNetException(code, "网络连接异常($code)", exception)
    }

    /**
     * Failures go through onError so that the global handler sees them just as it sees transport
     * errors.
     */
    override fun onNext(data: SMNetResponse<T>) {
        super.onNext(data)
        if (!data.isSuccess) {
            return onError(SMNetException(data))
        }
        onSuccess(data.data)
    }
    override fun onError(e: Throwable) {
        super.onError(e)
        // An SMNetException passes through unchanged.
        val exception = if (e !is SMNetException) convertException(e) else e
        // When no global handler is set, processed is false and onFailed always runs.
        val processed: Boolean = SMNetServiceRouter.get().getGlobalErrorHandler()?.onErrorHandler(exception) ?: false
        if (processed) return
        onFailed(exception)
    }
}
