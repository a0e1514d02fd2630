/*
 * Shows one tappable image for a ModelListBean block, and hides itself when the bean or its
 * content list is null or empty. Callers pass the bean and optional item and more callbacks to
 * init. init stores them, lazily inflates the layout into this view, sets the top margin, corner
 * radius and image, and wires the clicks. A tap on the image hands the first content entry to the
 * item callback. Both click paths also report the tapped view to CdpAutoTrackHelper.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import cn.com.pelletro.mobilehotel.databinding.NewMemberSpecial2Binding
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

//用于新会员
class NewMemberSpecial2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "NewMemberSpecial2"


        private fun inflateBinding(
            context: Context,
            special: NewMemberSpecial2
        ): NewMemberSpecial2Binding {
            // Passing this view as parent with attach set to true adds the inflated layout as a
            // child of this RelativeLayout, so binding.root sits inside it.
            return NewMemberSpecial2Binding.inflate(
                LayoutInflater.from(context),
                special,
                true
            )
        }


        //更多点击事件
        private fun onMoreClick(function: (() -> Unit)?, view: View) {
            function?.invoke()
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onItemClick(
            modelBean: ModelListBean,
            itemClickListener: ((JumpContent?) -> Unit)?,
            view: View
        ) {
            val content = modelBean.content
            // Only the first content entry is passed on, and the click is tracked even when no
            // listener was given.
            if (content != null && null != itemClickListener) {
                itemClickListener.invoke(content[0])
            }
            CdpAutoTrackHelper.trackViewOnClick(view)

        }
    }

    private var modelBean: ModelListBean? = null

    private var itemClickListener: ((JumpContent?) -> Unit)? = null
    private var moreClickListener: (() -> Unit)? = null
    /**
     * Inflation waits for first use, so a view that only ever receives null or empty beans never
     * inflates its layout.
     */
    private val binding: NewMemberSpecial2Binding by lazy {
        inflateBinding(context, this)
    }

    @JvmOverloads
    fun init(
        bean: ModelListBean?,
        itemClick: ((jumpContent: JumpContent?) -> Unit)? = null,
        moreClick: (() -> Unit)? = null,
    ): NewMemberSpecial2 {
        SMLog.i(TAG, "init")
        // An equal bean returns before the callbacks are replaced, so new listeners passed with
        // unchanged data are ignored. A first call with null matches the initial null and leaves
        // visibility as it was.
        if (bean == modelBean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }

        moreClickListener = moreClick
        modelBean = bean
        itemClickListener = itemClick
        if (bean == null) {
            visibility = View.GONE
            return this
        }
        if (bean.content.isNullOrEmpty()) {
            visibility = View.GONE
            return this
        }
        binding.apply {
            //更多
            titleText.apply {
                // The more title shows only when seeMoreStyle is exactly true, and null counts as
                // false.
                visibility =
                    if (modelBean?.seeMoreStyle == true) View.VISIBLE else View.GONE
                setOnClickListener {
                    onMoreClick(moreClick, it)
                }
            }

            // The first margin entry, scaled by SizeExt.instance.getRatio375, becomes the top
            // margin. The safe cast gives null when the root has no layout params, and then
            // nothing is set.
            modelBean?.modelStyle?.margin?.firstOrNull()?.let {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.topMargin =
                    SizeExt.instance.getRatio375(it)
            }
            //修改圆角
            if (modelBean?.modelLayout != null) {
                // A theme equal to round gives a 4dp corner and any other theme gives square
                // corners. With no modelLayout the decoration is left unchanged.
                binding.iv.setViewDecoration(
                    cornerRadius = if (StringUtils.equals(
                            modelBean?.modelLayout?.theme,
                            "round"
                        )
                    ) SizeExt.instance.getDpF(4f) else 0f
                )
            }
            //加载图片
            Glide.with(binding.iv)
                .load(bean.content?.get(0)?.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iv)
            // The listener captures this call's bean and callback, and these stay in effect until
            // a later init with different content sets a new listener.
            binding.iv.setOnClickListener {
                onItemClick(bean, itemClick, it)
            }

        }
        visibility = View.VISIBLE
        return this
    }

}
