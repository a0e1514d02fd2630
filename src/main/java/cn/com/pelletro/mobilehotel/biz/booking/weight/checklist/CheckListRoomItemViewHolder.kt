/*
 * Row holder for a single order line. It puts the line's name in the content view, and the group
 * type decides whether the title view shows a formatted amount or the description. It then passes
 * the title view to setDinNumberText.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.checklist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ChecklistItem
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.OrderDetailItem
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingChecklistItemBinding
import cn.com.pelletro.mobilehotel.biz.common.binding.setDinNumberText
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils

class CheckListRoomItemViewHolder(val parent: ViewGroup,
                                  binding:BookingChecklistItemBinding =
                                          BookingChecklistItemBinding.inflate(
                                              LayoutInflater.from(parent.context),parent,false))
    :CheckListItemViewHolder<BookingChecklistItemBinding>(binding) {

    @SuppressLint("")
    override fun bind(item: ChecklistItem<Any>) {
        // The cast assumes every row item carries an OrderDetailItem; any other data throws
        // ClassCastException.
        val orderDetailItem = item.data as OrderDetailItem
        binding.contentView.text = orderDetailItem.name
        when (item.groupType) {
            "DISCOUNT" -> {
                binding.titleView.text =
                    "${PriceUtils.fmtPrice(orderDetailItem.amount).trimStart(*charArrayOf())}"
            }
            "PRICE" -> {
                var price = "${PriceUtils.fmtPrice(orderDetailItem.amount)}"
                // A non-null quantity is appended directly after the price text, for example a
                // formatted price followed by 2; a null quantity leaves the price as it is.
                orderDetailItem.quantity?.let {
                    price = "$price$it"
                }
                binding.titleView.text = price
            }
            "OTHER" -> {
                binding.titleView.text = "${PriceUtils.fmtPrice(orderDetailItem.amount)}"
            }
            else -> {
                // Any group type other than DISCOUNT, PRICE or OTHER shows the item's description
                // instead of an amount.
                binding.titleView.text = orderDetailItem.desc
            }

        }
        // Runs after every branch has set the text, so each row's title gets the same
        // setDinNumberText call with 12f and an empty string.
        binding.titleView.setDinNumberText(12f, "")
    }

}
