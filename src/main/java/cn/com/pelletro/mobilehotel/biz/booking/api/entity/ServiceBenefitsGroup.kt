/*
 * One selectable benefit entry, whose selection state is the useList it inherits.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class ServiceBenefitsGroup(
    val desc: String? = null,
    val enable: Boolean? = null,
    val subTitle: String? = null,
    val title: String? = null,
) : ServiceBenefitsGroupSelectedInfo() {
    /**
     * Matches the per-group test in ServiceBenefits.hasSelected: a null or empty useList means
     * unchecked.
     */
    fun isChecked(): Boolean = !useList.isNullOrEmpty()
}
