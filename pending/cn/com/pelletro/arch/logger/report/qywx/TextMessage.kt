package cn.com.pelletro.arch.logger.report.qywx

import androidx.annotation.Keep

/**
 * 普通文本类型
 */

@Keep
data class TextMessage(val msgtype: String = "text", val text: TextBody)
