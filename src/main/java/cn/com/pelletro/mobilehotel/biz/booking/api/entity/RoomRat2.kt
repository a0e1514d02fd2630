/*
 * Holds an optional market price; @Keep keeps it through code shrinking.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class RoomRat2(
    val marketPrice: Int? = null,
)
