package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 酒店政策: one policy of the hotel (title and text), shown by BookingPolicyDetailDialog.
 */
@Keep
data class HotelPolicy(
    val title: String? = null,
    val content: String? = null,
) : Serializable
