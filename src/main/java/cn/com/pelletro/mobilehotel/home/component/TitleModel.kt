/*
 * Renders the heading row of a home module from a ModelListBean: a main title, a second title and
 * a see-more arrow, each forwarding the bean to its own callback. Listeners come from the chained
 * setters. The click handlers read them from the view when the tap happens, so the setters may run
 * before or after init. init, also reached through refreshData, hides the whole view for a null
 * bean or empty content. Otherwise it lazily inflates the layout, applies the top margin and fills
 * each child. Every tap is reported to CdpAutoTrackHelper after the callback runs.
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
import cn.com.pelletro.mobilehotel.databinding.HomepageTitleModelLayoutBinding
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class TitleModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "TitleModel"


        private fun inflateBinding(
            context: Context,
            model: TitleModel
        ): HomepageTitleModelLayoutBinding {
            return HomepageTitleModelLayoutBinding.inflate(
                LayoutInflater.from(context),
                model,
                true
            )
        }

        //主标题点击事件
        private fun onMainTitleClick(model: TitleModel, bean: ModelListBean, view: View) {
            model.onMainTitleClickListener?.invoke(bean)
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        //子标题点击事件
        private fun onSubTitleClick(model: TitleModel, bean: ModelListBean, view: View) {
            model.onSubTitleClickListener?.invoke(bean)
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        //更多点击事件
        private fun onMoreClick(model: TitleModel, bean: ModelListBean, view: View) {
            model.onMoreClickListener?.invoke(bean)
            CdpAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private var modelBean: ModelListBean? = null

    private var onMoreClickListener: ((modelListBean: ModelListBean) -> Unit)? = null
    private var onMainTitleClickListener: ((modelListBean: ModelListBean) -> Unit)? = null
    private var onSubTitleClickListener: ((modelListBean: ModelListBean) -> Unit)? = null

    /**
     * The layout is inflated on first access, and init reaches that only once the bean has
     * content.
     */
    private val binding: HomepageTitleModelLayoutBinding by lazy {
        inflateBinding(context, this)
    }

    fun init(bean: ModelListBean?): TitleModel {
        SMLog.i(TAG, "init")
        // An equal bean keeps the current views and returns at once. The first call with null also
        // returns here, so visibility stays at its initial value.
        if (modelBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }
        modelBean = bean
        if (bean == null) {
            visibility = View.GONE
            return this
        }
        if (bean.content.isNullOrEmpty()) {
            visibility = View.GONE
            return this
        }
        // The top margin takes the first margin entry scaled by getRatio375, and requestLayout
        // lets the change apply to a view that was already laid out. With no layout params nothing
        // changes.
        modelBean?.modelStyle?.margin?.firstOrNull()?.let {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                topMargin = SizeExt.instance.getRatio375(it)
                binding.root.requestLayout()
            }
        }
        //主标题
        binding.titleText.apply {
            // A null, empty or whitespace-only main text hides the title rather than showing an
            // empty label. For example, " " gives GONE, and the old click listener is left in
            // place.
            if (bean.modelMainText.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = bean.modelMainText
                setOnClickListener {
                    onMainTitleClick(this@TitleModel, bean, it)
                }
            }
        }
        //第二标题
        binding.subText.apply {
            if (bean.modelMainText.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = bean.modelSecondText
                setOnClickListener {
                    onSubTitleClick(this@TitleModel, bean, it)
                }
            }
        }

        //更多
        binding.arrowText.apply {
            // The arrow shows only when seeMoreStyle is true, but its click handler is set either
            // way.
            visibility =
                if (bean.seeMoreStyle == true) View.VISIBLE else View.GONE
            setOnClickListener {
                onMoreClick(this@TitleModel, bean, it)
            }
        }


        visibility = View.VISIBLE
        return this
    }


    //更新数据
    fun refreshData(modelBean: ModelListBean?) {
        // Delegates to init, so an equal bean is ignored, and a null bean after a non-null one
        // hides the view.
        SMLog.i(TAG, "refreshData")
        init(modelBean)
    }

    //主标题点击
    fun setOnMainTitleClickListener(onMainTitleClickListener: (modelBean: ModelListBean) -> Unit): TitleModel {
        // Returns this so that setup can be chained, for example
        // model.init(bean).setOnMainTitleClickListener { } followed by the other setters.
        this.onMainTitleClickListener = onMainTitleClickListener
        return this
    }


    //更多点击
    fun setOnMoreClickListener(onMoreClickListener: (modelBean: ModelListBean) -> Unit): TitleModel {
        this.onMoreClickListener = onMoreClickListener
        return this
    }

    //子标题点击
    fun setOnSubTitleClickListener(onSubTitleClickListener: (modelBean: ModelListBean) -> Unit): TitleModel {
        this.onSubTitleClickListener = onSubTitleClickListener
        return this
    }


}
