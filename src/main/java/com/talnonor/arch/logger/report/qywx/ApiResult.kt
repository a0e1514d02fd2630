/*
 * Holds a parsed errcode and errmsg reply. isSuccess is true only when errcode is 0.
 */
package com.talnonor.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class ApiResult(
        val errcode : Int,
        val errmsg : String?
) {
    val isSuccess:Boolean get() {
        return errcode == 0
    }
}
