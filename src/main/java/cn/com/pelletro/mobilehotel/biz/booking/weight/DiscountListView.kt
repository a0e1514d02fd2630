/*
 * Renders a vertical stack of discount rows from a list, rebuilding every row on each bind. Data
 * binding drives it through load, which forwards the XML attributes to bind. A row only responds
 * to taps when its item reports a more-arrow. Taps go to the supplied listener first and are then
 * recorded by the tracking helper.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import cn.com.pelletro.mobilehotel.biz.booking.R
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.DiscountInfo
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingDiscountItemBinding

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class DiscountListView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    init {
        orientation = VERTICAL
    }

    fun bind(list: List<DiscountInfo>?, isCheckList: Boolean, listener: OnDiscountItemClickListener?) {
        // Clearing first makes each bind replace the earlier rows instead of appending to them,
        // and a null list leaves the view empty.
        removeAllViews()
        list?.forEach { item ->
            // placeholder entries are not shown in the check list
            if (isCheckList && item.isPlaceholderType()) return@forEach
            // Inflated without a parent, so the row root's own layout attributes are not applied
            // and addView gives it this container's default params.
            DataBindingUtil.inflate<BookingDiscountItemBinding>(
                LayoutInflater.from(context),
                R.layout.booking_discount_item,
                null,
                false
            ).apply {
                this.isCheckList = isCheckList
                info = item
                if (item.isShowMoreArrow()) {
                    root.setOnClickListener { view ->
                        listener?.onDiscountItemClick(view, item)
                        CdpAutoTrackHelper.trackViewOnClick(view)
                    }
                }
                addView(root)
            }
        }
    }

    companion object {

        /**
         * With requireAll false any attribute may be absent and arrives as false or null, so an
         * unset list simply clears the view.
         */
        @JvmStatic
        @BindingAdapter(
            value = *arrayOf("isCheckList", "list", "onClick"),
            requireAll = false
        )
        fun load(
            view: DiscountListView,
            isCheckList: Boolean = false,
            list: List<DiscountInfo>? = null,
            listener: OnDiscountItemClickListener?
        ) {
            view.bind(list, isCheckList, listener)
        }
    }
}
