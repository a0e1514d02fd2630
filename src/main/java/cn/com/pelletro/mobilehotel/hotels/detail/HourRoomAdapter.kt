/*
 * Binds HotelRoomDetailType items to hour-room rows through data binding. For each row, convert
 * registers child clicks, sets the image's gray level from availability and styles the order
 * button. It then passes the last-row flag and the bean to the binding and flushes it at once.
 */
package cn.com.pelletro.mobilehotel.hotels.detail

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.databinding.BranchHotelListHourItem2Binding
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.mobilehotel.util.GrayManager

import com.android.xselector.XSelector
import com.chad.library.adapter.base.BaseQuickAdapter

class HourRoomAdapter : BaseQuickAdapter<HotelRoomDetailType, BaseDataBindingHolder<BranchHotelListHourItem2Binding>>(R.layout.branch_hotel_list_hour_item2) {

    override fun convert(helper: BaseDataBindingHolder<BranchHotelListHourItem2Binding>, item: HotelRoomDetailType) {
        // Clicks on these two views are reported through the adapter's child-click listener, not
        // the row click.
        helper.addOnClickListener(R.id.iamge_card_view).addOnClickListener(R.id.tv_order_button)

        // Gray level is 1f when the room is available and 0f otherwise.
        GrayManager.getInstance().setGrayLevel(if (item.isHaveRoom) 1f else 0f).setGray(true).into(helper.binding.ivImage)

        XSelector.shapeSelector()
            .radius(9.5f)/**四个角的弧度统一设置 */
            .defaultBgColor("#1ABC2F2C")
            .into(helper.binding.tvOrderButton)

        helper.binding.isLast = helper.bindingAdapterPosition == data.size - 1
        helper.binding.bean = item
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous item.
        helper.binding.executePendingBindings()
    }
}
