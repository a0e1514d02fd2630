package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * One bookable arrival hour (roomRule/hourPeriodCanCheckIn), e.g. "14:00", with the hint shown
 * when the stay from that hour is shorter than booked.
 */
@Keep
data class HourArrivalTime(
    val estimatedArrivalTime: String? = null,
    val checkInTimeInsufficientRemind: String? = null,
)
