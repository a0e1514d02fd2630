/*
 * Shows a block title with main text, secondary text and an optional arrow, all driven by a
 * ModelListBean. Both texts jump to the bean's first content entry, and the arrow jumps to
 * bean.extend, each through HomePageFragment.commonHandleJump. The view is hidden when the bean is
 * null or its content list is null or empty.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.databinding.HomepageMemberTitleBinding
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import com.blankj.utilcode.util.ConvertUtils
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class BrandTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private var currentBean: ModelListBean? = null
    private val binding =
        HomepageMemberTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(bean: ModelListBean? = null) {
        SMLog.i(TAG, "init")
        // Unlike AdModel, a null bean clears the stored bean, and repeated null calls each set GONE again.
        if (bean != null && currentBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        if (bean == null) {
            currentBean = null
            visibility = GONE
            return
        }
        currentBean = bean

        bean.content?.let {
            if (it.isNotEmpty()) {
                // Only the first margin value is used, read as dp. The cast throws if the parent
                // supplies layout params that are not MarginLayoutParams; null params skip the
                // margin.
                bean.modelStyle?.margin?.firstOrNull()?.let { margin ->
                    (layoutParams as ViewGroup.MarginLayoutParams?)?.let {
                        it.topMargin = ConvertUtils.dp2px(margin.toFloat())

                    }
                }
                // The content list is non-empty here, so first() cannot throw; this entry is
                // captured for both text click handlers.
                val content = it.first()
                binding.tvMainText.text = bean.modelMainText
                binding.tvMainText.setOnClickListener {
                    HomePageFragment.commonHandleJump(context, content)
                    CdpAutoTrackHelper.trackViewOnClick(it)
                }
                binding.tvSecondText.text = bean.modelSecondText
                binding.tvSecondText.setOnClickListener {
                    HomePageFragment.commonHandleJump(context, content)
                    CdpAutoTrackHelper.trackViewOnClick(it)
                }
                binding.rightArrow.visibility = if (bean.seeMoreStyle) VISIBLE else GONE
                // The listener is set even when seeMoreStyle hides the arrow. Unlike the texts, it
                // jumps to bean.extend.
                binding.rightArrow.setOnClickListener {
                    HomePageFragment.commonHandleJump(context, bean.extend)
                    CdpAutoTrackHelper.trackViewOnClick(it)
                }
                visibility = VISIBLE
            } else {
                visibility = GONE
            }
        } ?: run {
            visibility = GONE
        }

    }

    companion object {
        const val TAG = "BrandTitle"
    }
}
