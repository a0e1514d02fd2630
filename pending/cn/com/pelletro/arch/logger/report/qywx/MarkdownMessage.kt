/*
 * A markdown message whose msgtype defaults to "markdown" and which wraps a MarkdownBody.
 */
package cn.com.pelletro.arch.logger.report.qywx

import androidx.annotation.Keep

@Keep
data class MarkdownMessage(val msgtype: String = "markdown", val markdown: MarkdownBody)
