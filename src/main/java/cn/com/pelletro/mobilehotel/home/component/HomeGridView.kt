/*
 * A RelativeLayout that inflates a grid layout into itself and fills it from a ModelListBean. init
 * stores the bean and callbacks, hides the view when the bean or its content is missing, then
 * applies margins, the "more" arrow, card styling and items built by the stored factory. Laying
 * out the item data waits until the grid has a real width. refreshData replays init with the
 * stored callbacks, and the exposure method reports each content entry of whatever bean is
 * currently stored.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.entity.StyleBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomepageGridViewBinding

import com.blankj.utilcode.util.StringUtils
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class HomeGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "HomeGridView"
    }

    /**
     * Kept across calls: init only replaces it when given a non-null factory, which lets
     * refreshData rebuild without passing one.
     */
    private var itemViewFactory: ((viewGroup: ViewGroup, style: StyleBean, i: Int) -> View?)? = null

    private var modelListBean: ModelListBean? = null

    private var beanClickListener: ((bean: ModelListBean) -> Unit)? = null

    private var gridItemClickListener: ((itemView: View, i: Int) -> Unit)? = null

    fun getNewModelListBean() = modelListBean

    /**
     * The first access inflates the layout and attaches it to this view, because the inflate call
     * passes true for attachToParent.
     */
    private val binding: HomepageGridViewBinding by lazy {
        inflateBinding(context, this)
    }
    /**
     * Computed once, on the first setViewRadius call from init, so the theme of the first bean
     * that gets that far fixes the radius for the view's lifetime.
     */
    private val defaultRadius: Float by lazy {
        computeCornerRadius(this@HomeGridView)
    }

    /**
     * Gaps go back to 0 here, and a bean equal to the stored one makes init return early, so
     * nothing is rebuilt.
     */
    fun refreshData(bean: ModelListBean) {
        val modelLayoutData = bean.modelLayout
        SMLog.i(TAG, "refreshData,${modelLayoutData?.backgroundColor}")
        init(bean, itemViewFactory, 0, 0, gridItemClickListener, beanClickListener)
    }


    /**
     * 圆角属性
     * 参数分别对应左上角、右上角、右下角、左下角
     */
    @JvmOverloads
    fun setViewRadius(
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f,
    ) {
        // The parameter order is top-left, top-right, bottom-right, bottom-left, but the builder
        // calls set bottom-left before bottom-right, so each value is matched to its corner by
        // name.
        val shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, topLeft)
                .setTopRightCorner(CornerFamily.ROUNDED, topRight)
                .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft)
                .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight).build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        // The fill is transparent, so the drawable mainly supplies a rounded outline;
        // clipToOutline then clips the grid's children to those corners.
        shapeDrawable.fillColor = ContextCompat.getColorStateList(context, android.R.color.transparent)
        ViewCompat.setBackground(binding.gridViewLayout, shapeDrawable)
        binding.gridViewLayout.clipToOutline = true
    }

    private fun inflateBinding(context: Context, view: HomeGridView?): HomepageGridViewBinding {
        return HomepageGridViewBinding.inflate(LayoutInflater.from(context), view, true)
    }

    fun trackHomeGridViewExposure() {
        SMLog.i(TAG, "瓷片 曝光时间已达标")
        // Sends one exposure event per content entry; nothing is sent when no bean or content is
        // stored.
        modelListBean?.content?.forEach { content ->
            TrackUtils.track("homepage_module_exposure") {
                mapOf(
                    "title" to "首页",
                    "module_name" to modelListBean?.qdModelName,
                    "module_id" to modelListBean?.qdModuleId,
                    "content_name" to content.modelName
                )
            }
        }
    }

    @JvmOverloads
    fun init(
        bean: ModelListBean? = null,
        itemFactory: ((viewGroup: ViewGroup, style: StyleBean, i: Int) -> View?)? = null,
        xGap: Int = 0,
        yGap: Int = 0,
        gridItemListener: ((itemView: View, i: Int) -> Unit)? = null,
        beanClick: ((bean: ModelListBean) -> Unit)? = null
    ) {
        SMLog.i(TAG, "init")
        // An equal bean skips everything, including listener updates, and calling with a null bean
        // when none is stored also returns here.
        if (getNewModelListBean() == bean) {
            SMLog.i(TAG, "init, 数据相同:$bean")
            return
        }
        if (null != itemFactory)
            itemViewFactory = itemFactory
        modelListBean = bean
        // The listeners are replaced even when the new ones are null, unlike the factory.
        beanClickListener = beanClick
        gridItemClickListener = gridItemListener
        if (bean == null) {
            setVisibility(GONE)
            return
        }
        // If no factory has ever been supplied, the bean is stored but the visibility is left
        // unchanged.
        if (itemViewFactory == null) {
            return
        }
        val data = bean.content
        if (data.isNullOrEmpty()) {
            setVisibility(GONE)
            return
        }
        // 外边距取 margin 的第 0 项（上）与第 2 项（下）
        bean.modelStyle?.margin?.let { margin ->
            val topPx = margin.firstOrNull()?.let { SizeExt.instance.getRatio375(it) } ?: -1
            // A missing entry becomes -1. Once either side is positive, both margins are written.
            val bottomPx = margin.getOrNull(2)?.let { SizeExt.instance.getRatio375(it) } ?: -1
            if (topPx > 0 || bottomPx > 0) {
                (binding.root.layoutParams as MarginLayoutParams?)?.apply {
                    topMargin = topPx
                    bottomMargin = bottomPx
                    binding.root.requestLayout()
                }
            }
        }
        val moreArrow = binding.moreArrow
        moreArrow.visibility = if (bean.seeMoreStyle) VISIBLE else GONE
        moreArrow.setOnClickListener {
            onItemClick(beanClick, bean, it)
        }
        val modelLayoutData = bean.modelLayout
        // Defaults when modelLayout is absent: a transparent card, zero padding and radius, a row
        // height of 20.0 and 24 columns.
        binding.gridViewLayout.setOnGridItemClickListener(gridItemListener)
        binding.gridViewLayout.setXGap(xGap).setYGap(yGap)
            .setCardBackgroundColor(modelLayoutData?.backgroundColor ?: "#00000000")
            .setCardPadding(modelLayoutData?.padding ?: floatArrayOf(0f, 0f, 0f, 0f))
            .setCardRadius(modelLayoutData?.borderRadius ?: floatArrayOf(0f, 0f, 0f, 0f))
            .setYFr(modelLayoutData?.rowHeight?.toDouble() ?: 20.0).setColumnCount(modelLayoutData?.colNum ?: 24)
        // The factory is non-null here because of the check above.
        binding.gridViewLayout.buildViewItem(itemViewFactory!!)
        // Each successful init adds its own listener. It keeps firing until the grid reports a
        // positive width, then sets the data once and removes itself.
        binding.gridViewLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.gridViewLayout.width > 0) {
                    binding.gridViewLayout.setDateList(bean.modelLayout?.appStyle)
                    binding.gridViewLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
        setVisibility(VISIBLE)
        setViewRadius(defaultRadius, defaultRadius, defaultRadius, defaultRadius)
    }

    /**
     * The caller's callback runs before the click is reported to the auto-track helper.
     */
    private fun onItemClick(function: ((bean: ModelListBean) -> Unit)?, bean: ModelListBean, it: View) {
        function?.invoke(bean)
        CdpAutoTrackHelper.trackViewOnClick(it)
    }

    private fun computeCornerRadius(view: HomeGridView): Float {
        val theme = view.getNewModelListBean()?.modelLayout?.theme
        // Only the theme "round" gives a radius of 6; null or any other value gives 0.
        return if (StringUtils.equals(theme, "round"))
            6f
        else
            0f
    }
}
