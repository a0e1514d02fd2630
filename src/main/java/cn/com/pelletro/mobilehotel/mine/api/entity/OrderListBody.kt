/*
 * Carries paging, sort and status filter values for an order list request, starting at page 1 with
 * 10 per page.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class OrderListBody(
    var page: Int = 1, //当前页码
    var size: Int = 10,
    var sortType: Int = 1, //排序类型
    var status:Int? = null, //订单状态
)
