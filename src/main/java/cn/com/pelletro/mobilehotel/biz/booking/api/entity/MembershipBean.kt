/*
 * Carries a card id, display amount and benefit id list, each defaulting to null.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class MembershipBean(
    val cardId: Int? = null,
    val cardDisplayAmount: Int? = null,
    val chooseFlexibleBenefitIds: List<Int>? = null
)
