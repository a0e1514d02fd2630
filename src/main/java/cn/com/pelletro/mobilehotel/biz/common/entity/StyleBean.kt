/*
 * Serializable style record with integer fields defaulting to zero, an optional area string, and a
 * numeric scale code that is turned into an ImageView scale type.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity

import android.widget.ImageView
import androidx.annotation.Keep
import java.io.Serializable

/**
 * 描述 : 功能：样式信心
 *
 */
@Keep
data class StyleBean(
    val x: Int = 0,
    val y: Int = 0,
    val w: Int = 0,
    val h: Int = 0,
    val i: Int = 0,
    val area: String? = null,
    val scaleType: Int? = 0
) : Serializable {

    /**
     * Maps scaleType codes 0 to 7 to ImageView.ScaleType values; null or any other code, such as
     * 9, matches no branch and returns FIT_XY, the same as code 0.
     */
    fun getImgScaleType(): ImageView.ScaleType {
        when (scaleType) {
            0 -> return ImageView.ScaleType.FIT_XY
            1 -> return ImageView.ScaleType.CENTER_CROP
            2 -> return ImageView.ScaleType.FIT_START
            3 -> return ImageView.ScaleType.FIT_CENTER
            4 -> return ImageView.ScaleType.FIT_END
            5 -> return ImageView.ScaleType.CENTER
            6 -> return ImageView.ScaleType.MATRIX
            7 -> return ImageView.ScaleType.CENTER_INSIDE

        }
        return ImageView.ScaleType.FIT_XY
    }
}
