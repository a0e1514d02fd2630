/*
 * Pairs a total count, defaulting to 0 and not tied to the list's size, with a nullable list of
 * ServiceOrderInfoEntity items.
 */
package cn.com.pelletro.mobilehotel.home.model

import androidx.annotation.Keep

@Keep
data class ServiceOrderEntity(
    var total: Int = 0,
    var content: List<ServiceOrderInfoEntity>? = null
)
