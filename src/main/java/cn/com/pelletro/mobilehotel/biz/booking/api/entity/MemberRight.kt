/*
 * Describes one member right; all fields are nullable, and both Boolean flags default to false.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class MemberRight(
    val intro: String? = null,
    val name: String? = null,
    val partHotel: Boolean? = false,
    val show: Boolean? = false,
    val type: Int? = null
)
