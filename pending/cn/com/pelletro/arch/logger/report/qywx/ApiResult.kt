/*
 * Holds a reply with errcode and errmsg. isSuccess is true only when errcode is 0.
 */
package cn.com.pelletro.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class ApiResult(val errcode: Int, val errmsg: String?) {
    fun isSuccess(): Boolean = errcode == 0
}
