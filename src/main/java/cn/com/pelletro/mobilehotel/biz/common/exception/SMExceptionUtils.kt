/*
 * Turns an exception into a display message, preferring the message and code from an HTTP error
 * body and otherwise using the exception's own message or the default.
 */
package cn.com.pelletro.mobilehotel.biz.common.exception

import android.util.Log

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.utils.gson

import retrofit2.HttpException

fun Exception.errorMessage(defaultErrorMessage: String): String {
    if (this is HttpException) {
        val response = response()
        val body = response?.errorBody()?.string() ?: ""
        if (body.isNotEmpty()) {
            // Only a body wrapped in braces is parsed, and a parse failure is logged and falls
            // through to the final return.
            if (body.startsWith("{") && body.endsWith("}")) {
                try {
                    val smResponse = gson.fromJson<SMNetResponse<JsonElement>>(body, object : TypeToken<SMNetResponse<JsonElement>>() {}.type)
                    // A missing code falls back to the HTTP status, so a body of {} on a 404
                    // yields "defaultErrorMessage(404)".
                    val code = smResponse.code ?: response?.code()
                    val message = smResponse.message ?: defaultErrorMessage
                    return "$message($code)"
                } catch (ex: Exception) {
                    Log.e("SMExceptionUtils", "convert failed!", ex)
                }
            }
        }
    }
    return message ?: defaultErrorMessage
}
