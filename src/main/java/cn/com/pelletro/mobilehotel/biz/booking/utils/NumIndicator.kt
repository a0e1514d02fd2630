/*
 * Draws the banner's page indicator as a rounded pill with text such as "2/5". The sizes and text
 * style are fixed in init. onMeasure reports that fixed size, and onDraw paints the background and
 * the current position read from the shared banner config. Both skip their own work when there is
 * at most one page.
 */
package cn.com.pelletro.mobilehotel.biz.booking.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.util.BannerUtils

class NumIndicator @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseIndicator(context, attrs, defStyleAttr) {
    private val width: Int
    private val height: Int
    private val radius: Int

    init {
        mPaint.textSize = BannerUtils.dp2px(12f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
        width = BannerUtils.dp2px(40f)
        height = BannerUtils.dp2px(20f)
        // The radius is larger than half the 20dp height, so the pill's ends draw as full
        // semicircles.
        radius = BannerUtils.dp2px(20f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val indicatorSize = config.indicatorSize
        if (indicatorSize <= 1) return
        val rectF = RectF(0F, 0F, width.toFloat(), height.toFloat())
        //画背景
        mPaint.color = Color.parseColor("#70000000")
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), mPaint)
        //画文案
        val mIndex = config.currentPosition
        // currentPosition is zero-based, so position 1 of 5 pages shows as "2/5".
        val indexStr = (mIndex + 1).toString() + "/" + indicatorSize
        mPaint.color = -0x1
        // Align.CENTER centers the text on x = width/2, and the baseline sits at 70% of the height
        // (14dp of 20dp), which sets the text near the middle of the pill.
        canvas.drawText(indexStr, (width / 2).toFloat(), (height * 0.7).toFloat(), mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val indicatorSize = config.indicatorSize
        if (indicatorSize <= 1) return
        // With more than one page, this replaces the size from super.onMeasure with the fixed 40dp
        // by 20dp.
        setMeasuredDimension(width, height)
    }
}
