/*
 * Reads the theme_color resource through the app context from Utils.getApp() on every call. It
 * returns the color as an int, as a #RRGGBB string, or with its alpha replaced.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import cn.com.pelletro.mobilehotel.biz.common.R
import com.blankj.utilcode.util.Utils
import kotlin.jvm.JvmStatic

object ThemeColor {
    private fun resolveThemeColor(): Int {
        return ContextCompat.getColor(Utils.getApp(), R.color.theme_color)
    }

    @JvmStatic
    fun get(): Int {
        return resolveThemeColor()
    }

    @JvmStatic
    fun getHex(): String {
        // Masking drops alpha, so 0xFF3366CC formats as "#3366CC".
        val color = resolveThemeColor() and 0x00FFFFFF
        return String.format("#%06X", color)
    }

    @JvmStatic
    fun withAlpha(alpha: Int): Int {
        return ColorUtils.setAlphaComponent(resolveThemeColor(), alpha)
    }
}
