/*
 * Pairs a total count that defaults to zero with an optional list of ServiceOrderInfoEntity items.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.model

import androidx.annotation.Keep

@Keep
data class ServiceOrderEntity(
    var total: Int = 0,
    var content: List<ServiceOrderInfoEntity>? = null
)
