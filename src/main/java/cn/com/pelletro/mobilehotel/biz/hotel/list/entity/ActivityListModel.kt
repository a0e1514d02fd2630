/*
 * Titled, nullable list of activities, usable wherever ConditionsData is expected.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class ActivityListModel(

    val title: String?,
    val list: List<ActivityModel>? = null
) : ConditionsData
