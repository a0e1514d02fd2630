/*
 * Holds one fee row: a left label, an optional second title, and the right text.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@Keep
@NoArgAllOpen
data class FeeInnerItem(
    var leftText: String?,
    var secondTitle: String?,
    var rightText: String)
