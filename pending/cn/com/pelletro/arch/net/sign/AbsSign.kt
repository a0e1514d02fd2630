/*
 * Base OkHttp interceptor that copies each request, lets a subclass add headers to the copy and
 * then sends the copy on. If that step throws an index or null-pointer error, the error is logged
 * and the unchanged request goes out instead.
 */
package cn.com.pelletro.arch.net.sign

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class AbsSign : Interceptor {

    companion object {
        const val osName: String = "android"
        const val logTag = "AbsSign"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val newRequestBuilder = request.newBuilder()
            val method = request.method
            if (method.equals("GET", ignoreCase = true)) {
                // setQueryParameter replaces any existing pageChannel values, so a GET URL
                // carrying pageChannel=5 leaves with pageChannel=2.
                val httpUrl = request.url.newBuilder().setQueryParameter("pageChannel", "2").build()
                newRequestBuilder.url(httpUrl)
            }
            onAttachedHeaders(request, newRequestBuilder)
            return chain.proceed(newRequestBuilder.build())
        } catch (e: IndexOutOfBoundsException) {
            Log.e(logTag, "", e)
        } catch (e: NullPointerException) {
            Log.e(logTag, "", e)
        }
        return chain.proceed(request)
    }

    abstract fun onAttachedHeaders(request: Request, newRequestBuilder: Request.Builder)
}
