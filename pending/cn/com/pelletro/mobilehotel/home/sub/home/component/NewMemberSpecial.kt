/*
 * Fills a list of coupon-style items inside a member-offer layout. `init` attaches a single lazily
 * built adapter and adds the spacing divider once. It then fills the list and makes the view
 * visible, returning the view for chaining. The adapter's `convert` ignores the item string and
 * only styles each row: a bordered gradient card with a white bordered circle on each side, each
 * circle pushed half its width past the edge.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import cn.com.pelletro.mobilehotel.databinding.NewMemberSpecialItemBinding
import cn.com.pelletro.mobilehotel.databinding.NewMemberSpecialLayoutBinding
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talnonor.arch.logger.core.SMLog

class NewMemberSpecial @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "NewMemberSpecial"
    }

    private var onItemClick: ((jumpContent: JumpContent, position: Int) -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    private var bean: ModelListBean? = null

    private val binding by lazy {
        NewMemberSpecialLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * One adapter instance serves every `init` call, because `lazy` builds it on first use.
     */
    private val couponAdapter by lazy {
        object : BaseQuickAdapter<String, BaseDataBindingHolder<NewMemberSpecialItemBinding>>(R.layout.new_member_special_item) {
            override fun convert(holder: BaseDataBindingHolder<NewMemberSpecialItemBinding>?, item: String?) {
                val binding = holder?.binding ?: return
                // Draws a 2px light-brown border, 8dp corners and a gradient that runs from the
                // right edge to the left.
                binding.itemRoot.setViewDecoration(
                    strokeColor = Color.parseColor("#FFE7C4A2"),
                    strokeWidth = 2f,
                    cornerRadius = ConvertUtils.dp2px(8f).toFloat(),
                    gradientColors = intArrayOf(Color.parseColor("#FFFAF3EC"), Color.parseColor("#FFFFFFFF")),
                    gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT
                )
                // With 5dp as 15px (density 3), each circle is 30 by 30px with corner radius 15,
                // which makes it round. A -15px side margin moves half of it outside the card.
                val margin = ConvertUtils.dp2px(5f)
                val ivTopLeftLp = binding.leftCircle.layoutParams as? FrameLayout.LayoutParams
                ivTopLeftLp?.width = 2 * margin
                ivTopLeftLp?.height = 2 * margin
                ivTopLeftLp?.leftMargin = -margin
                binding.leftCircle.setViewDecoration(
                    strokeColor = Color.parseColor("#FFE7C4A2"),
                    strokeWidth = 2f,
                    cornerRadius = margin.toFloat(),
                    backgroundColor = Color.WHITE
                )
                val ivTopRightLp = binding.rightCircle.layoutParams as? FrameLayout.LayoutParams
                ivTopRightLp?.width = 2 * margin
                ivTopRightLp?.height = 2 * margin
                ivTopRightLp?.rightMargin = -margin

                binding.rightCircle.setViewDecoration(
                    strokeColor = Color.parseColor("#FFE7C4A2"),
                    strokeWidth = 2f,
                    cornerRadius = margin.toFloat(),
                    backgroundColor = Color.WHITE
                )
            }
        }
    }

    @JvmOverloads
    fun init(bean: ModelListBean?, onClose: (() -> Unit)? = null): NewMemberSpecial {
        SMLog.i(TAG, "init")
        binding.rvCoupon.adapter = couponAdapter
        // Without this check every `init` would add another 5dp divider and widen the spacing.
        if (binding.rvCoupon.itemDecorationCount == 0) {
            binding.rvCoupon.addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(binding.rvCoupon.context)
                    .firstLineVisible(false)
                    .lastLineVisible(false)
                    .color(Color.TRANSPARENT)
                    .thickness(ConvertUtils.dp2px(5f))
                    .create()
            )
        }
        // Ten placeholder items replace the list on every call, so calling init twice still shows ten.
        couponAdapter.setNewData((0 until 10).map { it.toString() })
        visibility = VISIBLE
        return this
    }
}
