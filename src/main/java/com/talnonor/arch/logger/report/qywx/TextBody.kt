package com.talnonor.arch.logger.report.qywx

import androidx.annotation.Keep

/**
 * Keep preserves the field name, so the serialized key stays content.
 */
@Keep
data class TextBody(
        var content: String
)
