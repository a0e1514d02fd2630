/*
 * Holds errcode and errmsg plus optional type, media_id and created_at values. isSuccess is true
 * only when errcode equals 0.
 */
package com.talnonor.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class UploadResult(
        val errcode: Int,
        val errmsg: String?,
        val type: String?,
        val media_id: String?,
        val created_at: String?
) {
    val isSuccess: Boolean
        get() {
            return errcode == 0
        }
}
