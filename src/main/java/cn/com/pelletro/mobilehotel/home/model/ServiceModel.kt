/*
 * Describes one service entry with active and inactive icons, name, tag, sort key and visibility;
 * every field may be null.
 */
package cn.com.pelletro.mobilehotel.home.model

import androidx.annotation.Keep

@Keep
data class ServiceModel (
    var service: String? = null, // 服务
    var serviceImg: String? = null, // 服务图标
    var serviceImgUn: String? = null, // 服务图标(未激活状态显示)
    var serviceName: String? = null, // 服务名称
    var serviceTag: String? = null, // 服务标签
    var show: Boolean? = null, // 是否显示
    var sort: Int? = null, // 排序ID
)
