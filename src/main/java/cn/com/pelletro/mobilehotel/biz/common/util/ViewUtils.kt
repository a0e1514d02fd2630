/*
 * Adds View, Activity and Dialog helpers. These attach one click listener to several ids, wait for
 * a view's first non-zero size, find a view's top on screen, and build a rounded, stroked, solid
 * or gradient background. setViewDecoration sets both the background drawable and an outline
 * provider. Clipping to that outline is used only for a uniform radius, so views with per-corner
 * radii show their rounded background but do not clip their children.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import kotlin.jvm.JvmOverloads

fun Activity.setOnClickOnClickListener(listener: View.OnClickListener, vararg ids: Int) {
    // Ids not found in the hierarchy are skipped without error.
    ids.forEach { id ->
        this.findViewById<View>(id)?.setOnClickListener(listener)
    }
}

fun android.app.Dialog.setOnClickOnClickListener(listener: View.OnClickListener, vararg ids: Int) {
    ids.forEach { id ->
        this.findViewById<View>(id)?.setOnClickListener(listener)
    }
}

fun View.setOnClickOnClickListener(listener: View.OnClickListener, vararg ids: Int) {
    ids.forEach { id ->
        this.findViewById<View>(id)?.setOnClickListener(listener)
    }
}

/**
 * 扩展函数：等待 View 宽高可用（大于 0）后回调一次
 */
fun View.onSizeAvailable(callback: (width: Int, height: Int) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener( object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes with zero width or height are ignored, so the listener stays
            // registered until a real size arrives and then fires once.
            if (this@onSizeAvailable.width <= 0 || this@onSizeAvailable.height <= 0) return

            // 移除监听（避免重复回调）
            viewTreeObserver.removeOnGlobalLayoutListener(this)

            // 回调通知
            callback(this@onSizeAvailable.width, this@onSizeAvailable.height)
        }
    })
}


@JvmOverloads
fun View.setViewDecoration(
    strokeColor: Int? = Color.TRANSPARENT,
    strokeWidth: Float? = Resources.getSystem().displayMetrics.density * 0f,
    radius: Float = 0f,
    backgroundColor: Int? = Color.TRANSPARENT,
    gradientColors: IntArray? = null, // 渐变颜色数组（至少两个颜色）
    gradientOrientation: GradientDrawable.Orientation? = GradientDrawable.Orientation.LEFT_RIGHT,
    topLeft: Float? = null,
    topRight: Float? = null,
    bottomLeft: Float? = null,
    bottomRight: Float? = null
) {
    val strokeWidth = strokeWidth ?: 0f
    val strokeColor = strokeColor ?: Color.TRANSPARENT
    val backgroundColor = backgroundColor ?: Color.TRANSPARENT

    // 任一单独圆角大于 0 时，不使用统一圆角裁剪
    val hasCornerRadii = listOf(topLeft, topRight, bottomLeft, bottomRight).any { it != null && it > 0f }
    // A uniform clip only matches a uniform radius, so per-corner settings turn clipping off.
    val clipRadius = if (hasCornerRadii) 0f else radius

    // 用 outline 裁剪圆角
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, clipRadius)
        }
    }
    // With clipRadius 0 the outline is still set but clipping is disabled.
    this.clipToOutline = clipRadius > 0f

    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // 设置渐变或纯色
        if (gradientColors != null && gradientColors.size >= 2) {
            orientation = gradientOrientation
            colors = gradientColors
        } else {
            setColor(backgroundColor)
        }
        // 设置圆角（任一单独圆角大于 0 时按各角设置，否则统一 radius）
        if (hasCornerRadii) {
            val tl = topLeft ?: 0f
            val tr = topRight ?: 0f
            val br = bottomRight ?: 0f
            val bl = bottomLeft ?: 0f
            // GradientDrawable takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left. A null corner becomes 0, so only the given corners are
            // rounded.
            cornerRadii = floatArrayOf(
                tl, tl, // top-left
                tr, tr, // top-right
                br, br, // bottom-right
                bl, bl  // bottom-left
            )
        } else {
            cornerRadius = radius
        }
        // 设置描边
        if (strokeWidth > 0) {
            // The width is truncated to whole pixels, so 1.5f draws 1 px and anything under 1
            // draws none.
            setStroke(strokeWidth.toInt(), strokeColor)
        }
    }
    background = drawable
}

/**
 * Rounds the view's background and outline by backgroundRadius px, with no stroke and a
 * transparent background.
 */
fun View.setViewDecoration(backgroundRadius: Float) {
    setViewDecoration(radius = backgroundRadius)
}

/** The view's top edge in screen coordinates, in px. */
fun View.getViewTopOnScreen(): Float {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // Index 1 holds the y coordinate filled in by getLocationOnScreen.
    return location[1].toFloat()
}
