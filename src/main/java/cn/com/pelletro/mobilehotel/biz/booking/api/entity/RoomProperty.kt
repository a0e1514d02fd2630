/*
 * Pairs a nullable type and description; neither has a default, so callers must pass both.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class RoomProperty(
    val type: String?,
    val desc: String?,
)
