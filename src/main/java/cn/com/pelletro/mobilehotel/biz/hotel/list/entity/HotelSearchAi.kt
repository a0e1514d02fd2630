/*
 * Carries an optional image URL and a nullable show flag, where null differs from false, plus the
 * IHotelModel fields.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class HotelSearchAi(
    val imageUrl: String? = null,
    val isShow: Boolean? = null,
    override val modelIndex: Int? = null,
    override val modelStyle: ModelStyle? = null,
    override val modelType: String? = null
):IHotelModel
