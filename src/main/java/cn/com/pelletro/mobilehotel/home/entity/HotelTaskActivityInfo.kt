/*
 * Pairs a nullable showCard flag with a nullable HotelTaskBean; both default to null.
 */
package cn.com.pelletro.mobilehotel.home.entity

import androidx.annotation.Keep

@Keep
data class HotelTaskActivityInfo(
    var showCard: Boolean? = null,
    var taskInfo: HotelTaskBean? = null,
)
