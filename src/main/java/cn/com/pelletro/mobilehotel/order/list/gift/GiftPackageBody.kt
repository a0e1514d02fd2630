package cn.com.pelletro.mobilehotel.order.list.gift

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

/**
 * 礼包列表筛选传参
 */
@NoArgAllOpen
@Keep
data class GiftPackageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var useStatus: Int = 0
)
