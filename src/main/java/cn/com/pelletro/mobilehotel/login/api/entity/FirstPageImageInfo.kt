/*
 * Pairs an image URL with a link URL; both default to null.
 */
package cn.com.pelletro.mobilehotel.login.api.entity

import androidx.annotation.Keep

@Keep
data class FirstPageImageInfo(
    val imageLinkUrl : String? = null,
    val imageUrl : String? = null
)
