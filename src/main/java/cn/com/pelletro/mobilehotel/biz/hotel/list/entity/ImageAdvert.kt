package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent

/**
 * 广告模块
 * content 广告位内容
 * extend 广告描述
 * @prop modelIndex 模块索引
 * @prop modelStyle 模块样式
 * @prop modelType 模块类型
 * @prop seeMoreStyle 点击更多的模块样式
 */
@Keep
class ImageAdvert(
    //内容列表
    val content: List<JumpContent>? = null,
    //广告描述
    val extend: JumpContent? = null,
    override val modelIndex: Int? = null,
    override val modelStyle: ModelStyle? = null,
    override val modelType: String? = null,
    val seeMoreStyle: Boolean? = null
) : IHotelModel
