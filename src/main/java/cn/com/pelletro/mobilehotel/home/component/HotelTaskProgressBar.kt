/*
 * Draws a horizontal row of circles joined by thin lines, rebuilding every child from scratch on
 * each setProgress call. Circles up to completedCount show their number. Those also within
 * currentIndex are filled with the theme color and white text, other completed circles use the
 * faded color, and the rest are transparent. The lines have zero width and weight 1, so they share
 * the space left over after the fixed-size circles.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.pelletro.mobilehotel.biz.common.util.ThemeColor

class HotelTaskProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These only feed rebuildItems, which runs from setProgress alone, so the bar stays empty
     * until setProgress is called.
     */
    private var totalCount = 9
    private var circleSize = 14
    private var textSize = 8
    private var completedCount = 0  // 前 N 个显示数字
    private var currentIndex = 0  // 前 N 个以主题色填充

    /**
     * Both colors are read once, when the view is constructed.
     */
    private val activeColor = ThemeColor.get()
    private val inactiveColor = ThemeColor.withAlpha(38)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * 设置进度条
     * @param completedCount 前 N 个显示数字
     * @param currentIndex   前 N 个以主题色填充、白色数字
     * @param totalCount     总圆数，默认 9
     * @param circleSize     圆圈尺寸（dp），默认 14
     * @param textSize       数字尺寸（sp），默认 8
     */
    fun setProgress(
        completedCount: Int,
        currentIndex: Int,
        totalCount: Int = 9,
        circleSize: Int = 14,
        textSize: Int = 8
    ) {
        this.completedCount = completedCount
        this.currentIndex = currentIndex
        this.totalCount = totalCount
        this.circleSize = circleSize
        this.textSize = textSize
        rebuildItems()
    }

    private fun rebuildItems() {
        // Clears the previous circles and lines so repeated calls don't stack them.
        removeAllViews()
        // More completed circles than the total extend the row; for example, totalCount 9 with
        // completedCount 12 draws 12 circles.
        val total = maxOf(totalCount, completedCount)
        val sizePx = dp2px(circleSize)

        for (i in 1..total) {
            val isCompleted = i <= completedCount
            // Current requires completed, so a currentIndex beyond completedCount adds nothing.
            val isCurrent = isCompleted && i <= currentIndex

            // ===== 连接线（非第一个圆之前） =====
            if (i > 1) {
                // Each gap holds two line views: the trailing one of the circle before and the
                // leading one of this circle. For example, with completed 5 and current 3, the gap
                // between circles 2 and 3 is active on both halves, the gap between 3 and 4 is
                // faded on both, and the gap between 5 and 6 is transparent.
                val lineColor = when {
                    isCompleted && (i - 1) < currentIndex -> activeColor
                    isCompleted -> inactiveColor 
                    else -> 0x00000000
                }
                val line = View(context).apply {
                    layoutParams = LayoutParams(0, dp2px(2), 1f)
                    setBackgroundColor(lineColor)
                }
                addView(line)
            }

            // ===== 圆圈 =====
            val bgColor = when {
                isCurrent -> activeColor
                isCompleted -> inactiveColor
                else -> 0x00000000
            }
            val tv = TextView(context).apply {
                text = if (isCompleted) "$i" else ""
                // The single-argument setTextSize treats the value as sp.
                setTextSize(this@HotelTaskProgressBar.textSize.toFloat())
                setTextColor(if (isCurrent) Color.WHITE else activeColor)
                gravity = Gravity.CENTER
                layoutParams = LayoutParams(sizePx, sizePx)
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(bgColor)
                }
            }
            addView(tv)

            // ===== 连接线（非最后一个圆之后） =====
            if (i < total) {
                val lineColor = when {
                    // The strict i < completedCount makes the line after the last completed circle
                    // transparent, matching the leading line of the uncompleted circle that
                    // follows.
                    isCompleted && i < completedCount && i < currentIndex -> activeColor
                    isCompleted && i < completedCount -> inactiveColor
                    else -> 0x00000000
                }
                val line = View(context).apply {
                    layoutParams = LayoutParams(0, dp2px(2), 1f)
                    setBackgroundColor(lineColor)
                }
                addView(line)
            }
        }
    }

}

/**
 * Uses the system density. Adding 0.5 rounds non-negative results to the nearest pixel.
 */
fun dp2px(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
