/*
 * Kotlin data class that the bridge layer fills to describe a WeChat mini program target; every
 * field may be absent.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

@Keep
data class WXMiniProgramModel(
    val path: String? = null,
    val originId: String? = null,
    val appId: String? = null,
    val miniProgramType: Int? = null
)
