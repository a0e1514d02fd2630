package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2

/**
 * One block of the order's fee breakdown in FusionOrderDetailDialog: a title with a right-hand
 * text, its kind, and its rows (null for a block without rows, such as the online pay total).
 */
data class FeeItem(
    val title: String?,
    val rightText: String,
    val type: ItemType,
    val feeInnerItemList: MutableList<FeeInnerItem>?
)

/** One row of a fee block: a name, an optional tag beside it, and the amount text. */
data class FeeInnerItem(
    val leftText: String?,
    val secondTitle: String?,
    val rightText: String?
)

/** The kinds of fee blocks, in the order the dialog lists them. */
enum class ItemType {
    FEE_TITLE,
    CARD,
    DISCOUNT_INFO,
    ORDER_POINT_DEDUCT,
    DEPOSIT_PAY,
    ONLINE_PAY
}
