package cn.com.pelletro.mobilehotel.startup.track

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 容器子 View 曝光跟踪器，也支持多次曝光。
 *
 * 使用方式：
 * PageExposureTracker(scrollView, container, onExpose = { childView, index -> /* 曝光回调 */ }).also {
 *     lifecycle.addObserver(it) // 接收暂停、恢复、销毁事件
 * }
 *
 * 配置参数：
 * @param scrollView 被监听滚动状态的 NestedScrollView，用于在滚动时刷新可见性判定。
 * @param container 承载子 View 的容器（如 LinearLayout），遍历其子 View 做曝光。
 * @param config 曝光配置：
 *   - delayMillis 曝光判定延迟时长（毫秒），子 View 可见后延迟执行检测，避免频繁触发。默认 500ms。
 *   - repeatable 是否允许多次曝光。默认 false：首次曝光后不再回调；true：允许再次曝光。
 *   - requireLeaveBeforeRepeat 当 repeatable=true 时生效，再次曝光前是否要求“用户先划出再回到可见”。默认 true。
 * @param onExpose 曝光回调，可用于上报/埋点。
 * @param onHidden 从可见变为不可见时的提示（可选）：
 *                 - repeatable=true 且 requireLeaveBeforeRepeat=true 时，用于提示再次曝光前需先划出；
 *                 - 也适合退出页面（onPause）时补发“隐藏/离开”类事件。
 *
 * 行为细节：
 * - 可见：container 的 ViewTreeObserver#onGlobalLayout、NestedScrollView 的滚动变化均会触发延迟检测，延迟时间由 delayMillis 控制。
 * - 不可见：滚出/隐藏后仅更新状态，不会移除监听器；onDestroy 时移除待执行的检测并清空状态。
 * - 离开重置（repeatable=true）：会在子 View 从可见变为不可见时触发 onHidden，并将其状态重置为 false，
 *   从而要求“滑出 → 再次可见”才能再次触发曝光；继续在屏幕内不会重复曝光。
 * - 暂停/恢复：onPause 会把已曝光项回调 onHidden；onResume 在 repeatable=true 时重置状态，再次扫描可见项。
 * - 适用场景：滚动去重 + 视口判定，如 NestedScrollView 内动态 Item 的曝光跟踪；只跟踪单个 View 的可见占比与停留时长时请使用 ViewExposureTracker。
 *   - NestedScrollView 滚动时刷新，延迟防抖曝光，可选离开重置与滚出回调，适合动态列表/品牌位曝光。
 *   - 需搭配生命周期，保证待执行的检测被清理；每个 Item 会独立记录曝光状态，避免重复上报。
 */
class PageExposureTracker(
    private val scrollView: NestedScrollView,
    private val container: ViewGroup,
    private val config: ExposureTrackerConfig = ExposureTrackerConfig(),
    private val onExpose: (childView: View, index: Int) -> Unit,
    private val onHidden: ((childView: View, index: Int) -> Unit)? = null,
) : DefaultLifecycleObserver {
    // 稳定主线程 Handler，避免频繁创建
    private val handler = Handler(Looper.getMainLooper())
    /**
     * All state is keyed by child index, not by View. Adding or removing children moves the
     * recorded state onto whichever view now holds that index.
     */
    private val pendingChecks = LinkedHashMap<Int, Runnable>()
    /**
     * exposedStates holds the current exposed state and drives onHidden. exposedIndices is the
     * permanent once-only record used when repeatable is false.
     */
    private val exposedStates = LinkedHashMap<Int, Boolean>()
    private val exposedIndices = LinkedHashSet<Int>()

    // 外部滚动监听，在曝光刷新之后转发滚动事件
    var onScrollChangeListener: NestedScrollView.OnScrollChangeListener? = null

    /**
     * 注册滚动与容器布局监听，并在首帧后检测一次可见性。
     */
    init {
        // This replaces any listener already set on scrollView. Set onScrollChangeListener to
        // receive scroll events after the refresh.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            refreshExposure()
            onScrollChangeListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        // Posting waits until after the first layout, so child rects are measured.
        scrollView.post { refreshAfterPost() }
        container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                refreshOnLayout()
            }
        })
    }

    private fun refreshAfterPost() {
        refreshExposure()
    }

    private fun refreshOnLayout() {
        refreshExposure()
    }

    private fun refreshExposure() {
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            val visible = isViewVisible(child)
            if (visible) {
                val shouldExpose = if (config.repeatable) {
                    !config.requireLeaveBeforeRepeat || exposedStates[index] != true
                } else {
                    !exposedIndices.contains(index)
                }
                // There is at most one check per index. Further scrolls inside the delay do not
                // reschedule it, so the delay counts from the first visible refresh.
                if (shouldExpose && !pendingChecks.containsKey(index)) {
                    val task = Runnable {
                        pendingChecks.remove(index)
                        // Visibility is checked again after the delay, so a child that left in the
                        // meantime is not exposed.
                        if (isViewVisible(child)) {
                            if (!config.repeatable) exposedIndices.add(index)
                            exposedStates[index] = true
                            onExpose(child, index)
                        }
                    }
                    // The entry is dropped when the task runs, so with requireLeaveBeforeRepeat off
                    // a child that stays visible gets a new check on the next refresh.
                    pendingChecks[index] = task
                    handler.postDelayed(task, config.delayMillis)
                }
            } else {
                if (exposedStates[index] == true) {
                    onHidden?.invoke(child, index)
                }
                pendingChecks.remove(index)?.also { handler.removeCallbacks(it) }
                // Cleared in both modes, so onHidden fires once per leave. In once-only mode,
                // exposedIndices still blocks re-exposure.
                exposedStates[index] = false
            }
        }
    }

    private fun isViewVisible(view: View): Boolean {
        val rect = Rect()
        // getGlobalVisibleRect is true if any part is on screen, so one visible pixel counts.
        return view.getGlobalVisibleRect(rect) && view.visibility == View.VISIBLE
    }

    private fun resetExposureStates() {
        for (index in 0 until container.childCount) {
            exposedStates[index] = false
            pendingChecks.remove(index)?.also { handler.removeCallbacks(it) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        for (runnable in pendingChecks.values) {
            handler.removeCallbacks(runnable)
        }
        pendingChecks.clear()
        exposedStates.clear()
        exposedIndices.clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        for (index in 0 until container.childCount) {
            if (exposedStates[index] == true) {
                val child = container.getChildAt(index)
                onHidden?.invoke(child, index)
                exposedStates[index] = false
            }
        }
    }

    /**
     * In once-only mode exposedIndices survives, so resume exposes only children not exposed
     * before.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (config.repeatable) {
            resetExposureStates()
        }
        refreshExposure()
    }
}
