package cn.com.pelletro.arch.utils

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

object GrayUtils {
    @JvmStatic
    var enableGray = false

    @JvmStatic
    fun clearGrayStatus(vararg views: View) {
        views.forEach {
            // Only views that are on a hardware layer are reset, so other layer types are left
            // untouched.
            if (it.layerType == View.LAYER_TYPE_HARDWARE) {
                // Set the layer type to none
                it.setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    }

    @JvmStatic
    fun setGrayStatus(activity: Activity) {
        // A destroyed or finishing activity, or one without a window, is skipped so nothing is
        // drawn into a dead window.
        if (activity.isDestroyed || activity.isFinishing || activity.window == null) {
            return
        }
        setGrayStatus(activity.window.decorView)
    }

    /**
     * Built once on first use and shared by every grayed view.
     */
    private var grayPaint: Paint? = null

    @JvmStatic
    fun setGrayStatus(vararg views: View) {
        // When gray is disabled, views keep their current layer and paint.
        if (!enableGray) {
            return
        }
        if (grayPaint == null) {
            val paint = Paint()
            // Create a color matrix with 0 saturation (full grayscale)
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            // Create a color filter with the color matrix
            val colorFilter = ColorMatrixColorFilter(colorMatrix)
            // Apply the color filter to the paint
            paint.colorFilter = colorFilter
            grayPaint = paint
        }
        views.forEach {
            // The paint's color filter is applied when the hardware layer is composited, so the
            // whole subtree turns gray.
            it.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
        }
    }
}
