package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

/**
 * Keep 注解防止参数类被混淆，确保JS传递的参数能正确映射到对象字段。
 * @param content 复制到剪切板的内容
 */
@Keep
data class CopyToClipboardParams(
        val content: String? = null
)
