package cn.com.pelletro.mobilehotel.biz.common.location.models

import androidx.annotation.Keep

/**
 * 远程位置信息
 * @param cityName 城市名称
 * @param cityCode 城市编码
 */
@Keep
data class RemoteLocation(
    val cityName: String? = null,
    val cityCode: String? = null,
)
