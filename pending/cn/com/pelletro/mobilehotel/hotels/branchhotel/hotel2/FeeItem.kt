/*
 * Holds one fee block: a title, the right text, an ItemType kind, and optional inner fee rows.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@Keep
@NoArgAllOpen
data class FeeItem(
    var title: String = "",
    var rightText: String = "",
    var type: ItemType,
    var feeInnerItemList: MutableList<FeeInnerItem>?)
