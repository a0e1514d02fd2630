/*
 * One sub-option of a filter. Every field defaults to null when absent.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class SubFilter(
    val isDefault: Boolean? = null,
    val subType: String? = null,
    val subTypeOpt: String? = null,
    val subTypeDesc: String? = null
)
