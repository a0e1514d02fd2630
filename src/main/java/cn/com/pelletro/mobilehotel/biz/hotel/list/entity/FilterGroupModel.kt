/*
 * Filter group whose mutable fields hold selection state, which is shown through title.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class FilterGroupModel(
    val filterType: Int? = null,
    val filterTypeDesc: String? = null,
    var isDefault: Boolean? = null,
    var subFilterList: List<SubFilter>? = null,
    var count :Int = 0,
    var selectedTitle :String?= null
) {
    // Selected title when present, otherwise the filter type description
    val title: String
        get() = if (selectedTitle.isNullOrBlank()) filterTypeDesc.orEmpty() else selectedTitle.orEmpty()
}
