/*
 * Wraps a server reply that can arrive in either of two field shapes, result fields with a JSON
 * "data" payload or ret fields with retValue. Each accessor prefers the result field and falls
 * back to the ret field.
 */
package com.talnonor.arch.net.protocol

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
open class SMNetResponse<T>( private var retCode: Int ? = null, private var retMsg: String ? = null,
                             private var retValue: T ? = null, private var resultCode: Int? = null,
                             private var resultMsg: String? = null,
                             @SerializedName(value = "data") private var resultData: T? = null ) :
    Serializable {
    val code: Int?
        get() = resultCode ?: retCode
    val data: T?
        get() = resultData ?: retValue
    val message: String?
        get() = resultMsg ?: retMsg
    val isSuccess: Boolean
        get() {
            // Success requires the field that was actually present to hold its own code:
            // resultCode 100, or retCode 200 when resultCode is null. With resultCode=300 and
            // retCode=200, code is 300, so neither rule matches and the result is false.
            if (resultCode != null && code?.equals(100) == true) return true
            if (retCode != null && code?.equals(200) == true) return true
            return false
        }
}
