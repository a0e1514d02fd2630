package cn.com.pelletro.mobilehotel.biz.common.util

import android.app.Activity

/**
 * 控制状态栏的透明度 0-1 1为不透明 0为完全透明 默认新创建的是完全透明
 */
class AppStatusBarAlphaControl {
    /**
     * The alpha last computed. It starts at 0, matching a newly created, fully transparent bar.
     */
    private var alpha = 0f

    /**
     * 重置 status bar alpha
     * @param activity Activity
     */
    fun resetAlpha(activity: Activity?) {
        activity?.let { AppStatusBarUtils.setStatusBarAlphaAndTextColor(it, alpha) }
    }

    /**
     * 设置 status bar alpha
     * @param activity Activity
     * @param scrollY Int
     * @param maxScrollY Int
     */
    @JvmOverloads
    fun setAlphaByScroll(
        activity: Activity?,
        scrollY: Int,
        maxScrollY: Int,
        isForce: Boolean = false,
        fl: ((Float) -> Unit)? = null
    ) {
        // Guards the division below. Nothing is applied and fl is not called.
        if (maxScrollY <= 0) {
            return
        }
        // For example, scrollY 150 with maxScrollY 300 gives 0.5, and any scrollY at or past 300
        // gives 1.
        val alphaFloat = if (scrollY >= maxScrollY) 1f else scrollY * 1f / maxScrollY
        // Skips repeat calls with the same alpha unless forced. The alpha is still recorded and fl
        // still called.
        if (isForce || alpha != alphaFloat) {
            activity?.let { AppStatusBarUtils.setStatusBarAlphaAndTextColor(it, alphaFloat) }
        }
        alpha = alphaFloat
        fl?.invoke(alphaFloat)
    }
}
