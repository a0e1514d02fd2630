/*
 * Holds one hotel task's codes, hotel, room-night progress, remaining time and price type as
 * mutable fields; taskStatus alone defaults to null.
 */
package cn.com.pelletro.mobilehotel.home.entity

import androidx.annotation.Keep

@Keep
data class HotelTaskBean(
    var code: String? = "",
    var taskCode: String? = "",
    var activityTag: String? = "",
    var activityCode: String? = "",
    var memberActivityCode: String = "",
    var taskStatus: Int? = null,
    var taskViewDesc: String? = "",
    var hotelName: String? = "",
    var hotelId: String? = "",
    var totalBenefitAmount: Int? = 0,
    var roomNightDone: Int? = 0,
    var roomNightCount: Int? = 0,
    var remainingDays: Int? = 0,
    var remainingMilliseconds: Long? = 0,
    var priceTypeDesc: String? = "",
    var priceType: Int? = 0,
) {
    /**
     * True only when taskStatus is 0, so a null or any other status reads as not in progress.
     */
    val isInProgress: Boolean
        get() = this.taskStatus == 0

}
