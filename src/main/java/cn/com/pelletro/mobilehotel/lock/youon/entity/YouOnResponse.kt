/*
 * Wraps a YouOn reply: a nullable payload, a signature, and a private state code and message that
 * are read only through errorCode and errorMsg.
 */
package cn.com.pelletro.mobilehotel.lock.youon.entity

import androidx.annotation.Keep

/**
 * YouOn接口通用响应，statecode为"0"表示成功
 */
@Keep
data class YouOnResponse<T>(
    val data: T?,
    val sign: String,
    private val statecode: String,
    private val statemsg: String
){
    val errorCode : String get() {
        return statecode
    }
    val errorMsg : String get() {
        return statemsg
    }

    /**
     * The check is an exact string match, so "00" or " 0" counts as failure.
     */
    val isSuccess : Boolean get() {
        return "0" == statecode
    }
}
