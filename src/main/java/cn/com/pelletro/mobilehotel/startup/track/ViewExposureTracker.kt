/*
 * Fires onExposed at most once per instance, when one view keeps at least minVisibleRatio of its
 * height on screen for minDurationMillis. frameRunnable polls every 100 ms through the view's
 * message queue while tracking is set. start and stop toggle that flag. A lifecycle observer,
 * added once the view is attached, calls start on resume and stop on destroy.
 */
package cn.com.pelletro.mobilehotel.startup.track

import android.graphics.Rect
import android.view.View

import androidx.core.view.doOnAttach
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * 单 View 曝光跟踪器
 *
 * 使用方式：
 * 创建后自动接入 View 所在的生命周期，无需手动 addObserver。
 * 调用入口
 * ViewExposureTracker(
 *     view = exampleView,
 *     minVisibleRatio = 1f, // 可选的可见占比
 *     minDurationMillis = 500L // 曝光保留时间
 * ) {
 *     // minDurationMillis 毫秒内占比达 minVisibleRatio 后执行
 * }
 *
 * 触发时机
 * - 通过 View 挂载和生命周期事件管理计时任务的启停（onResume 开始，onDestroy 停止），构造后即自动接入。
 * - 每 100ms 轮询一次，校验目标视图全局可见矩形的高度占比。
 * - 当连续达到可见比例与停留时长且尚未上报时，执行 onExposed 并停止轮询。
 *
 * 与 PageExposureTracker 的区别
 * - 只跟踪单个 View，按可见占比与停留时长判定，曝光一次后不再回调。
 */
class ViewExposureTracker(
    internal val view: View,
    private val minVisibleRatio: Float = 1f, // 可调整
    private val minDurationMillis: Long = 500L,
    private val onExposed: () -> Unit
) {
    private var exposureStartTime = 0L
    private var tracking = false
    private var exposed = false

    private val frameRunnable = object : Runnable {
        override fun run() {
            if (!view.isAttachedToWindow || !view.isShown) {
                stop()
                return
            }

            val visibleRatio = calculateVisibleRatio(view)
            val now = System.currentTimeMillis()

            if (visibleRatio >= minVisibleRatio) {
                // The first qualifying poll only records the time. With 500 ms and 100 ms polls,
                // onExposed fires on about the sixth consecutive poll, and any poll below the
                // ratio restarts the count.
                if (exposureStartTime == 0L) {
                    exposureStartTime = now
                } else if (now - exposureStartTime >= minDurationMillis && !exposed) {
                    exposed = true
                    onExposed()
                    stop()
                    return
                }
            } else {
                // 不可见，重置进入时间
                exposureStartTime = 0L
            }

            view.postDelayed(this, 100) // 每 100ms 轮询一次
        }
    }

    private val exposureObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            start()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            stop()
        }
    }

    init {
        // 自动绑定生命周期
        if (view.isAttachedToWindow) {
            // Without a lifecycle owner no observer is added, so start must be called by hand.
            view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(exposureObserver)
        } else {
            view.doOnAttach {
                view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(exposureObserver)
            }
        }
    }

    /**
     * 计算视图可见比例（0.0~1.0）
     */
    private fun calculateVisibleRatio(view: View): Float {
        val rect = Rect()
        val visible = view.getGlobalVisibleRect(rect)
        if (!visible) return 0f

        // Only height counts: 300 of 400 px visible gives 0.75, short of the default 1f.
        val visibleHeight = rect.height().toFloat()
        val totalHeight = view.height.toFloat()
        if (totalHeight == 0f) return 0f

        return (visibleHeight / totalHeight).coerceIn(0f, 1f)
    }

    fun start() {
        // The flag keeps repeated starts from queueing a second polling loop.
        if (!tracking) {
            tracking = true
            view.post(frameRunnable)
        }
    }

    fun stop() {
        if (tracking) {
            tracking = false
            view.removeCallbacks(frameRunnable)
            // Resetting means a resumed view must meet the full duration again.
            exposureStartTime = 0L
        }
    }
}
