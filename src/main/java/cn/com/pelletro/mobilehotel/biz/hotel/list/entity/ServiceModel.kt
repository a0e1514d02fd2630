/*
 * Id and name pair that dataToServiceList produces, typed as ConditionsData.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class ServiceModel(
    val id: String?,
    val name: String?,
) : ConditionsData
