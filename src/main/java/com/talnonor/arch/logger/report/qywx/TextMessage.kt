/*
 * Text message payload: msgtype defaults to "text", and text carries the TextBody.
 */
package com.talnonor.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class TextMessage(
        val msgtype: String = "text",
        val text: TextBody
)
