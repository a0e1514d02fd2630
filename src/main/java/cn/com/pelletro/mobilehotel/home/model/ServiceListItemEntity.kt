/*
 * Describes one service category: its nested ServiceModel list, sort key, visibility flag, display
 * name and type code, each nullable and null by default.
 */
package cn.com.pelletro.mobilehotel.home.model

import androidx.annotation.Keep

@Keep
data class ServiceListItemEntity(
    var serviceList: List<ServiceModel>? = null,// 服务列表
    var sort: Int? = null,// 排序ID
    var show: Boolean? = null,// 是否显示
    var serviceTypeName: String? = null,// 分类服务名称
    var serviceType: String? = null,// 服务类型
    )
