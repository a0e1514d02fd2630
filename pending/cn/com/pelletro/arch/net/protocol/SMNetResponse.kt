/*
 * Wraps a server reply that may use either of two field sets, ret* or result*, and gives one view
 * of it in which a non-null result* value wins over its ret* counterpart.
 */
package cn.com.pelletro.arch.net.protocol

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
open class SMNetResponse<T>(private var retCode: Int? = null,
                       private var retMsg: String? = null,
                       private var retValue: T? = null,

                       private var resultCode: Int? = null,
                       private var resultMsg: String? = null,
                       @SerializedName("data") private var resultData: T? = null): Serializable {

    fun getCode(): Int? {
        return resultCode ?: retCode
    }

    fun getData(): T? {
        return resultData ?: retValue
    }

    fun getMessage(): String? {
        return resultMsg ?: retMsg
    }

    /**
     * A resultCode of 100 passes. When resultCode is null, a retCode of 200 passes. For example,
     * retCode 100 on its own fails.
     */
    fun isSuccess(): Boolean {
        if (resultCode != null && 100 == getCode()) {
            return true
        }
        if (retCode != null && 200 == getCode()) {
            return true
        }
        return false
    }
}
