/*
 * Holds a single nullable labelType integer, defaulting to null.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class ContentX(

    val labelType: Int? = null
)
