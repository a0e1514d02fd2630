/*
 * Holds one ad popup's id, type, image URL, optional title and jump target, and a nullable
 * HotelTaskBean with its type.
 */
package cn.com.pelletro.mobilehotel.home.entity

import androidx.annotation.Keep
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent

@Keep
data class AdPopInfo(
    var adId: Long,
    var adType: Int,
    var title: String? = "",
    var imgUrl: String,
    //跳转信息
    var jumpModel: JumpContent? = null,
    var viewExtType: Int?,
    //弹框内核心实体类
    val viewExt: HotelTaskBean?,
)
