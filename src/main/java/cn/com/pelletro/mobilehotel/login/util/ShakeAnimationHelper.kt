package cn.com.pelletro.mobilehotel.login.util

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * 左右抖动一个视图，用于提示未勾选协议等。
 */
object ShakeAnimationHelper {
    fun shakeView(view: View) {
        val animation = TranslateAnimation(0f, 10f, 0f, 0f)
        animation.duration = 500
        animation.interpolator = CycleInterpolator(4f)
        view.startAnimation(animation)
    }
}
