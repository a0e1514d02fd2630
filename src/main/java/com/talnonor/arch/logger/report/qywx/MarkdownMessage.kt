/*
 * Markdown message payload: msgtype defaults to "markdown", and markdown carries the MarkdownBody.
 */
package com.talnonor.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class MarkdownMessage(
        val msgtype: String = "markdown",
        val markdown: MarkdownBody
)
