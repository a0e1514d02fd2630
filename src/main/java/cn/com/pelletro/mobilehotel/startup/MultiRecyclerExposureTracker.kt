/*
 * Reports item exposures for several RecyclerViews laid out inside one NestedScrollView, each with
 * its own callback and state. Checks run when a list scrolls, once after it is added, when the
 * outer view scrolls (after attach) and after resumeTracking. Each check schedules a delayed task
 * per visible adapter position and marks positions whose views are gone as having left. The task
 * calls onExpose only if the captured view is still bound to that position and on screen. Pausing
 * is manual, while attach's lifecycle registration clears everything on destroy.
 */
package cn.com.pelletro.mobilehotel.startup

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * NestedScrollView + 多个 RecyclerView 曝光上报
 */
class MultiRecyclerExposureTracker(
    private val scrollView: NestedScrollView,
    private val delayMillis: Long = 500L,
    private val repeatable: Boolean = false,
    private val requireLeaveBeforeRepeat: Boolean = true // 重复曝光是否要求先离开视野
) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * 单个 RecyclerView 的曝光配置与状态
     * 每个 RecyclerView 独立管理自己的曝光
     */
    data class TrackerConfig(
        val adapter: BaseQuickAdapter<*, *>,
        val onExpose: (recyclerView: RecyclerView, absolutePosition: Int) -> Unit,
        val exposureState: MutableMap<Int, Boolean> = mutableMapOf(),
        val exposedSet: MutableSet<Int> = mutableSetOf(),
        val exposureRunnables: MutableMap<Int, Runnable> = mutableMapOf(),
    )

    /**
     * One entry per list registered through addRecyclerView, so positions in different lists never
     * share state.
     */
    private val configs = mutableMapOf<RecyclerView, TrackerConfig>()
    /**
     * While true, scroll events and the initial post skip checking.
     */
    private var paused = false

    // RecyclerView 完成布局后检查
    private fun RecyclerView.onRecyclerPosted() {
        if (!paused) checkExposure(this)
    }

    // NestedScrollView 滚动时同步检查所有 RecyclerView
    private fun onNestedScrollChange() {
        if (!paused) {
            configs.keys.forEach { recyclerView ->
                checkExposure(recyclerView)
            }
        }
    }

    private fun checkExposure(recyclerView: RecyclerView) {
        val config = configs[recyclerView] ?: return
        // A list whose layout manager is not a LinearLayoutManager or a subclass is never checked.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val first = layoutManager.findFirstVisibleItemPosition()
        // This range is measured against the list's own bounds, so items can be in range yet
        // scrolled off screen by the outer NestedScrollView. The global-rect test below filters
        // those out.
        val last = layoutManager.findLastVisibleItemPosition()

        // 处理可见项
        for (position in first..last) {
            val vh = recyclerView.findViewHolderForAdapterPosition(position) ?: continue
            val itemView = vh.itemView
            if (!isViewVisible(itemView)) continue

            // 检查是否需要曝光
            val shouldExpose = if (repeatable) {
                // 重复曝光：检查是否已经离开过
                !requireLeaveBeforeRepeat ||
                config.exposureState[position] != true
            } else {
                // 一次性曝光：检查是否曝光过
                !config.exposedSet.contains(position)
            }

            if (shouldExpose && !config.exposureRunnables.containsKey(position)) {
                val pos = position
                val runnable = Runnable {
                    config.exposureRunnables.remove(pos)
                    // The itemView is captured now; if the holder is recycled before the delay
                    // ends, exposeItem sees it is bound to another position and skips it.
                    exposeItem(itemView, config, pos,recyclerView)
                }
                config.exposureRunnables[pos] = runnable
                handler.postDelayed(runnable, delayMillis)
            }
        }

        // 处理不可见项（重复曝光时更新状态）
        for (position in config.exposureState.keys.toList()) {
            // Positions without a bound view holder count as out of view, so items scrolled fully
            // off and recycled are treated as having left.
            val vh = recyclerView.findViewHolderForAdapterPosition(position)
            // Only positions already exposed are keys here, so a task scheduled for a
            // never-exposed position is not cancelled by this loop; exposeItem's own checks drop
            // it instead. The keys are copied first because the body writes exposureState.
            if (vh == null || !isViewVisible(vh.itemView)) {
                // 移除待处理任务
                config.exposureRunnables[position]?.let {
                    handler.removeCallbacks(it)
                }
                config.exposureRunnables.remove(position)

                // 标记为已离开（仅重复模式）
                if (repeatable) {
                    // In one-shot mode the flag stays true, and exposedSet already blocks
                    // rescheduling.
                    config.exposureState[position] = false
                }
            }
        }
    }

    private fun exposeItem(itemView: View, config: TrackerConfig , position: Int,recyclerView: RecyclerView) {
        // A holder rebound elsewhere reports another position. For example, a view captured for
        // position 3 and reused for 9 returns 9 and is skipped.
        if (recyclerView.getChildAdapterPosition(itemView) != position) return
        if (!isViewVisible(itemView)) return

        if (!repeatable) {
            // 一次性模式：记录已曝光
            config.exposedSet.add(position)
        }
        // 标记曝光状态
        config.exposureState[position] = true
        // 执行业务回调
        config.onExpose(recyclerView, position)
    }
// 工具：判断 View 是否真正可见
    private fun isViewVisible(view: View): Boolean {
        return view.getGlobalVisibleRect(Rect()) && view.visibility == View.VISIBLE
    }
    private fun RecyclerView.checkRecyclerOnResume() {
        checkExposure(this)
    }

    private fun RecyclerView.checkRecyclerDelayed() {
        checkExposure(this)
    }
    /**
     * 添加监听的 RecyclerView
     */
    fun addRecyclerView(
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        onExpose: (recyclerView: RecyclerView, absolutePosition: Int) -> Unit,
    ) {
        // Adding the same list again replaces its state, so one-shot positions can be reported
        // again, and each call adds another scroll listener.
        configs[recyclerView] = TrackerConfig(
            adapter = adapter,
            onExpose = onExpose
        )

        // RecyclerView 自己的滚动监听
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (!paused) {
                    checkExposure(rv)
                }
            }
        })

        // 初始检查（RecyclerView 布局完成后）
        recyclerView.post { recyclerView.onRecyclerPosted() }
    }

    /**
     * 绑定生命周期
     */
    fun attach(lifecycleOwner: LifecycleOwner) {
        // Outer scroll events reach the lists only after attach. Setting this replaces any
        // listener set earlier through the same setter.
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            onNestedScrollChange()
        })

        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Cancels every queued exposure so none fires after destroy, then forgets all lists.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        configs.values.forEach { config ->
            config.exposureRunnables.values.forEach { runnable ->
                handler.removeCallbacks(runnable)
            }
            config.exposureRunnables.clear()
            config.exposureState.clear()
            config.exposedSet.clear()
        }
        configs.clear()
    }

    /**
     * 暂停曝光监听
     */
    fun pauseTracking() {
        paused = true
    }

    /**
     * 恢复曝光监听并重新检查
     */
    fun resumeTracking() {
        // Each list is checked after pending layout via post and again 100 ms later, so layout
        // that settles after the first pass is still seen.
        paused = false
        // 触发重新检查
        configs.keys.forEach { recyclerView ->
            // 立即检查一次
            recyclerView.post {
                recyclerView.checkRecyclerOnResume()
            }
            // 延迟再检查一次
            handler.postDelayed({
                recyclerView.checkRecyclerDelayed()
            }, 100)
        }
    }
}
