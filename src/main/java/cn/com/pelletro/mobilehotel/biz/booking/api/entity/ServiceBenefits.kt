/*
 * Groups service benefits under a title and description, and reports whether any of them is
 * selected.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class ServiceBenefits(
    val desc: String? = null,
    val list: List<ServiceBenefitsGroup>? = null,
    val title: String? = null,
) {
    /**
     * False when list is null or empty; true once any group's useList holds an element.
     */
    fun hasSelected(): Boolean = list?.any { !it.useList.isNullOrEmpty() } ?: false
}
