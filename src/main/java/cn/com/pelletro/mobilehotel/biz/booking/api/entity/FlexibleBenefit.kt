package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * @FileName:
 * cn.com.pelletro.mobilehotel.biz.booking.api.entity.FlexibleBenefit
 */
@Keep
data class FlexibleBenefit(val benefitCount: Int? = null, val flexibleBenefitItems: List<FlexibleBenefitItem>? = null)
