/*
 * Shows a home-page section title bound from a ModelListBean: a main text, a secondary text and an
 * optional arrow. Tapping any of them jumps through HomePageFragment.commonHandleJump and reports
 * the click to CdpAutoTrackHelper. The two texts jump to the first content item, while the arrow
 * jumps to the bean's extend value. A null bean, null content or empty content hides the whole
 * view.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.databinding.HomepageMemberTitleBinding
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import com.blankj.utilcode.util.ConvertUtils
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class BrandTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Last bean given to init. It is compared by equality to skip repeat calls, and it is reset to
     * null when init receives null.
     */
    private var modelListBean: ModelListBean? = null

    private val binding: HomepageMemberTitleBinding =
        HomepageMemberTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(bean: ModelListBean? = null) {
        SMLog.i(TAG, "init")
        // An equal bean skips rebinding. A null bean hides the view and clears the stored bean.
        if (modelListBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        if (bean == null) {
            this.modelListBean = null
            visibility = GONE
            return
        }
        this.modelListBean = bean
        // Null content falls to the run branch below and hides the view. Empty content returns out
        // of init with the bean already stored, so a later call with an equal bean stays hidden.
        bean.content?.let { content ->
            if (content.isNullOrEmpty()) {
                visibility = GONE
                return
            }
            // Only the first margin entry is used, converted from dp to pixels as the top margin.
            // A null layoutParams skips this step.
            bean.modelStyle?.margin?.firstOrNull()?.let { marginTop ->
                (layoutParams as MarginLayoutParams?)?.let { params ->
                    params.topMargin = ConvertUtils.dp2px(marginTop.toFloat())
                }
            }
            // Captured here, so both text click listeners keep pointing at this bind's first item.
            val firstContent = content.first()
            binding.mainText.apply {
                text = bean.modelMainText
                setOnClickListener {
                    HomePageFragment.commonHandleJump(this@BrandTitle.context, firstContent)
                    CdpAutoTrackHelper.trackViewOnClick(this)
                }
            }
            binding.secondText.apply {
                text = bean.modelSecondText
                setOnClickListener {
                    HomePageFragment.commonHandleJump(this@BrandTitle.context, firstContent)
                    CdpAutoTrackHelper.trackViewOnClick(this)
                }
            }
            binding.rightArrow.apply {
                // seeMoreStyle only controls the arrow's visibility. Its click listener is set
                // either way.
                visibility = if (bean.seeMoreStyle) VISIBLE else GONE
                setOnClickListener {
                    HomePageFragment.commonHandleJump(this@BrandTitle.context, bean.extend)
                    CdpAutoTrackHelper.trackViewOnClick(this)
                }
            }
            visibility = VISIBLE
        } ?: run {
            visibility = GONE
        }
    }

    companion object {
        const val TAG = "BrandTitle"
    }
}
