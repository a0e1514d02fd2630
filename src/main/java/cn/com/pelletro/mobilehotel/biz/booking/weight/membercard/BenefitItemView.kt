/*
 * Shows one member card benefit as a checkable tile. `bind` stores the card and benefit, pushes
 * the benefit's checked state, badge name and description into the data binding, and sends taps to
 * the caller's callback. `setChecked` updates both the stored benefit and the binding, so the
 * benefit object only changes if `bind` ran first.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.membercard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.FlexibleBenefitItem
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingMemberCardBenefitsItemBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class BenefitItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: BookingMemberCardBenefitsItemBinding = BookingMemberCardBenefitsItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var mCardItem: MemberCard? = null
    var benefitItem: FlexibleBenefitItem? = null
    init {
        // The tile is at least half of the screen width less 71dp. For example, on a 1080px screen
        // at density 3, 71dp is 213px, so the minimum width is (1080 - 213) / 2 = 433px (integer
        // division).
        binding.contentLayout.minimumWidth=(ScreenUtils.getAppScreenWidth()- SizeUtils.dp2px(71f))/2
    }

    fun bind(
        cardItem: MemberCard,
        benefitItem: FlexibleBenefitItem,
        onItemClick: (itemView: BenefitItemView, MemberCard, FlexibleBenefitItem) -> Unit
    ) {
        this.mCardItem = cardItem
        this.benefitItem = benefitItem
        binding.isChecked = benefitItem.isChecked
        // A null benefit name shows as empty badge text.
        binding.badgeText.setText(benefitItem.name ?: "")
        binding.nameText.setText(benefitItem.displayDesc)
        binding.root.setOnClickListener {
            // This reads the fields when the tap happens, not the bind arguments, so the most
            // recent bind wins. The `!!` holds because `bind` sets both fields before it installs
            // this listener.
            onItemClick(this, mCardItem!!, this.benefitItem!!)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setChecked(checked: Boolean) {
        // Before any `bind`, `benefitItem` is null, so only the visual state changes.
        benefitItem?.isChecked = checked
        binding.isChecked = checked
    }
}
