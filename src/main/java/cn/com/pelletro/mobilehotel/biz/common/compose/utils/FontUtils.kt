/*
 * Builds a FontFamily from one Typeface chosen by a string key. At runtime the two known keys load
 * bundled asset fonts, and any other key gives the default typeface. In a Compose preview the
 * default typeface is always used.
 */
package cn.com.pelletro.mobilehotel.biz.common.compose.utils

import android.content.Context
import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontFamily

@Composable
fun getAssetsFontFamily(context: Context, fontType: String): FontFamily {
    val isPreview = LocalInspectionMode.current
    // 字体在 Composition 中的生命周期内仅创建一次
    val typeface = remember(isPreview) {
        if (isPreview) {
            // 预览模式：直接返回系统默认字体
            Typeface.DEFAULT
        } else {
            // 运行模式：加载 Assets 字体
            when (fontType) {
                "DINAlternateBold" -> Typeface.createFromAsset(context.assets, "fonts/DINAlternateBold.ttf")
                "DINCondMedium" -> Typeface.createFromAsset(context.assets, "fonts/price.ttf")
                else -> Typeface.DEFAULT
            }
        }
    }
    // The family holds this single typeface.
    return FontFamily(typeface)
}
