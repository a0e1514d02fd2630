/*
 * Named brand group implementing ConditionsData; name is the only required argument.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class BrandGroupModel(

    val field: String? = null,
    val name: String?,
    val brandList : List<BrandModel>? = null

) : ConditionsData
