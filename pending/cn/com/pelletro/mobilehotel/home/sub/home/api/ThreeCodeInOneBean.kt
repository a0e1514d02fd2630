/*
 * Hotel and city identifiers; hotelId defaults to an empty string, the rest to null, and only
 * cityCode can be reassigned.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.api

import androidx.annotation.Keep

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@Keep
@NoArgAllOpen
data class ThreeCodeInOneBean(
    val hotelId:String = "",
    val hotelName:String? = null,
    var cityCode:String? = null,
    val cityName:String? = null,
)
