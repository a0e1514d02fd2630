package cn.com.pelletro.mobilehotel.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import cn.com.pelletro.mobilehotel.biz.common.entity.StyleBean
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * A card that places its cells on a grid of columnCount columns and rows of a fixed height. Each
 * StyleBean gives a cell's column x, row y, and its width w and height h in columns and rows.
 * Design sizes (gaps, row height, padding, radii) assume a 375-wide screen and are scaled to the
 * actual width.
 */
open class GridViewLayout @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {

    private val screenScale = ScreenUtils.getAppScreenWidth() / 375.0

    private var columnCount = 24

    /** 每列宽度(px) */
    private var itemWidth = 0.0

    /** 每行高度(px) */
    private var rowHeight = 0.0

    /** 列之间间隙(px) */
    private var xGap = 0.0

    /** 行之间间隙(px) */
    private var yGap = 0.0

    private var onGridItemClickListener: ((view: View, index: Int) -> Unit)? = null

    private var itemBuilder: ((parent: ViewGroup, model: StyleBean, index: Int) -> View?)? = null

    /** card背景色 */
    private var cardBackgroundColor = "#00000000"

    /** card圆角 左上，右上，右下，左下 */
    private var cardRadius = floatArrayOf(0f, 0f, 0f, 0f)

    /** card padding 上，右，下，左 */
    private var cardPadding = floatArrayOf(0f, 0f, 0f, 0f)

    /**
     * Sets the factory that creates the view for each cell; a null view leaves the cell empty.
     */
    fun buildViewItem(builder: (parent: ViewGroup, model: StyleBean, index: Int) -> View?) =
        apply { itemBuilder = builder }

    fun setCardBackgroundColor(color: String) = apply { cardBackgroundColor = color }

    /** 上，右，下，左 */
    fun setCardPadding(cardPadding: FloatArray) = apply { this.cardPadding = cardPadding }

    /** 左上，右上，右下，左下 */
    fun setCardRadius(cardRadius: FloatArray) = apply { this.cardRadius = cardRadius }

    fun setColumnCount(count: Int) = apply { columnCount = count }

    fun setOnGridItemClickListener(listener: ((view: View, index: Int) -> Unit)?) = apply {
        onGridItemClickListener = listener
    }

    fun setXGap(gap: Int) = apply { xGap = gap * screenScale }

    fun setYGap(gap: Int) = apply { yGap = gap * screenScale }

    /** Sets the height of one grid row. */
    fun setYFr(height: Double) = apply { rowHeight = height * screenScale }

    /**
     * Rebuilds the cells from list. Call it once the layout has its width, since the column width
     * is derived from it less the card's left and right padding. The card background, corners and
     * padding are applied here too.
     */
    fun setDateList(list: List<StyleBean>?) = apply {
        removeAllViews()
        val scale = screenScale.toFloat()
        setViewDecoration(
            backgroundColor = parseColor(cardBackgroundColor),
            topLeft = (cardRadius.getOrNull(0) ?: 0f) * scale,
            topRight = (cardRadius.getOrNull(1) ?: 0f) * scale,
            bottomRight = (cardRadius.getOrNull(2) ?: 0f) * scale,
            bottomLeft = (cardRadius.getOrNull(3) ?: 0f) * scale,
        )
        // Padding is given as top, right, bottom, left; setPadding takes left, top, right, bottom.
        setPadding(
            ((cardPadding.getOrNull(3) ?: 0f) * scale).toInt(),
            ((cardPadding.getOrNull(0) ?: 0f) * scale).toInt(),
            ((cardPadding.getOrNull(1) ?: 0f) * scale).toInt(),
            ((cardPadding.getOrNull(2) ?: 0f) * scale).toInt()
        )
        itemWidth = (width - paddingLeft - paddingRight - xGap * (columnCount - 1)) / columnCount
        list?.forEachIndexed { index, model ->
            val childView = itemBuilder?.invoke(this, model, index) ?: return@forEachIndexed
            // A cell spanning w columns also covers the w - 1 gaps inside it.
            val w = itemWidth * model.w + (model.w - 1) * xGap
            val h = rowHeight * model.h + (model.h - 1) * yGap
            childView.layoutParams = LayoutParams(w.toInt(), h.toInt()).apply {
                leftMargin = (model.x * (itemWidth + xGap)).toInt()
                topMargin = (model.y * (rowHeight + yGap)).toInt()
                gravity = Gravity.NO_GRAVITY
            }
            onGridItemClickListener?.let { listener ->
                childView.setOnClickListener {
                    listener(childView, index)
                    CdpAutoTrackHelper.trackViewOnClick(it)
                }
            }
            addView(childView)
        }
    }

    private fun parseColor(color: String): Int {
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            Color.TRANSPARENT
        }
    }
}
