/*
 * Groups service entries under one service type with its own sort and show values; every field
 * defaults to null.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.model

import androidx.annotation.Keep

@Keep
data class ServiceListItemEntity(
    var serviceList: List<ServiceModel>? = null,
    var sort: Int? = null,
    var show: Boolean? = null,
    var serviceTypeName: String? = null,
    var serviceType: String? = null

)
