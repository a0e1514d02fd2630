/*
 * Shows a grid of item views described by a ModelListBean. init stores the bean, the listeners and
 * an optional view factory, then sets up the margins, the see-more button, the inner grid layout
 * and its rounded corners. Item views are built through the factory first. The style list is
 * handed to the grid only once the grid has a nonzero width. refreshData runs init again with the
 * stored factory and listeners, and exposure tracking reads the same stored bean.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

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
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomepageGridViewBinding

import com.blankj.utilcode.util.StringUtils
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class HomeGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Kept across init calls and refreshes, because init replaces it only when a non-null factory
     * is passed; without one, init stops before building the grid.
     */
    private var viewFactory: ((parent: ViewGroup, style: StyleBean, index: Int) -> View)? = null

    private val binding by lazy {
        HomepageGridViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Lazy, so the theme is read once, on the first init that reaches setViewRadius: 6 for the
     * "round" theme, else 0. Later beans with another theme keep that first value.
     */
    private val defaultRadius by lazy {
        val theme = modelListBean?.modelLayout?.theme
        if (StringUtils.equals(theme, "round")) {
            6f
        } else {
            0f
        }
    }
    private var onItemClickListener: ((data: ModelListBean) -> Unit)? = null
    private var onGridItemClickListener: ((View, Int) -> Unit)? = null
    private var modelListBean: ModelListBean? = null
    val newModelListBean: ModelListBean?
        get() {
            return modelListBean
        }

    /**
     * Each call overwrites both click listeners, even with null. A bean equal to the stored one
     * returns early and leaves everything unchanged.
     */
    @JvmOverloads
    fun init(
        bean: ModelListBean? = null,
        viewFactory: ((parent: ViewGroup, style: StyleBean, index: Int) -> View)? = null,
        xGap: Int = 0, //左右间隔
        yGap: Int = 0, //上下间隔
        onGridItemClickListener: ((View, Int) -> Unit)? = null,
        onItemClickListener: ((data: ModelListBean) -> Unit)? = null,
    ) {
        SMLog.i(TAG, "init")
        // Compared with ==, so an equal but separate bean also counts as unchanged. That includes
        // null on the first call, since the field starts null.
        if (modelListBean == bean) {
            SMLog.i(TAG, "init, 数据相同:$bean")
            return
        }
        if (viewFactory != null) {
            this.viewFactory = viewFactory
        }
        modelListBean = bean
        this.onItemClickListener = onItemClickListener
        this.onGridItemClickListener = onGridItemClickListener
        // A null bean hides the view but stays stored, so a later init with null returns at the
        // equality check.
        if (bean == null) {
            visibility = GONE
            return
        }
        // With no factory ever set, the bean and listeners are stored but the visibility and the
        // grid are left as they were.
        if (this.viewFactory == null) {
            return
        }
        if (bean.content.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        // The margin array is read by position: index 0 is the top margin and index 2 the bottom.
        // A missing entry becomes -1. Nothing is applied unless at least one scaled value is
        // positive.
        bean.modelStyle?.margin?.let { margin ->
            val marginTop = margin.firstOrNull()?.let {
                SizeExt.instance.getRatio375(it)
            } ?: -1
            val marginBottom = margin.getOrNull(2)?.let {
                SizeExt.instance.getRatio375(it)
            } ?: -1
            if (marginTop > 0 || marginBottom > 0) {
                val marginLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams?
                marginLayoutParams?.let {
                    it.topMargin = marginTop
                    it.bottomMargin = marginBottom
                    binding.root.requestLayout()
                }
            }
        }
        // The see-more button shows only when seeMoreStyle is true. Its click passes the whole
        // bean to the item listener.
        with(binding.seeMore) {
            visibility = if (bean.seeMoreStyle) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener { view ->
                onItemClickListener?.invoke(bean)
                CdpAutoTrackHelper.trackViewOnClick(view)
            }
        }

        //配置宫格配置项
        binding.gridViewLayout.setOnGridItemClickListener(onGridItemClickListener)
        // Each setter returns the grid, so they chain. Missing layout values fall back to a
        // transparent color, zero padding and radius, a row height of 20 and 24 columns.
        binding.gridViewLayout
            .setXGap(xGap)
            .setYGap(yGap)
            .setCardBackgroundColor(bean.modelLayout?.backgroundColor ?: "#00000000")
            .setCardPadding(bean.modelLayout?.padding ?: floatArrayOf(0f, 0f, 0f, 0f))
            .setCardRadius(bean.modelLayout?.borderRadius ?: floatArrayOf(0f, 0f, 0f, 0f))
            .setYFr(bean.modelLayout?.rowHeight?.toDouble() ?: 20.0)
            .setColumnCount(bean.modelLayout?.colNum ?: 24)
        // The non-null assertion holds because the null check above returns when no factory is
        // set.
        binding.gridViewLayout.buildViewItem(this.viewFactory!!)
        // Each init that gets this far adds a new listener. Each listener stays registered until
        // it sees a positive width, then delivers appStyle once and removes itself.
        binding.gridViewLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.gridViewLayout.width > 0) {
                    // 宽度确定后再设置数据
                    binding.gridViewLayout.setDateList(bean.modelLayout?.appStyle)
                    binding.gridViewLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
        visibility = VISIBLE
        setViewRadius(
            defaultRadius,
            defaultRadius,
            defaultRadius,
            defaultRadius,
        )
    }


    /**
     * Fixes both gaps at 0 whatever init last received. Reuses the stored factory and listeners,
     * and an equal bean is skipped inside init.
     */
    fun refreshData(bean: ModelListBean) {
        SMLog.i(TAG, "refreshData,${bean.modelLayout?.backgroundColor}")
        init(bean,
            viewFactory,
            0,
            0,
            onGridItemClickListener,
            onItemClickListener,
        )
    }

    /**
     * Arguments run clockwise from the top left. The fill is transparent, so only the rounded
     * outline matters, and clipToOutline trims the grid's children to it.
     */
    @JvmOverloads
    fun setViewRadius(
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f,
    ) {
        val appearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeft)
            .setTopRightCorner(CornerFamily.ROUNDED, topRight)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight)
            .build()

        val roundBackground = MaterialShapeDrawable(appearanceModel).apply {
            setFillColor(ContextCompat.getColorStateList(context, android.R.color.transparent))
        }
        ViewCompat.setBackground(binding.gridViewLayout, roundBackground)
        binding.gridViewLayout.clipToOutline = true
    }


    companion object {
        const val TAG = "HomeGridView"
    }

    /**
     * Sends one homepage_module_exposure event per content item. Every event carries the same
     * module name and id and that item's modelName. Does nothing when the bean or its content is
     * null.
     */
    fun trackHomeGridViewExposure() {
        SMLog.i(TAG, "瓷片 曝光时间已达标")
        modelListBean?.content?.forEachIndexed { _, item ->
            TrackUtils.track("homepage_module_exposure") {
                mapOf(
                    "title" to "首页",
                    "module_name" to (modelListBean?.qdModelName),
                    "module_id" to (modelListBean?.qdModuleId),
                    "content_name" to item.modelName,
                )
            }
        }
    }
}
