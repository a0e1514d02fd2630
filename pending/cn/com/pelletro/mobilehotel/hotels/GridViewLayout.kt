/*
 * Places child views on a column grid by giving each one a fixed size and top-left margins inside
 * this FrameLayout. Gaps, row height and corner and padding values are given in a 375-wide design
 * unit and scaled to the screen. The setters return this so they can be chained, and they only
 * store values. setDateList reads those values and the current view width to rebuild every child,
 * so the setters must be called first and the view must already have its width.
 */
package cn.com.pelletro.mobilehotel.hotels

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import cn.com.pelletro.mobilehotel.biz.common.entity.StyleBean
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import cn.com.pelletro.mobilehotel.biz.common.util.toColor
import com.blankj.utilcode.util.ScreenUtils
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

open class GridViewLayout @JvmOverloads constructor(
    ctx: Context, val attrs: AttributeSet?, @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {

    /**
     * Ratio of screen width to the 375 design width; a 1080 px screen gives 2.88. It is fixed when
     * the view is constructed.
     */
    private val screenScale = ScreenUtils.getAppScreenWidth() / 375.0

    private var columnCount = 24

    /**
     * 每列宽度(px)
     */
    private var itemWidth = 0.0
    private var onGridItemClickListener: ((view: View, index: Int) -> Unit)? = null
    /**
     * 每行高度(px)
     */
    private var rowHeight = 0.0
    /**
     * 列之间间隙
     */
    private var xGap = 0.0

    /**
     * 行之间间隙
     */
    private var yGap = 0.0

    /**
     * Receives this layout as the parent, the model and its index in the list, and returns the
     * child view to place.
     */
    private var itemBuilder: ((parent: ViewGroup, model: StyleBean, index: Int) -> View)? = null

    /**
     * cardView背景色
     */
    private var cardBackgroundColor = "#00000000"

    /**
     * cardView圆角 左上，右上，右下，左下
     */
    private var cardRadius = floatArrayOf(0f, 0f, 0f, 0f)

    /**
     * cardView padding 上，右，下，左
     */
    private var cardPadding = floatArrayOf(0f, 0f, 0f, 0f)

    fun buildViewItem(buildViewItem: (parent: ViewGroup, model: StyleBean, index: Int) -> View) =
        apply {
            itemBuilder = buildViewItem
        }

    fun setCardBackgroundColor(color: String) = apply { cardBackgroundColor = color }

    /**
     * cardView padding setter
     * 上，右，下，左
     */
    fun setCardPadding(cardPadding: FloatArray) = apply { this.cardPadding = cardPadding }

    fun setCardRadius(cardRadius: FloatArray) = apply { this.cardRadius = cardRadius }

    fun setColumnCount(count: Int) = apply { columnCount = count }

    /**
     * Each call clears the children and builds them again from the stored settings and the list. A
     * null list leaves the grid empty. The tag is only used in log output.
     */
    fun setDateList(list: List<StyleBean>?, tag: String? = "") = apply {
        // 每列宽度(px)
        itemWidth = ((width - xGap * (columnCount - 1)) * 1.0 / columnCount)
        // This makes repeated calls replace the old children rather than add to them.
        removeAllViews()
        // Corners are read as top-left, top-right, bottom-right, bottom-left, so index 0 goes to
        // top-start, 1 to top-end, 3 to bottom-start and 2 to bottom-end. Missing entries fall
        // back to 0.
        setViewDecoration(
            cornerRadiusTopStart = (cardRadius.getOrNull(0) ?: 0f) * screenScale.toFloat(),
            cornerRadiusTopEnd = (cardRadius.getOrNull(1) ?: 0f) * screenScale.toFloat(),
            cornerRadiusBottomStart = (cardRadius.getOrNull(3) ?: 0f) * screenScale
                .toFloat(),
            cornerRadiusBottomEnd = (cardRadius.getOrNull(2) ?: 0f) * screenScale.toFloat(),
            solidColor = cardBackgroundColor.toColor("#00000000", 1),
        )
        // cardPadding is ordered top, right, bottom, left, and setPadding takes left, top, right,
        // bottom, so the indices 3, 0, 1, 2 are read in that order.
        setPadding(
            ((cardPadding.getOrNull(3) ?: 0f) * screenScale).toInt(),
            ((cardPadding.getOrNull(0) ?: 0f) * screenScale).toInt(),
            ((cardPadding.getOrNull(1) ?: 0f) * screenScale).toInt(),
            ((cardPadding.getOrNull(2) ?: 0f) * screenScale).toInt()
        )
        list?.forEachIndexed { index, model ->
            val childView = itemBuilder?.invoke(this, model, index)
            // A span of w columns also covers the w - 1 gaps inside it. For example, 2 × 29.33 + 2
            // = 60.67, which is cut to 60 px.
            var w: Double = itemWidth * model.w + (model.w - 1) * xGap
            var h: Double = rowHeight * model.h + (model.h - 1) * yGap
            // Column x starts after x columns and x gaps, so x = 3 gives 3 × 29.33 + 6 = 94 px.
            var xLoc: Double = model.x * itemWidth + model.x * xGap
            val yLoc: Double = model.y * rowHeight + model.y * yGap

            val layoutParams =
                LayoutParams(w.toInt(), h.toInt()).apply {
                    leftMargin = xLoc.toInt()
                    topMargin = yLoc.toInt()
                    // With no gravity, the margins alone set the position from the top-left
                    // corner.
                    gravity = Gravity.NO_GRAVITY
                }
            childView?.layoutParams = layoutParams
            // Only children built while a listener is set get a click handler. The callback runs
            // first, and the tracking call comes after it.
            onGridItemClickListener?.let { q ->
                childView?.setOnClickListener {
                    q(childView, index)
                    CdpAutoTrackHelper.trackViewOnClick(
                        it
                    )
                }
            }
            SMLog.e(
                "GridViewLayout",
                "index:" + index + ". leftMargin: " + layoutParams.leftMargin + " , topMargin: " + layoutParams.topMargin + " xLoc:" + xLoc + ". yLoc:" + yLoc + ". width:" + layoutParams.width + "  height:" + layoutParams.height
            )
            SMLog.e(
                "GridViewLayout",
                "addView,tag=$tag"
            )
            this@GridViewLayout.addView(childView)
        }

        SMLog.e(
            "GridViewLayout",
            "总宽度:$width. gap:$xGap"
        )
    }

    fun setOnGridItemClickListener(q: ((view: View, index: Int) -> Unit)?) = apply {
        this.onGridItemClickListener = q
    }

    /**
     * The gap is scaled when it is set, so the values stored for spacing are already in pixels.
     */
    fun setXGap(gap: Double) = apply { xGap = gap * screenScale }

    fun setYFr(height: Double) = apply { rowHeight = height * screenScale }

    fun setYGap(gap: Double) = apply { yGap = gap * screenScale }
}
