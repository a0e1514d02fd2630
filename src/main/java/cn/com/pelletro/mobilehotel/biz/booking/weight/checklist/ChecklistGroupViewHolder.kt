/*
 * Header holder for a checklist group. It shows a separator above each header except the first and
 * puts the group's description in the content view. It also builds a styled total in the title
 * view with SpanUtils. PRICE, OTHER and DISCOUNT read an OrderDetailGroup and differ only in span
 * layout, sizes and color. Any other type is treated as a gift: it reads an OrderGift, enlarges
 * the description and clears the title.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.checklist

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cn.com.pelletro.mobilehotel.biz.booking.R
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ChecklistItem
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.OrderDetailGroup
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.OrderGift
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingChecklistGroupBinding
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils

import com.blankj.utilcode.util.SpanUtils
import com.mellalin.app.font.FontConstance

class ChecklistGroupViewHolder(
    val parent: ViewGroup,
    binding:BookingChecklistGroupBinding = BookingChecklistGroupBinding.inflate(LayoutInflater.from(parent.context),parent,false)
) :CheckListItemViewHolder<BookingChecklistGroupBinding>(binding) {

    @SuppressLint("")
    override fun bind(item: ChecklistItem<Any>) {
        // layoutPosition 0 is the first row, so no separator is drawn above it; setting both
        // branches explicitly also resets visibility when a holder is recycled.
        if (layoutPosition > 0) {
            binding.separatorView.visibility = View.VISIBLE
        } else {
            binding.separatorView.visibility = View.GONE
        }
        when (item.groupType) {
            "PRICE" -> {
                // The cast assumes PRICE headers carry an OrderDetailGroup; other data throws
                // ClassCastException.
                val orderDetailGroup = item.data as OrderDetailGroup
                binding.contentView.text = orderDetailGroup.desc
                val priceColor = Color.parseColor("")
                // Builds two spans in one color: a bold leading segment at 10sp (the true flag
                // makes sizes sp), then the formatted total at 16sp in the DIN price typeface.
                SpanUtils.with(binding.titleView)
                    .append("")
                    .setForegroundColor(priceColor)
                    .setFontSize(10, true)
                    .setBold()
                    .append(PriceUtils.fmtPrice(orderDetailGroup.totalAmount))
                    .setTypeface(FontConstance.getPriceDinTypeface(binding.titleView.context))
                    .setForegroundColor(priceColor)
                    .setFontSize(16, true)
                    .create()
            }
            "OTHER" -> {
                val orderDetailGroup = item.data as OrderDetailGroup
                binding.contentView.text = orderDetailGroup.desc
                val priceColor = Color.parseColor("")
                // Builds three spans, all 12sp in one color; only the last one, the formatted
                // total, uses the DIN price typeface.
                SpanUtils.with(binding.titleView)
                    .append("")
                    .setForegroundColor(priceColor)
                    .setFontSize(12, true)
                    .append("")
                    .setForegroundColor(priceColor)
                    .setFontSize(12, true)
                    .append(PriceUtils.fmtPrice(orderDetailGroup.totalAmount))
                    .setTypeface(FontConstance.getPriceDinTypeface(binding.titleView.context))
                    .setForegroundColor(priceColor)
                    .setFontSize(12, true)
                    .create()
            }
            "DISCOUNT" -> {
                val orderDetailGroup = item.data as OrderDetailGroup
                binding.contentView.text = orderDetailGroup.desc
                val context = binding.titleView.context
                // Unlike the PRICE and OTHER branches, this color comes from the
                // booking_price_color resource instead of Color.parseColor.
                val priceColor = ContextCompat.getColor(context, R.color.booking_price_color)
                // The spans are a 16sp bold minus sign, a 10sp bold segment, then the total at
                // 16sp in the DIN typeface, so the discount reads as a negative amount.
                SpanUtils.with(binding.titleView)
                    .append("-")
                    .setForegroundColor(priceColor)
                    .setFontSize(16, true)
                    .setBold()
                    .append("")
                    .setForegroundColor(priceColor)
                    .setFontSize(10, true)
                    .setBold()
                    .append(PriceUtils.fmtPrice(orderDetailGroup.totalAmount).trimStart(*charArrayOf()))
                    .setTypeface(FontConstance.getPriceDinTypeface(binding.titleView.context))
                    .setForegroundColor(priceColor)
                    .setFontSize(16, true)
                    .create()
            }
            else -> {
                // Every group type not matched above lands here; an item whose data is not an
                // OrderGift throws ClassCastException.
                val orderGift = item.data as OrderGift
                binding.contentView.text = orderGift.desc
                // Gift headers show a larger description, set in sp by the TextView setter, and an
                // empty title instead of a total.
                binding.contentView.textSize = 16f
                binding.titleView.text = ""
            }
        }
    }
}
