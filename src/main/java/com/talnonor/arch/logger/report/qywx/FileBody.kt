/*
 * Wraps the media_id that a FileMessage refers to.
 */
package com.talnonor.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class FileBody(
        var media_id: String
)
