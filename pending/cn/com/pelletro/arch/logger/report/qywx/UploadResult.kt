/*
 * An upload reply whose string fields may all be null. isSuccess is true only when errcode is 0.
 */
package cn.com.pelletro.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class UploadResult(val errcode: Int, val errmsg: String?, val type: String?, val media_id: String?, val created_at: String?) {
    fun isSuccess(): Boolean = errcode == 0
}
