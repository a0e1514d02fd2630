/*
 * Pairs a nullable card-visibility flag with a nullable hotel task payload.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep

@Keep
data class HotelTaskActivityInfo(
    var showCard: Boolean? = null,
    var taskInfo: HotelTaskBean? = null
)
