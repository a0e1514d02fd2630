/*
 * Hotel result list with nullable total and pages counts.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class HotelListModel(
    val list: List<HotelAllInfoBean>?,
    val total: Int?,
    val pages :Int?
)
