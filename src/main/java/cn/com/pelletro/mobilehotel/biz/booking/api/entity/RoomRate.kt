/*
 * Holds one rate entry: an untyped adjustPrice, an Int realAmount, and string times, date and
 * description, all nullable with null defaults.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class RoomRate(
    val adjustPrice: Any? = null,
    val hourEndTime: String? = null,
    val hourStartTime: String? = null,
    val realAmount: Int? = null,
    val sellDate: String? = null,
    val hourTimeDesc: String? = null
)
