/*
 * Data-binding adapters that size, fade, divide and decorate views from layout attributes. Each
 * adapter is stateless and works alone. setViewDecoration turns colors and dp sizes into pixel
 * values before passing them to the imported setViewDecoration extension. All adapters use
 * requireAll = false, so an attribute left out of the layout arrives as null for a nullable
 * parameter and as 0 or false for a primitive one.
 */
package cn.com.pelletro.mobilehotel.biz.common.binding

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration as applyViewDecoration
import com.blankj.utilcode.util.ScreenUtils

/**
 * View相关的dataBinding工具类
 */
object ViewUtils {
    const val TAG = "ViewUtils"

    /**
     *  设置视图的设计高度
     *  例如：设计定义一个视图在宽度：375的情况下高度为300 此时 designHeight：300 即可，将会自动适配不同分辨宽度
     *
     *  @param designHeight  设计高度
     *
     *  @param includeStatusBarHeight 该参数可选，当开启后将会自动调节高度：300 - statusHeight，注意：只在某些特殊情况下使用
     */
    @BindingAdapter(value = ["designHeight", "includeStatusBarHeight"], requireAll = false)
    @JvmStatic
    fun designHeight(
        view: View,
        designHeight: Float,
        includeStatusBarHeight: Boolean? = false
    ) {
        // Example: on a 1080 px wide screen the scale is 1080 / 375 = 2.88, so a design height of
        // 300 becomes 864 px. With includeStatusBarHeight true it becomes 864 minus the status bar
        // height, and toInt drops any fraction.
        val widthScale =
            ScreenUtils.getScreenWidth() / 375f
        val scaleHeight = (widthScale * designHeight).toInt()
        view.layoutParams.height =
            if (includeStatusBarHeight == true) scaleHeight - AppStatusBarUtils.getStatusHeight(view.context) else scaleHeight
    }

    /**
     * 带动画的隐藏、显示
     */
    @BindingAdapter(value = ["animVisible", "duration"], requireAll = false)
    @JvmStatic
    fun setAnimVisible(
        view: View,
        visible: Boolean,
        duration: Long? = null
    ) {
        if (visible) {
            // Cancelling first stops a running fade-out. End actions run only when an animation
            // ends normally, so its pending GONE will not hide the view being shown here.
            view.animate().cancel()
            view.alpha = 1f
            view.visibility = View.VISIBLE
        } else {
            // Visibility changes to GONE only when the fade ends, and the fade lasts 300 ms when
            // no duration is bound.
            view.animate()
                .alpha(0f)
                .setDuration(duration ?: 300)
                .withEndAction { view.visibility = View.GONE }
                .start()
        }
    }

    @BindingAdapter(value = ["dividerHeight", "dividerColor"], requireAll = false)
    @JvmStatic
    fun setDivider(
        view: LinearLayout,
        dividerHeight: Float,
        @ColorInt dividerColor: Int
    ) {
        // The thickness is given in dp, so 1 dp at a density of 3 gives 3 px, with fractions
        // truncated.
        val dividerHeightPx =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dividerHeight,
                view.resources.displayMetrics
            ).toInt()
        val shapeDrawable = ShapeDrawable(RectShape())
        // In a horizontal layout dividers separate columns, so the thickness is a width. In a
        // vertical one it is a height, and the other dimension is left at 0.
        if (view.orientation == LinearLayout.HORIZONTAL) {
            shapeDrawable.intrinsicWidth = dividerHeightPx
            shapeDrawable.intrinsicHeight = 0
        } else {
            shapeDrawable.intrinsicHeight = dividerHeightPx
            shapeDrawable.intrinsicWidth = 0
        }
        shapeDrawable.paint.color = dividerColor
        view.dividerDrawable = shapeDrawable
        // Dividers are drawn only between children, never before the first or after the last.
        view.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    /**
     * Colors may be strings such as "#FF0000", parsed with Color.parseColor, which throws on text
     * it cannot parse, or ints used as they are; any other type counts as no color. Gradient
     * strings are split on commas, each part is trimmed and parsed, and trailing empty parts are
     * dropped, so "#FF0000, #0000FF," gives two colors. Each dp size is multiplied by the system
     * density, e.g. 2 dp at density 3 is 6 px, and a missing size becomes 0.
     */
    @BindingAdapter(
        value = ["view_borderColor", "view_borderWidth", "view_cornerRadius", "view_backgroundColor", "view_gradientColors", "view_gradientOrientation", "view_cornerTLRadius", "view_cornerTRRadius", "view_cornerBLRadius", "view_cornerBRRadius"],
        requireAll = false
    )
    @JvmStatic
    fun setViewDecoration(
        view: View,
        borderColor: Any?,
        borderWidth: Float?,
        cornerRadius: Float?,
        backgroundColor: Any?,
        gradientColors: Any?,
        gradientOrientation: GradientDrawable.Orientation?,
        cornerTLRadius: Float?,
        cornerTRRadius: Float?,
        cornerBLRadius: Float?,
        cornerBRRadius: Float?
    ) {
        // 初始化参数
        val density = Resources.getSystem().displayMetrics.density

        // 转换边框颜色
        val borderColorInt = when (borderColor) {
            is String -> borderColor.trim().let { Color.parseColor(it) }
            is Int -> borderColor
            else -> null
        }

        // 初始化背景颜色（默认使用当前背景）
        var backgroundColorInt = (view.background as? ColorDrawable)?.color
        // If no backgroundColor is bound, the current color is kept only when the existing
        // background is a ColorDrawable; any other background gives null.
        backgroundColor?.let { bg ->
            backgroundColorInt = when (bg) {
                is String -> bg.trim().let { Color.parseColor(it) }
                is Int -> bg
                else -> backgroundColorInt
            }
        }

        // 解析渐变颜色
        val finalGradientColors = when (gradientColors) {
            is String -> gradientColors.split(Regex(",")).dropLastWhile { it.isEmpty() }
                .map { it.trim().let { c -> Color.parseColor(c) } }
                .toIntArray()

            is IntArray -> gradientColors
            else -> null
        }

        // 尺寸参数转换
        view.applyViewDecoration(
            strokeColor = borderColorInt,
            strokeWidth = borderWidth?.times(density) ?: 0f,
            radius = cornerRadius?.times(density) ?: 0f,
            backgroundColor = backgroundColorInt,
            gradientColors = finalGradientColors,
            gradientOrientation = gradientOrientation ?: GradientDrawable.Orientation.LEFT_RIGHT,
            // 转换独立圆角参数
            topLeft = cornerTLRadius?.times(density) ?: 0f,
            topRight = cornerTRRadius?.times(density) ?: 0f,
            bottomLeft = cornerBLRadius?.times(density) ?: 0f,
            bottomRight = cornerBRRadius?.times(density) ?: 0f
        )
    }
}
