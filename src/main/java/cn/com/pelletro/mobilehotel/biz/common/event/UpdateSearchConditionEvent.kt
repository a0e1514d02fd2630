/*
 * Event data with non-null keywords and a nullable landmark id, code and item type.
 */
package cn.com.pelletro.mobilehotel.biz.common.event

import androidx.annotation.Keep

@Keep
data class UpdateSearchConditionEvent(
    val keywords: String = "",
    val landmarkId: String? = null,
    val code: String? = null,
    val itemType: String? = null
)
