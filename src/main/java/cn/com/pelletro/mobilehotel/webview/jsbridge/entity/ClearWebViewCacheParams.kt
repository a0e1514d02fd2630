package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

/**
 * Keep 注解防止参数类被混淆，确保JS传递的参数能正确映射到对象字段。
 * @param clearTag 可选的清除标识参数
 * @param reload 可选的是否重新加载页面标识
 */
@Keep
data class ClearWebViewCacheParams(
        val clearTag: String? = null,
        val reload: Boolean? = null
)
