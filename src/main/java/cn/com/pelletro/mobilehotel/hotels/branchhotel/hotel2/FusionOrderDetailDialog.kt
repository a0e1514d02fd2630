/*
 * Builds a bottom popup that shows an order's price breakdown. Callers set the nullable order
 * fields, then onCreate turns each non-null one into a FeeItem section, in a fixed order, and
 * appends it to feeAdapter. FeeAdapter binds each section's title row and fills that row's nested
 * RecyclerView with a second adapter for the section's FeeInnerItem lines. It styles those lines
 * by the section's ItemType. The popup's height is capped at half the screen.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import cn.com.pelletro.mobilehotel.databinding.FusionOrderDetailDialogBinding
import cn.com.pelletro.mobilehotel.databinding.FusionOrderDetailItemBinding
import cn.com.pelletro.mobilehotel.databinding.FusionOrderDetailItemItemBinding
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import com.blankj.utilcode.util.SpanUtils

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.android.xselector.XSelector
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView

class FusionOrderDetailDialog(private val context: Context) : BottomPopupView(context) {

    /**
     * These inputs are read only in onCreate, so they must be set before the popup is created. A
     * null field leaves its whole section out.
     */
    var orderInfoList: List<OrderInfo.RoomOrder>? = null
    var discountInfoList: List<OrderInfo.DiscountInfo>? = null
    var orderPointsDeduct: OrderInfo.OrderPointsDeduct? = null
    var depositPayAmount: Int? = null
    var realAmount: Int? = null
    var orderCard: OrderInfo.OrderCard? = null
    /**
     * Binds to the first child of bottomPopupContainer; when it has no child this stays null and every binding?.… call
     * below does nothing.
     */
    private val binding by lazy {
        if (bottomPopupContainer.childCount > 0) DataBindingUtil.bind<FusionOrderDetailDialogBinding>(
            bottomPopupContainer.getChildAt(0)
        ) else null
    }
    /**
     * Holds the sections in the order onCreate adds them: rooms, card, discounts, points, deposit,
     * then online pay.
     */
    val feeAdapter = FeeAdapter()

    override fun onCreate() {
        super.onCreate()
        // Two decorations separate sections: a 1px line that skips the last row, and a 10dp
        // spacing.
        binding?.recyclerView?.apply {
            adapter = feeAdapter
            addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(this@FusionOrderDetailDialog.context)
                    .color(ColorUtils.string2Int("#F4F4F4"))
                    .thickness(1)
                    .lastLineVisible(false)
                    .create()
            )
            addItemDecoration(
                RecyclerViewLinearSpaceItemDecoration.Builder(this@FusionOrderDetailDialog.context).margin(ConvertUtils.dp2px(10f)).create()
            )
        }
        orderInfoList?.let {
            // Rooms grouped by check-in date, one fee line per date
            val orderRoomsInfoMap = it.groupBy {
                it.checkInDate
            }
            val feeInnerItem = mutableListOf<FeeInnerItem>()
            orderRoomsInfoMap.forEach { mapEntry ->
                val room = mapEntry.value[0]
                feeInnerItem.add(
                    FeeInnerItem(
                        "${mapEntry.key}",
                        "",
                        "${"\uffe5" + PriceUtils.fmtPrice(room.amount) + "*" + mapEntry.value.size}"
                    )
                )
            }
            // The title joins the number of distinct dates with the room count of the first date
            // in the map, because groupBy keeps first-seen order. For example, rooms dated A, A, B
            // give 2 dates and 2 rooms.
            var title = "${orderRoomsInfoMap.size}晚${orderRoomsInfoMap.firstNotNullOf {
                it.key
            }.let {
                orderRoomsInfoMap[it]?.size
            }}间"
            val feeItem = FeeItem(
                "费用明细", title, ItemType.FEE_TITLE, feeInnerItem
            )
            feeAdapter.addData(feeItem)
        }
        // The card section has a single line holding the card name and its formatted amount.
        orderCard?.apply {
            val feeInnerItemList = mutableListOf<FeeInnerItem>(
                FeeInnerItem(
                    cardName,
                    "",
                    "\u00a5" + PriceUtils.fmtPrice(amount)
                )
            )
            val feeItem = FeeItem(
                "礼包", "", ItemType.CARD, feeInnerItemList
            )
            feeAdapter.addData(feeItem)
        }

        discountInfoList?.apply {
            // Every discount, whatever its type, ends up as a line in one shared section.
            val mutableListOf = mutableListOf<FeeInnerItem>()
            forEach {
                if (it.type == 11) {
                    // Type 11 carries its discounts as sub items
                    it.subDiscountInfo?.forEach {
                        // Here the type-2 label check applies to the sub entry itself. A null
                        // subDiscountInfo adds no lines.
                        mutableListOf.add(
                            FeeInnerItem(
                                it.name,
                                if (it.type == 2) it.label else "",
                                "${PriceUtils.fmtPrice(it.discountAmount)}"
                            )
                        )
                    }
                } else {
                    mutableListOf.add(
                        FeeInnerItem(
                            it.name,
                            if (it.type == 2) it.label else "",
                            "${PriceUtils.fmtPrice(it.discountAmount)}"
                        )
                    )
                }
            }
            val feeItem = FeeItem(
                "优惠明细", "", ItemType.DISCOUNT_INFO, mutableListOf
            )
            feeAdapter.addData(feeItem)
        }

        orderPointsDeduct?.apply {
            val feeInnerItemList = mutableListOf<FeeInnerItem>(
                FeeInnerItem(
                    "积分抵扣",
                    "",
                    "${PriceUtils.fmtPrice(amount)}"
                )
            )
            val feeItem = FeeItem(
                "积分抵扣", "", ItemType.ORDER_POINT_DEDUCT, feeInnerItemList
            )
            feeAdapter.addData(feeItem)
        }

        // The receiver this is the amount itself, so the section has one fixed-title line carrying
        // it.
        depositPayAmount?.apply {
            val feeInnerItemList = mutableListOf<FeeInnerItem>(
                FeeInnerItem(
                    "储值抵扣",
                    "",
                    "${PriceUtils.fmtPrice(this)}"
                )
            )
            val feeItem = FeeItem(
                "储值抵扣", "", ItemType.DEPOSIT_PAY, feeInnerItemList
            )
            feeAdapter.addData(feeItem)
        }

        // Online pay has no inner lines. Its formatted amount goes into the title's right text,
        // which FeeAdapter then restyles.
        realAmount?.apply {
            val info = PriceUtils.fmtPrice(this)
            val feeItem = FeeItem(
                "在线支付", info, ItemType.ONLINE_PAY, null
            )
            feeAdapter.addData(feeItem)
        }
    }

    /**
     * Binds one section per row: the title row comes from the bound bean, and the inner list is
     * rebuilt on every bind.
     */
    class FeeAdapter :
        BaseQuickAdapter<FeeItem, BaseDataBindingHolder<FusionOrderDetailItemBinding>>(R.layout.fusion_order_detail_item) {
        override fun convert(
            holder: BaseDataBindingHolder<FusionOrderDetailItemBinding>?,
            item: FeeItem?
        ) {
            holder?.binding?.apply {
                bean = item
                executePendingBindings()
                // For online pay the bound right text is replaced by a span. It shows a 10sp
                // currency sign, then the amount in 16sp bold, both in the same red.
                if (item?.type == ItemType.ONLINE_PAY) {
                    SpanUtils.with(titleRightText)
                        .append("\uffe5")
                        .setFontFamily("fonts/DINAlternateBold.ttf")
                        .setForegroundColor(ColorUtils.string2Int("#FF3F5C"))
                        .setFontSize(ConvertUtils.sp2px(10f))
                        .append(item!!.rightText)
                        .setBold()
                        .setFontSize(ConvertUtils.sp2px(16f))
                        .setForegroundColor(ColorUtils.string2Int("#FF3F5C"))
                        .create()
                }

            }

            holder?.binding?.itemRecyclerview?.apply {
                // A new inner adapter is built on each bind and captures this outer item. Its line
                // styling therefore follows the current section's type even when the row view is
                // recycled.
                val feeInnerAdapter = object : BaseQuickAdapter<FeeInnerItem, BaseDataBindingHolder<FusionOrderDetailItemItemBinding>>(R.layout.fusion_order_detail_item_item) {
                    override fun convert(
                        holder: BaseDataBindingHolder<FusionOrderDetailItemItemBinding>?,
                        innerItem: FeeInnerItem?
                    ) {
                        holder?.binding?.apply {
                            setInnerBean(innerItem)
                            executePendingBindings()
                            // Every inner row's second title gets a red background with rounded
                            // top-left and bottom-right corners.
                            XSelector.shapeSelector()
                                .defaultBgColor("#FA524F")
                                .tlRadius(6f)
                                .brRadius(6f)
                                .into(secondTitle)

                            // Fee and card lines keep the bound amount text and show it in grey.
                            if (item?.type == ItemType.FEE_TITLE) {
                                leftText.setTextColor(ColorUtils.string2Int("#666666"))
                                uieasContent.setTextColor(ColorUtils.string2Int("#666666"))
                            } else {
                                if (item?.type == ItemType.CARD) {
                                    leftText.setTextColor(ColorUtils.string2Int("#666666"))
                                    uieasContent.setTextColor(ColorUtils.string2Int("#666666"))
                                } else {
                                    // Every other section turns its amount into a red span
                                    // prefixed with a minus and the currency sign. It shows a
                                    // deduction only when rightText is non-null.
                                    leftText.setTextColor(ColorUtils.string2Int("#000000"))
                                    innerItem?.rightText?.let { text ->
                                        SpanUtils.with(uieasContent)
                                            .append("-\uffe5")
                                            .setFontFamily("fonts/DINAlternateBold.ttf")
                                            .setForegroundColor(ColorUtils.string2Int("#FF3F5C"))
                                            .setFontSize(ConvertUtils.sp2px(10f))
                                            .append(text)
                                            .setBold()
                                            .setFontSize(ConvertUtils.sp2px(16f))
                                            .setForegroundColor(ColorUtils.string2Int("#FF3F5C"))
                                            .create()
                                    }
                                }
                            }
                        }
                    }
                }
                feeInnerAdapter.setNewData(item?.feeInnerItemList)
                adapter = feeInnerAdapter
                // Recycled holders keep their nested RecyclerView, so the 6dp spacing is added
                // only on the first bind. Without this check, spacing would stack up on each
                // rebind.
                if(itemDecorationCount==0) {
                    addItemDecoration(RecyclerViewLinearSpaceItemDecoration.Builder(context).margin(ConvertUtils.dp2px(6f)).create())
                }
            }

        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.fusion_order_detail_dialog
    }

    /**
     * Caps the popup at half the screen height, whatever the number of sections.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight() / 2
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
