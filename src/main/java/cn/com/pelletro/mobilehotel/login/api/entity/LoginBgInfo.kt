/*
 * Holds optional GIF and picture URLs and an isShow flag kept as a string.
 */
package cn.com.pelletro.mobilehotel.login.api.entity

import androidx.annotation.Keep

@Keep
data class LoginBgInfo(
    val gifUrl : String? = null,
    val picUrl : String? = null,
    val isShow : String? = null
)
