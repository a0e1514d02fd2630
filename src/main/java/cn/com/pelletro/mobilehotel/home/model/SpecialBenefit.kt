/*
 * Pairs a benefit's icon URL with its name, and neither has a default.
 */
package cn.com.pelletro.mobilehotel.home.model

import androidx.annotation.Keep

@Keep
data class SpecialBenefit(
    var iconUrl: String?,
    var benefitName: String?
)
