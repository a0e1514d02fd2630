/*
 * Holds a hotel's id and name together with a city code and name. hotelId defaults to an empty
 * string, and only cityCode can be reassigned.
 */
package cn.com.pelletro.mobilehotel.home.api

import androidx.annotation.Keep

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class ThreeCodeInOneBean(
    val hotelId: String = "", val hotelName: String? = null,
    var cityCode: String? = null, val cityName: String? = null,
)
