package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * One benefit of a member card's flexible benefits: the user ticks some of them before paying.
 */
@Keep
data class FlexibleBenefitItem(
    val id: Int? = null,
    val name: String? = null,
    val displayDesc: String? = null,
    var isChecked: Boolean = false,
)
