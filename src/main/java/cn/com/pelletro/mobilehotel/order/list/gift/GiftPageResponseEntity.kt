/*
 * Holds one gift record from an order's gift list and derives two display strings from it: the
 * amount converted from cents, and a label for the use status.
 */
package cn.com.pelletro.mobilehotel.order.list.gift

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

/**
 * Every field is a nullable var with a default, so an instance can be built with no arguments.
 */
@Keep
@NoArgAllOpen
data class GiftPageResponseEntity(
    var amount: Int? = 0,
    var cardId: Int? = 0,
    var cardName: String? = "",
    var createTime: String? = "",
    var levelOrder: Int? = 0,
    var orderNo: String? = "",
    var pinCode: String? = "",
    var planBeginTime: String? = "",
    var planEndTime: String? = "",
    var pointsValue: Int? = 0,
    var sourceType: String? = "",
    var useStatus: Int? = 0,
    var validityUnit: Int? = 0,
    var validityValue: Int? = 0,
    var verificationTime: String? = "",
) {
    // amount is in cents; shown with one decimal, without a trailing ".0"
    val amountFormat: String
        get() {
            // A null amount formats as 0; 1250 becomes "12.5" and 1200 becomes "12.0".
            val formatted = String.format("%.1f", amount?.let { it / 100.0f } ?: 0f)
            // "12.0" parses to 12.0, which has no fraction, so "12" is returned; text that fails
            // to parse is returned unchanged.
            return formatted.toDoubleOrNull()?.let { value ->
                if (value % 1 == 0.0) value.toInt().toString() else formatted
            } ?: formatted
        }

    /**
     * Null and any status outside 0 to 2 fall through to the last label.
     */
    val useStatusStr: String
        get() = when (useStatus) {
            0 -> "未使用"
            1 -> "使用中"
            2 -> "已失效"
            else -> "未知"
        }
}
