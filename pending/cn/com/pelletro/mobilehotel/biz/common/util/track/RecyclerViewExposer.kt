/*
 * Tracks which items of a RecyclerView stay visible long enough to count as exposed, on top of the
 * whole-view exposure handled by AbsViewExposer. Scroll events, adapter data changes and
 * whole-view checks all lead to checkItemViewExpose, which reads the visible range from a
 * LinearLayoutManager and passes it to onItemViewRangExpose. That method cancels pending items
 * that left the range, and for each visible item that passes the area check and is not yet pending
 * it stores a delayed runnable in pendingExposeRunnables by position; when its onExpose runs, the
 * item is checked again and reported as exposed or cancelled. startListener and onResume attach
 * the scroll listener and adapter observer, while stopListener and onPause remove them.
 */
package cn.com.pelletro.mobilehotel.biz.common.util.track

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 类型的控件曝光控制器
 */
@Suppress("UNUSED")
open class RecyclerViewExposer(builder: Builder) :
    AbsViewExposer<RecyclerView, RecyclerViewExposer.OnRecyclerViewExposeListener, RecyclerViewExposer>(
        builder
    ) {
    /**
     * Returned by getTag in place of the base class tag.
     */
    private val tag2: String = "RecyclerViewExposer"
    /**
     * Builder values are copied once at construction, so changing the Builder after build() has no
     * effect on this instance.
     */
    private val itemViewExposeTime: Long = builder.itemViewExposeTime
    private val itemViewExposeProportion: Double = builder.itemViewExposeProportion
    /**
     * The adapter currently observed; registerAdapterDataObserver compares against it to skip
     * registering the same adapter twice.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * First and last positions of the last range that started any new exposure; -1 in both means
     * no range is recorded, so the next immediate check runs instead of being skipped.
     */
    private var firstExposedPosition: Int = -1
    private var lastExposedPosition: Int = -1
    /**
     * Last state reported by onScrollStateChanged; it stays null until the first state change, and
     * while null onScrolled never skips a check.
     */
    private var scrollState: Int? = null
    /**
     * Pending runnables keyed by adapter position, at most one per position. An entry stays after
     * its item is reported exposed, so that item is not timed again until it is cancelled.
     */
    protected var pendingExposeRunnables: MutableMap<Int, RcyDelayExposeRunnable> = mutableMapOf()
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * Delayed runnable tied to one adapter position; toString shows the position and exposeTime()
     * for log output.
     */
    abstract class RcyDelayExposeRunnable(
        view: RecyclerView,
        val position: Int
    ) : AbsViewExposer.DelayExposeRunnable<RecyclerView>(view) {
        override fun toString(): String {
            return "position=$position, exposeTime=${exposeTime()} ms"
        }
    }

    /**
     * With immediately true, the check is skipped when the visible range equals the recorded one;
     * scroll callbacks pass true, while idle, data-change and whole-view checks pass false and
     * always re-evaluate. Only LinearLayoutManager and its subclasses are handled, so any other
     * layout manager, a missing view or a missing layout manager makes this a no-op. Exceptions
     * are caught and logged.
     */
    fun checkItemViewExpose(immediately: Boolean = false) {
        try {
            val recyclerView = view ?: return
            val layoutManager =
                recyclerView.layoutManager ?: return

            // 获取可见的第一个 items 和最后一个 items
            when (layoutManager) {
                is LinearLayoutManager -> {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // NO_POSITION on either side, for example with an empty adapter, means nothing
                    // can be exposed.
                    if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION) {
                        logD("checkItemViewExpose, 无任何曝光对象!")
                        return
                    }

                    if (immediately && firstExposedPosition == firstVisibleItem && lastExposedPosition == lastVisibleItem) {
                        // 立即检查曝光，曝光范围无变化，不需要二次检查
                        return
                    }
                    // Positions are inclusive, e.g. first 3 and last 7 give 5 items; the count is
                    // zero only if last is one below first.
                    val visibleItemCount = lastVisibleItem - firstVisibleItem + 1
                    if (visibleItemCount == 0) return

                    val resultSuccess =
                        onItemViewRangExpose(recyclerView, firstVisibleItem, lastVisibleItem)
                    // The range is recorded only when at least one item began exposure, so a range
                    // where nothing new started does not block the next immediate check.
                    if (resultSuccess) {
                        // 更新已经曝光开始的 item idx
                        firstExposedPosition = firstVisibleItem
                        lastExposedPosition = lastVisibleItem
                    }
                }
            }
        } catch (e: Exception) {
            logE("checkItemViewExpose error!", e)
        }
    }

    /**
     * Item checks run only when the base class check passes, and the base result is returned
     * unchanged.
     */
    override fun checkViewExpose(): Boolean {
        return if (super.checkViewExpose()) {
            checkItemViewExpose()
            true
        } else {
            false
        }
    }

    override fun getTag(): String {
        return tag2
    }

    /**
     * The runnable is stored before the listener is notified, then scheduled with the item delay
     * (500 ms by default). When onExpose runs, the item is checked again: passing reports it
     * exposed and leaves its entry in pendingExposeRunnables, while failing cancels it and removes
     * the entry.
     */
    open fun onItemViewBeginExpose(recyclerView: RecyclerView, position: Int) {
        val runnable: RcyDelayExposeRunnable = object : RcyDelayExposeRunnable(
            recyclerView,
            position
        ) {
            override fun onExpose(view: RecyclerView, exposeTime: Long) {
                if (onItemViewCheckedExpose(view, position)) {
                    onItemViewExposed(view, position, exposeTime)
                } else {
                    onItemViewCancelExpose(view, position)
                }
            }
        }
        pendingExposeRunnables[position] = runnable
        getExposeListener()?.onItemViewBeginExpose(recyclerView, position)
        postDelayed(runnable, itemViewExposeTime)
    }

    /**
     * Cancels every pending item and clears the recorded range. With a view present, each entry
     * goes through the per-position overload so the listener hears about each position; without a
     * view, the runnables only go through removeCallbacks and the listener is not told.
     */
    fun onItemViewCancelExpose() {
        // Nothing pending and no recorded range means there is nothing to cancel or log.
        if (pendingExposeRunnables.isEmpty() && firstExposedPosition <= -1 && lastExposedPosition <= -1) {
            return
        }
        logD("onItemViewCancelExpose")

        val iterator: MutableIterator<MutableMap.MutableEntry<Int, RcyDelayExposeRunnable>> =
            pendingExposeRunnables.iterator()
        val recyclerView = view
        if (recyclerView != null) {
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // The runnable is passed explicitly, so the overload leaves the map alone, and
                // iterator.remove deletes the entry without breaking the iteration.
                onItemViewCancelExpose(recyclerView = recyclerView, position = entry.key, runnable = entry.value)
                iterator.remove()
            }
        } else {
            for (entry in pendingExposeRunnables) {
                removeCallbacks(entry.value)
            }
            pendingExposeRunnables.clear()
        }

        // 重置上次曝光开始和结束的 idx
        firstExposedPosition = -1
        lastExposedPosition = -1
    }

    /**
     * Each index goes through the per-position overload without a runnable, so its entry is
     * removed from pendingExposeRunnables; indices with no entry cause no callback.
     */
    open fun onItemViewCancelRangExpose(recyclerView: RecyclerView, indexes: List<Int>) {
        logD("onItemViewCancelRangExpose, ${indexes.joinToString()}")
        for (idx in indexes) {
            onItemViewCancelExpose(recyclerView, idx)
        }
    }


    /**
     * 指定位置的曝光对象，检测是否达到符合曝光条件。
     *
     * 如果需要自定义，可以覆盖掉当前方法。
     */
    open fun onItemViewCheckedExpose(
        recyclerView: RecyclerView,
        position: Int
    ): Boolean {
        // 通过当前位置的itemView的高度来区分是否符合曝光条件。 例如：100%的曝光面积
        val layoutManager = recyclerView.layoutManager
        // findViewByPosition gives null for a position that is not laid out, and that counts as
        // not exposed.
        val view: View? = layoutManager?.findViewByPosition(position)
        val isExpose = view?.isExposeToUser(itemViewExposeProportion) ?: false
        // The listener hears the result of every check, whether it passed or failed.
        getExposeListener()?.onItemViewCheckedExpose(recyclerView, position, isExpose)
        return isExpose
    }

    /**
     * item 子元素曝光
     */
    open fun onItemViewExposed(recyclerView: RecyclerView, position: Int, exposeTime: Long) {
        logD("onItemViewExposed, position=$position, exposeTime=${exposeTime}ms")
        getExposeListener()?.onItemViewExposed(recyclerView, position, exposeTime)
    }

    /**
     * Begins exposure for each index in order; its only caller passes positions that are not
     * already pending.
     */
    open fun onItemViewRangBeginExpose(recyclerView: RecyclerView, indexes: List<Int>) {
        logD("onItemViewRangBeginExpose, ${indexes.joinToString()}")
        for (idx in indexes) {
            onItemViewBeginExpose(recyclerView, idx)
        }
    }

    /**
     * 指定曝光范围检测
     */
    @Suppress("SimpleTimeExpressions")
    open fun onItemViewRangExpose(
        recyclerView: RecyclerView,
        firstVisibleItem: Int,
        lastVisibleItem: Int
    ): Boolean {
        // Collected first so that cancelling, which removes entries from pendingExposeRunnables,
        // does not happen while that map is being iterated.
        val cancelExpose = mutableMapOf<Int, RcyDelayExposeRunnable>()
        // 分析所有曝光对象，是否属于可见范围内。
        pendingExposeRunnables.forEach {
            // E.g. with pending {2, 5, 9} and visible 4..8, positions 2 and 9 are cancelled and 5
            // stays pending.
            if (it.key < firstVisibleItem || it.key > lastVisibleItem) {
                cancelExpose[it.key] = it.value
            }
        }

        // 取消已经脱离曝光范围的 view
        if (cancelExpose.isNotEmpty()) {
            onItemViewCancelRangExpose(recyclerView, cancelExpose.keys.toList())
        }

        val needBeginExpose = mutableListOf<Int>()
        var position = firstVisibleItem
        // Continuing the example, if 4..8 all pass the check, 4, 6, 7 and 8 begin exposure and 5
        // keeps its running timer; a failing position has any pending entry cancelled.
        while (position <= lastVisibleItem) {
            if (onItemViewCheckedExpose(recyclerView, position)) {
                if (!pendingExposeRunnables.containsKey(position)) {
                    // 符合曝光条件，并且尚未开始曝光的
                    needBeginExpose.add(position)
                }
            } else {
                // 不符合曝光条件，尝试清理该 item 的曝光数据
                onItemViewCancelExpose(recyclerView, position)
            }
            position++
        }
        if (needBeginExpose.isNotEmpty()) {
            onItemViewRangBeginExpose(recyclerView, needBeginExpose)
        }
        // True only when at least one new item began, which checkItemViewExpose uses to decide
        // whether to record the range.
        return needBeginExpose.isNotEmpty()
    }

    /**
     * Scroll and data listeners are removed while paused, and onResume adds them again.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // 解绑滚动监听
        detachScrollListener()
        // 解绑数据发生变化监听
        unregisterAdapterObserver()
    }

    /**
     * Registering the view's current adapter here also covers an adapter that was still null when
     * startListener ran.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        attachScrollListener()
        registerAdapterDataObserver(view?.adapter)
    }

    /**
     * Cancelling the whole view also cancels every pending item and clears the recorded range.
     */
    override fun onViewCancelExpose() {
        super.onViewCancelExpose()
        onItemViewCancelExpose()
    }

    /**
     * Does nothing when given the adapter already observed. Otherwise the old observer is removed
     * first, and a null adapter leaves no observer registered.
     */
    fun registerAdapterDataObserver(adapter: RecyclerView.Adapter<*>?) {
        if (this.adapter == adapter) {
            return
        }
        unregisterAdapterObserver()
        adapter ?: return
        val it = createAdapterDataObserver()
        adapter.registerAdapterDataObserver(it)
        adapterObserver = it
        this.adapter = adapter
    }

    override fun stopListener() {
        try {
            super.stopListener()
            // Resetting the recorded range makes the first immediate check after a restart run
            // instead of matching the old range.
            firstExposedPosition = -1
            lastExposedPosition = -1
            // 解绑滚动监听
            detachScrollListener()
            // 解绑数据发生变化监听
            unregisterAdapterObserver()
        } catch (e: Exception) {
            logE("stopListener error!", e)
        }
    }

    override fun startListener(view: RecyclerView, listener: OnRecyclerViewExposeListener): RecyclerViewExposer {
        try {
            super.startListener(view, listener)
            // The scroll listener is attached before the adapter check, so with no adapter yet,
            // scrolling is still tracked and only the data observer waits for onResume or a later
            // registerAdapterDataObserver call.
            attachScrollListener()
            val adapter = view.adapter
            if (adapter == null) {
                logW("启动监听过早，adapter 还未设置！")
                return this
            }
            registerAdapterDataObserver(adapter)
        } catch (e: Exception) {
            logE("startListener error!", e)
        }
        return this
    }

    /**
     * 取消指定位置 item 的曝光，未传入 runnable 时从待曝光集合中移除
     */
    open fun onItemViewCancelExpose(
        recyclerView: RecyclerView,
        position: Int,
        runnable: RcyDelayExposeRunnable? = null
    ) {
        // When a runnable is given, the map is left unchanged and the caller removes the entry;
        // otherwise the entry is removed here. The listener is told only when something was
        // actually pending.
        val cancelRunnable = runnable ?: pendingExposeRunnables.remove(position)
        if (cancelRunnable != null) {
            logD("onItemViewCancelExpose, position=$position")
            removeCallbacks(cancelRunnable)
            getExposeListener()?.onItemViewCancelExpose(recyclerView, position)
        }
    }

    /**
     * 监听项目元素的变化
     */
    private fun createAdapterDataObserver(): RecyclerView.AdapterDataObserver {
        return object : RecyclerView.AdapterDataObserver() {
            /**
             * A full data change makes every position stale, so all pending items are cancelled
             * before the whole-view check runs, which re-checks items if the view still passes.
             */
            override fun onChanged() {
                super.onChanged()
                logD("onChanged")
                onItemViewCancelExpose()
                checkViewExpose()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                logD("onItemRangeChanged, positionStart=$positionStart,itemCount=$itemCount")
                // E.g. with a recorded range of 3..7, a change at 0 covering 2 items gives posEnd
                // 2, which is below 3, so it is ignored; a change at 5 lies inside the range, so
                // all pending items are cancelled and the items are checked again.
                val posEnd = positionStart + itemCount
                // The change is ignored only when it lies wholly before or after the recorded
                // range. With no range (-1..-1), any non-negative position is outside it.
                if (positionStart !in firstExposedPosition..lastExposedPosition) {

                    if (posEnd < firstExposedPosition || positionStart > lastExposedPosition) {
                        // 无效的变化范围，不作理会
                        return
                    }
                }
                // 曝光区域变更，取消已经开始的所有子项目的曝光行为
                onItemViewCancelExpose()
                // 重新检查所有项目元素
                view ?: return
                // Runs with immediately false, so the range reset by the cancel above cannot cause
                // a skip.
                checkItemViewExpose()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                logD("onItemRangeRemoved, positionStart=$positionStart,itemCount=$itemCount")
                // Pending entries at or after positionStart are cancelled, since their positions
                // no longer match their items, and the visible range is checked again.
                val recyclerView = view
                // Filtered into a list first so that removing entries does not disturb the
                // iteration; e.g. with pending {2, 5, 8}, a removal starting at 4 cancels 5 and 8
                // and keeps 2.
                for (position in pendingExposeRunnables.keys.filter { it >= positionStart }) {
                    logD("onItemRangeRemoved, position=$position")
                    if (recyclerView != null) {
                        onItemViewCancelExpose(recyclerView, position)
                    } else {
                        // Without a view, only the callbacks are removed and the listener is not
                        // told.
                        pendingExposeRunnables.remove(position)?.let { removeCallbacks(it) }
                    }
                }
                firstExposedPosition = -1
                lastExposedPosition = -1
                checkItemViewExpose()
            }
        }
    }

    /**
     * 检测滚动状态： 静止，可滚动（被手指拖动开始滚动但还没有滚动（IDLE -->> DRAGGING）或者 抬起手指之后但还没有开始滚动（SETTLING -->> IDLE））
     */
    private fun createScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            /**
             * Every state is recorded; on the return to IDLE the visible range is checked again,
             * which catches anything skipped during fast settling.
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动，再检测一遍可曝光的子项
                    checkItemViewExpose()
                }
            }

            @Suppress("SimpleTimeExpressions")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 计算本次滚动的距离
                val layoutManager = recyclerView.layoutManager
                // Distance along the scroll axis, e.g. dy = -80 on a vertical list gives 80 and is
                // skipped while settling; other layout managers give 0 and are never skipped.
                val distance = if (layoutManager is LinearLayoutManager) {
                    if (layoutManager.orientation == RecyclerView.HORIZONTAL) Math.abs(dx) else Math.abs(
                        dy
                    )
                } else 0

                if (scrollState != null && scrollState == RecyclerView.SCROLL_STATE_SETTLING && distance > 50) {
                    // 惯性滚动且滚动距离大于50px，不进行曝光检测，停止滚动时会主动检测
                    return
                }

                // 执行曝光检测
                checkItemViewExpose(true)
            }
        }
    }

    /**
     * 对指定（view）绑定滚动监听
     */
    private fun attachScrollListener() {
        // 解绑滚动监听
        detachScrollListener()
        // Because any earlier listener was detached just above, repeated calls never leave two
        // listeners on the view; without a view, no listener is created.
        val recyclerView = view ?: return
        scrollListener = createScrollListener()
        recyclerView.addOnScrollListener(scrollListener!!)
    }

    /**
     * 取消对 view 的滚动监听
     */
    private fun detachScrollListener() {
        // The listener reference is cleared even when the view is gone and the listener cannot be
        // removed from it.
        val listener = scrollListener ?: return
        view?.removeOnScrollListener(listener)
        scrollListener = null
    }

    private fun unregisterAdapterObserver() {
        val adapter = adapter
        val observer = adapterObserver
        if (adapter != null && observer != null) {
            adapter.unregisterAdapterDataObserver(observer)
            adapterObserver = null
        }
        // The adapter reference is cleared even if no observer was registered, so the next
        // registerAdapterDataObserver call registers again instead of skipping.
        this.adapter = null
    }
    /**
     * Whole-view exposeTime and exposeProportion start at 0 here, while items start at 500 ms and
     * 1.0; both item setters return this for chaining.
     */
    class Builder : AbsViewExposer.Builder<Builder, RecyclerViewExposer>() {
        override var exposeTime: Long = 0
        override var exposeProportion: Double = 0.0
        var itemViewExposeTime: Long = 500
        var itemViewExposeProportion: Double = 1.0

        override fun build(): RecyclerViewExposer {
            return RecyclerViewExposer(this)
        }

        fun itemViewExposeTime(itemViewExposeTime: Long): Builder {
            this.itemViewExposeTime = itemViewExposeTime
            return this
        }
        fun itemViewExposeProportion(itemViewExposeProportion: Double): Builder {
            this.itemViewExposeProportion = itemViewExposeProportion
            return this
        }
    }

    /**
     * Every callback declared here except onItemViewExposed has an empty default body.
     */
    interface OnRecyclerViewExposeListener : AbsViewExposer.OnViewExposeListener<RecyclerView> {
        override fun onViewBeginExpose(view: RecyclerView) {}

        override fun onViewCancelExpose(view: RecyclerView) {}

        override fun onViewExposed(view: RecyclerView, exposeTime: Long) {}

        /**
         * 请注意，执行到当前回调，数据可能又发生变化，因此当前位置条目，不一定是当前 view
         * 检查当前位置的条目，是否符合曝光条件
         *
         * @param position 阶段性回调某个 item 的曝光行为，该回调在每个 item 完整度曝光以前一直存在
         */
        fun onItemViewBeginExpose(recyclerView: RecyclerView, position: Int) {}

        /**
         * 某个 item 被曝光的回调方法
         *
         * @param position 该 item idx（由于 ListView 的复用机制，注意该对象在循环列表（例如 Banner）中使用时，头尾两个 item 是相同对象）
         *
         * @param exposeTime 曝光时长
         */
        fun onItemViewExposed(recyclerView: RecyclerView, position: Int, exposeTime: Long)

        /**
         * item 中，曝光未满足当前情况，重置曝光情况
         * 注意该对象在循环列表（例如 Banner）中使用时，头尾两个 item 相同对象
         * @param position 第几个条目
         */
        fun onItemViewCancelExpose(recyclerView: RecyclerView, position: Int) {}

        /**
         * 单列表曝光检测，存在几个子 item 曝光检测？
         *
         * @param position 第几个条目
         *
         * @param isExpose 当前位置的 item 是否符合阶段性曝光
         */
        fun onItemViewCheckedExpose(recyclerView: RecyclerView, position: Int, isExpose: Boolean) {
        }
    }
}
