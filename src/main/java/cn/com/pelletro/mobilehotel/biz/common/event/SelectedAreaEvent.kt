/*
 * Event data with a nullable area name and code, and a non-null address.
 */
package cn.com.pelletro.mobilehotel.biz.common.event

import androidx.annotation.Keep

@Keep
data class SelectedAreaEvent(
    val areaName: String? = null,
    val areaCode: String? = null,
    val address: String = ""
)
