/*
 * Clips an image view to rounded corners or a circle and can stroke a border over it. Radii,
 * border width and color come from styled attributes and can be replaced by either
 * setRadiusAndBorder overload, which both refresh the border paint. On each pass, onDraw rebuilds
 * the clip and border paths from the current fields, clips the canvas, lets the image draw, then
 * strokes the border. In circle mode, onMeasure squares the view and onSizeChanged derives a
 * missing radius from the size.
 */
package com.galvarix.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val roundRect = RectF()

    private val borderPaint: Paint?
    private val roundBorderRect = RectF()
    /**
     * Border outline built in onDraw, inset by half the border width, then stroked after the image
     * is drawn.
     */
    private val roundBorderPath = Path()

    private var isCircle = false
    private var border = 0f
    private var borderColor = 0
    /**
     * Shared radius: it is used for every corner whose own radius is 0, and as the circle's radius
     * and center offset in circle mode.
     */
    private var radius = 0f
    private var leftTop = 0f
    private var rightTop = 0f
    private var leftBottom = 0f
    private var rightBottom = 0f

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        isCircle = typedArray.getBoolean(R.styleable.RoundImageView_isCircle, false)
        borderColor = typedArray.getColor(R.styleable.RoundImageView_borderColor, 0)
        border = typedArray.getDimension(R.styleable.RoundImageView_borderWidth, 0f)
        radius = typedArray.getDimension(R.styleable.RoundImageView_radius, 0f)
        leftTop = typedArray.getDimension(R.styleable.RoundImageView_leftTopRadius, 0f)
        rightTop = typedArray.getDimension(R.styleable.RoundImageView_rightTopRadius, 0f)
        leftBottom = typedArray.getDimension(R.styleable.RoundImageView_leftBottomRadius, 0f)
        rightBottom = typedArray.getDimension(R.styleable.RoundImageView_rightBottomRadius, 0f)
        typedArray.recycle()

        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        updateBorderPaint()
    }

    /**
     * 更新边框画笔.
     */
    private fun updateBorderPaint() {
        borderPaint?.let {
            it.color = borderColor
            it.strokeWidth = border
            it.style = Paint.Style.STROKE
        }
    }

    /**
     * 设置图片圆角，以及边框（可选）.
     */
    fun setRadiusAndBorder(
        radius: Float,
        borderWidth: Float = 0f,
        @ColorInt borderColor: Int = 0,
        isCircle: Boolean = false
    ) {
        // Leaves the four per-corner radii untouched, so nonzero corners set earlier still
        // override this shared radius.
        this.radius = radius
        this.border = borderWidth
        this.borderColor = borderColor
        this.isCircle = isCircle
        updateBorderPaint()
    }

    /**
     * 设置圆角，以及边框（可选）.
     */
    fun setRadiusAndBorder(
        leftTop: Float = 0f,
        rightTop: Float = 0f,
        leftBottom: Float = 0f,
        rightBottom: Float = 0f,
        borderWidth: Float = 0f,
        @ColorInt borderColor: Int = 0
    ) {
        // Leaves radius and isCircle unchanged, and resets border width and color to their
        // defaults when they are not passed.
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
        this.border = borderWidth
        this.borderColor = borderColor
        updateBorderPaint()
    }

    override fun onDraw(canvas: Canvas) {
        // 剪切画布，圆角
        if (radius > 0 || leftTop > 0 || rightTop > 0 || leftBottom > 0 || rightBottom > 0) {
            clipPath.reset()
            roundBorderPath.reset()

            // A stroke is centered on its path, so insetting the border outline by half the width
            // keeps the whole stroke inside the padded bounds.
            val halfBorder = border / 2
            if (isCircle) {
                clipPath.addCircle(radius, radius, radius, Path.Direction.CW)
            } else {
                // Corners left at 0 take the shared radius. The fields are left as set, so a
                // later shared radius still applies.
                val lt = if (leftTop == 0f) radius else leftTop
                val rt = if (rightTop == 0f) radius else rightTop
                val lb = if (leftBottom == 0f) radius else leftBottom
                val rb = if (rightBottom == 0f) radius else rightBottom

                val radiusArray = floatArrayOf(
                    lt, lt, rt, rt, rb, rb, lb, lb
                )
                // 获取绘制矩形
                roundBorderRect.set(
                    paddingLeft.toFloat() + halfBorder,
                    paddingTop.toFloat() + halfBorder,
                    measuredWidth.toFloat() - paddingRight.toFloat() - halfBorder,
                    measuredHeight.toFloat() - paddingBottom.toFloat() - halfBorder
                )
                roundBorderPath.addRoundRect(roundBorderRect, radiusArray, Path.Direction.CW)

                // The clip rectangle is half a border larger on each side, so each rounded corner
                // grows by the same amount to stay concentric: border 4 and radius 10 give 10 on
                // the border and 12 on the clip, while corners at 0 stay square.
                if (halfBorder > 0) {
                    for (i in radiusArray.indices) {
                        val radius = radiusArray[i]
                        if (radius > 0) {
                            // 加上半边框宽度
                            radiusArray[i] = radius + halfBorder
                        }
                    }
                }

                // 获取剪切矩形，圆角
                roundRect.set(
                    paddingLeft.toFloat(),
                    paddingTop.toFloat(),
                    measuredWidth.toFloat() - paddingRight.toFloat(),
                    measuredHeight.toFloat() - paddingBottom.toFloat()
                )
                clipPath.addRoundRect(roundRect, radiusArray, Path.Direction.CW)
            }

            // Clipping before super.onDraw crops the image, and with no save and restore the clip
            // also bounds the border drawn below.
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
        // 绘制描边
        if (border > 0) {
            borderPaint?.let {
                if (isCircle) {
                    // Pulls the stroke in by half its width so its outer edge lies on the clip
                    // circle, so radius 60 with border 4 strokes at 58.
                    canvas.drawCircle(radius, radius, radius - (border / 2f), it)
                } else {
                    canvas.drawPath(roundBorderPath, it)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        // Uses the spec sizes in any mode and squares to the smaller side, so 200 by 120 becomes
        // 120 by 120.
        if (isCircle && w > 0 && h > 0 && w != h) {
            val minSize = w.coerceAtMost(h)
            setMeasuredDimension(minSize, minSize)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only fills in a radius when none is set, so an explicit radius survives resizing, while
        // a 120 by 120 view gets 60.
        if (isCircle && radius <= 0) {
            radius = (w.coerceAtMost(h)) / 2f
        }
    }
}
