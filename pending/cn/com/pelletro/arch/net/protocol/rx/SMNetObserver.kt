/*
 * Lifecycle-bound observer for SMNetResponse streams that splits results into onSuccess and
 * onFailed. onNext routes failed responses into onError. onError turns any throwable into an
 * SMNetException, lets the global handler from SMNetServiceRouter claim it, and calls onFailed
 * only when it is not claimed. The convert methods are open, so subclasses can change how HTTP and
 * socket errors become codes and messages.
 */
package cn.com.pelletro.arch.net.protocol.rx

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import cn.com.pelletro.arch.mvvm.SMViewModel
import cn.com.pelletro.arch.net.protocol.SMNetResponse
import cn.com.pelletro.arch.net.protocol.exception.SMNetException
import cn.com.pelletro.arch.net.protocol.router.SMNetServiceRouter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

abstract class SMNetObserver<T>: SMLifecycleObserver<SMNetResponse<T>> {

    constructor() : super()

    constructor(activity: FragmentActivity?) : super(activity)

    constructor(fragment: Fragment?) : super(fragment)

    constructor(context: Context?) : super(context)

    constructor(owner: LifecycleOwner?) : super(owner)

    constructor(model: SMViewModel?) : super(model)

    abstract fun onSuccess(data: T?)

    abstract fun onFailed(exception: SMNetException)

    open fun convertHttpException(exception: HttpException): SMNetException {
        val response = exception.response()
        // On a 401 the server's Date header is passed to setServerTime; a missing header passes
        // null.
        if (exception.code() == 401) {
            var time = response?.headers()?.getDate("Date")
            SMNetServiceRouter.get().setServerTime(time)
        }
        // The error body is read only here, because it can be consumed just once.
        val json = response?.errorBody()?.string()?: ""
        // Only bodies that look like a JSON object are parsed as a server response
        if (json.isNotEmpty() && json.startsWith("{") && json.endsWith("}")) {
            try {
                // A body such as {"resultCode":5001,"resultMsg":"x"} becomes an exception with
                // code 5001 and message x, with data kept as an untyped JsonElement. Parse errors
                // are logged and fall through to the generic conversion.
                val netResponse: SMNetResponse<JsonElement> = Gson().fromJson(json, object: TypeToken<SMNetResponse<JsonElement>>() {}.getType())
                return SMNetException(netResponse)
            } catch (e: Exception) {
                Log.e("SMNetObserver", "convert failed!", e)
            }
        }

        return convertSystemHttpException(exception)
    }

    open fun convertSystemHttpException(exception: HttpException): SMNetException {
        return SMNetException(exception.code(), "网络连接异常(${exception.code()})", exception)
    }

    open fun convertException(cause: Throwable): SMNetException {
        // Known network failures get code 0 and a fixed display message. Any other throwable
        // becomes an exception with a null code and a message taken from its cause.
        return when(cause) {
            is HttpException -> {
                convertHttpException(cause)
            }
            is SocketTimeoutException -> {
                SMNetException(0, "请求超时，请检查网络连接！", cause)
            }
            is ConnectException -> {
                SMNetException(0, "连接服务器失败，请检查网络连接！", cause)
            }
            is UnknownHostException -> {
                SMNetException(0, "网络连接异常，请检查网络连接！", cause)
            }
            is SSLHandshakeException -> {
                SMNetException(0, "网络异常，请检查网络！", cause)
            }
            else -> {
                 SMNetException(cause)
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val exception = if (e is SMNetException) e else convertException(e)
        // If there is no handler, or the handler returns false, onFailed still runs.
        val isHandled = SMNetServiceRouter.get().globalErrorHandler?.onErrorHandler(exception)?: false
        if (isHandled) {
            return
        }
        onFailed(exception)
    }

    override fun onNext(data: SMNetResponse<T>) {
        super.onNext(data)
        // A failed response reaches onFailed through onError, so the global handler sees it as
        // well.
        if (!data.isSuccess()) {
            onError(SMNetException(data))
            return
        }
        onSuccess(data.getData())
    }
}
