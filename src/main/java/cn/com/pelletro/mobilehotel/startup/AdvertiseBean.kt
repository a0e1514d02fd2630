/*
 * Carries two non-null, mutable strings for an advertisement: an image URL and its link URL.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class AdvertiseBean(
    var imageUrl: String,
    var imageLinkUrl: String
)
