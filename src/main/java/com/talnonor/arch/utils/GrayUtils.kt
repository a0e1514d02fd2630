/*
 * Renders views in grayscale by putting them on a hardware layer painted through a zero-saturation
 * color filter, and undoes it by dropping that layer. The enableGray flag gates only applying the
 * effect; clearing works regardless of it.
 */
package com.talnonor.arch.utils

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

object GrayUtils {
    private var grayPaint: Paint? = null

    @JvmStatic
    var enableGray = false

    @JvmStatic
    fun clearGrayStatus(vararg views: View) {
        for (v in views) {
            // Any hardware layer is dropped here, including one set for reasons other than gray.
            if (v.layerType == View.LAYER_TYPE_HARDWARE) {
                v.setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    }

    @JvmStatic
    fun setGrayStatus(activity: Activity) {
        // Skips activities being torn down, and graying the decor view grays the whole window.
        if (!activity.isDestroyed && !activity.isFinishing && activity.window != null) {
            setGrayStatus(activity.window.decorView)
        }
    }

    @JvmStatic
    fun setGrayStatus(vararg views: View) {
        if (enableGray) {
            // Built once and then shared by every grayed view.
            if (grayPaint == null) {
                // Zero saturation renders the layer in grayscale
                grayPaint = Paint()
                val cm = ColorMatrix()
                cm.setSaturation(0f)
                grayPaint!!.colorFilter = ColorMatrixColorFilter(cm)
            }
            for (v in views) {
                v.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
            }
        }
    }
}
