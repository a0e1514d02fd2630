package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
interface IHotelModel {

    /**
     * Every member is nullable, so callers must handle a missing type, index or style.
     */
    val modelType: String?

    val modelIndex: Int?

    val modelStyle: ModelStyle?

}
