/*
 * Binds one member card row. The layout is inflated against the parent but not attached, which is
 * what RecyclerView expects. `bind` sets the card model and checked flag, then wires three tap
 * targets to the adapter's callbacks.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.membercard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingMemberCardItemBinding
import cn.com.pelletro.mobilehotel.biz.booking.weight.AbsViewHolder
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class CardItemViewHolder(
    val parent: ViewGroup,
    binding: BookingMemberCardItemBinding = BookingMemberCardItemBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    ),
) : AbsViewHolder<MemberCard, BookingMemberCardItemBinding>(binding) {

    fun bind(
        item: MemberCard,
        isChecked: Boolean,
        onDetailClick: (View) -> Unit,
        onItemChecked: (View, Boolean) -> Unit,
    ) {
        binding.model = item
        binding.isChecked = isChecked
        binding.tagText.setOnClickListener {
            // A tap on the tag always reports the card as checked before opening its detail, so
            // viewing detail also selects it.
            onItemChecked(it, true)
            onDetailClick(it)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
        binding.secondIcon.setOnClickListener {
            // This flips the `isChecked` captured at bind time. Repeated taps before the next
            // rebind report the same value.
            onItemChecked(it, !isChecked)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
        binding.rootLayout.setOnClickListener {
            onItemChecked(it, !isChecked)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
