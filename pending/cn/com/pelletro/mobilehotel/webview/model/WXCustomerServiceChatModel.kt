/*
 * Immutable link, app id and corp id, each nullable and null by default.
 */
package cn.com.pelletro.mobilehotel.webview.model

import androidx.annotation.Keep

@Keep
data class WXCustomerServiceChatModel(
    // 跳转链接
    val url: String? = null,
    // 应用id
    val appId: String? = null,
    // 企业id
    val corpId: String? = null
)
