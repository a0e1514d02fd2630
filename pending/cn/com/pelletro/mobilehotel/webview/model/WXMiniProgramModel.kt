/*
 * Immutable mini program target: path, origin id, app id and type, each nullable and null by
 * default.
 */
package cn.com.pelletro.mobilehotel.webview.model

import androidx.annotation.Keep

@Keep
data class WXMiniProgramModel(
    // 小程序跳转具体路径
    val path: String? = null,
    // 小程序原始id
    val originId: String? = null,
    // 应用APPID
    val appId: String? = null,
    // 小程序类型
    val miniProgramType: Int? = null
)
