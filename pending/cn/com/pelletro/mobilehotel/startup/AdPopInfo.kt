/*
 * One popup ad record used by ActivityPopup; @Keep stops shrinking tools from removing or renaming
 * it.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep

import cn.com.pelletro.xinlimei.protocol.entity.JumpContent

@Keep
data class AdPopInfo (
    var adId: Long,
    var adType: Int,
    var title: String? = "",
    var imgUrl: String,
    var jumpModel: JumpContent? = null,
    var viewExtType: Int?,
    val viewExt:HotelTaskBean?,
)
