/*
 * Repeats RoomRate's price, time and date fields without hourTimeDesc and adds an Int marketPrice;
 * every field defaults to null.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class RoomRate2(
    val marketPrice: Int? = null,
    val adjustPrice: Any? = null,
    val hourEndTime: String? = null,
    val hourStartTime: String? = null,
    val realAmount: Int? = null,
    val sellDate: String? = null,
)
