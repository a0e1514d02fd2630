/*
 * Paged query body holding page number, page size and use status, defaulting to 1, 10 and 0.
 */
package cn.com.pelletro.mobilehotel.mine.request.gift_package

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class GiftPackageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var useStatus: Int = 0,
)
