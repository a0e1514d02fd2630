/*
 * Holds the media_id that FileMessage sends as its file field.
 */
package cn.com.pelletro.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class FileBody(var media_id: String)
