package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep
import java.io.Serializable

/** 酒店图片*/
@Keep
data class Image(
    val imageDes: Any? = null,
    val imageType: String? = null,
    val imageUrl: String? = null
) : Serializable
