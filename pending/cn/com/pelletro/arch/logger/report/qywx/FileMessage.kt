/*
 * A file message whose msgtype defaults to "file" and which wraps a FileBody.
 */
package cn.com.pelletro.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class FileMessage(val msgtype: String = "file", val file: FileBody)
