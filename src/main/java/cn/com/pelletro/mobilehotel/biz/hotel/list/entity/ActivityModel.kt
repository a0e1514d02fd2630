/*
 * One activity entry; id, name and memo all default to null.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class ActivityModel(

    val id: Int? = null,
    val memo: String? = null,
    val name: String? = null
)
