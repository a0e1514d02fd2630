/*
 * Holds an optional title and content pair, both null by default.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing this class.
 */
@Keep
data class CheckListRoomInfo(
    val title: String? = null,
    val content: String? = null

)
