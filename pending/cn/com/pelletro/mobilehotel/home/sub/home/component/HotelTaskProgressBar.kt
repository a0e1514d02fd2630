/*
 * Draws a row of numbered circles joined by line segments to show how many of a task's steps are
 * done. setProgress stores the counts and sizes, then rebuildSteps discards every child view and
 * builds the row again. The row has at least minSteps slots. Slots past totalSteps keep their
 * place but are transparent and unnumbered, so short tasks keep the same spacing as long ones.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.max

/**
 * 间夜数进度条
 */
class HotelTaskProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var totalSteps = 0
    /**
     * A circle counts as done only inside the real range, so a completedSteps above totalSteps
     * fills no extra slots.
     */
    private var completedSteps = 0

    private val activeColor = Color.parseColor("#FFBC2F2C")
    private val inactiveColor = Color.parseColor("#26BC2F2C")

    private var minSteps = 9
    private var circleSizeDp = 14
    private var textSizeSp = 8

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun rebuildSteps() {
        // Without this, each setProgress call would append another full row after the old one.
        removeAllViews()

        // Example: totalSteps 5, completedSteps 3 and minSteps 9 give 9 slots, with slots 6 to 9
        // as placeholders. With both counts 0 and minSteps 0, the loop is empty and nothing is
        // added.
        val total = max(minSteps, totalSteps)
        val circleSize = dp2px(circleSizeDp)

        for (i in 1..total) {
            val inTotalRange = i <= totalSteps
            val isCompleted = inTotalRange && i <= completedSteps

            // Add line before circle except first
            if (i > 1) {
                val line = View(context).apply {
                    // Two lines join each pair of circles: the after-line of one circle and the
                    // before-line of the next. Width 0 with weight 1 makes all lines share the
                    // width that the fixed-size circles leave.
                    layoutParams = LayoutParams(0, dp2px(2),1f)
                    // With 3 done, the line before circle 3 is active (2 < 3), but the one before
                    // circle 4 is faint (3 < 3 fails), so the filled track ends at circle 3.
                    val lineColor = if (inTotalRange && i - 1 < completedSteps) {
                        activeColor
                    } else if (inTotalRange) {
                        inactiveColor
                    } else {
                        Color.TRANSPARENT
                    }
                    setBackgroundColor(lineColor)
                }
                addView(line)
            }

            // Create circle view
            val circleView = TextView(context).apply {
                text = if (inTotalRange) i.toString() else ""
                textSize = textSizeSp.toFloat()
                setTextColor(if (isCompleted) Color.WHITE else activeColor)
                gravity = Gravity.CENTER

                val bgColor = when {
                    isCompleted -> activeColor
                    inTotalRange -> inactiveColor
                    else -> Color.TRANSPARENT
                }

                layoutParams = LayoutParams(circleSize, circleSize)
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL;setColor(bgColor) }
            }
            addView(circleView)

            // Add line after circle except last
            if (i < total) {
                val line = View(context).apply {
                    layoutParams = LayoutParams(0, dp2px(2),1f)
                    val lineColor = when {
                        // i < totalSteps keeps the line after the last real step transparent, so
                        // the track stops there instead of running into the placeholders.
                        inTotalRange && i < totalSteps && i < completedSteps -> activeColor
                        inTotalRange && i < totalSteps -> inactiveColor
                        else -> Color.TRANSPARENT
                    }
                    setBackgroundColor(lineColor)
                }
                addView(line)
            }
        }
    }

    /**
     * 设置进度
     * @param totalSteps 任务总间夜数
     * @param completedSteps 任务完成间夜数数
     * @param minSteps 最小进度条展示数，默认9
     *
     * //直径14dp 文字大小8
     * @param circleSizeDp 进度条圈圈直径 ,单位dp
     * @param textSizeSp 进度条圈圈文字大小 ,单位sp
     */
    fun setProgress(
        totalSteps: Int,
        completedSteps: Int,
        minSteps: Int = 9,
        circleSizeDp: Int = 14,
        textSizeSp: Int = 8,
    ) {
        this.totalSteps = totalSteps
        this.completedSteps = completedSteps
        this.minSteps = minSteps
        this.circleSizeDp = circleSizeDp
        this.textSizeSp = textSizeSp
        rebuildSteps()
    }
}
