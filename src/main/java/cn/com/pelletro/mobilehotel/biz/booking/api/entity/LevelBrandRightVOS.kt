/*
 * Holds one brand right: stock id, brand code, logo and name, plus the right's name, picture and
 * remark.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * show defaults to false but can still be null.
 */
@Keep
data class LevelBrandRightVOS(
    //酒店库存id
    val hotelStockId: Any? = null,
    //品牌编码
    val pmsBrandCode: String? = null,
    //品牌logo
    val pmsBrandLogo: String? = null,
    //品牌名称
    val pmsBrandName: String? = null,
    //权益名称
    val rightName: String? = null,
    //权益图片
    val rightPic: String? = null,
    //权益描述
    val rightRemark: String? = null,
    val show: Boolean? = false
)
