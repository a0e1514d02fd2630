/*
 * File message payload: msgtype defaults to "file", and file carries the FileBody.
 */
package com.talnonor.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class FileMessage(
        val msgtype: String = "file",
        val file: FileBody
)
