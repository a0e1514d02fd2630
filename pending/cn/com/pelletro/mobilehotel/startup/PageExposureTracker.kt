/*
 * Reports when each direct child of a container inside a NestedScrollView comes into view and,
 * optionally, when it leaves. Scroll events, one posted pass and every global layout all run the
 * same check. That check schedules a delayed exposure on the main-thread handler, and the delayed
 * task tests visibility again before calling onExpose. State is kept per child index: pending
 * tasks, currently exposed flags and, in one-shot mode, indices already reported.
 */
package cn.com.pelletro.mobilehotel.startup

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 通用的曝光跟踪器，跟踪 container 中各子项的曝光
 */
class PageExposureTracker(
    private val scrollView: NestedScrollView,
    private val container: ViewGroup,
    private val config: ExposureTrackerConfig = ExposureTrackerConfig(),
    private val onExpose: (child: View, index: Int) -> Unit,
    private val onExposeEnd: ((child: View, index: Int) -> Unit)? = null,
    ) : DefaultLifecycleObserver {

    /**
     * Main-looper handler, so delayed exposures run on the same thread as the scroll and layout
     * callbacks that edit the maps.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val pendingRunnables = mutableMapOf<Int, Runnable>()
    private val exposureState = mutableMapOf<Int, Boolean>()
    private val exposedSet = mutableSetOf<Int>()
    /**
     * The tracker takes the scroll view's single listener slot, so callers who also need scroll
     * events set this and get each event after the check.
     */
    var onScrollChangeListener: NestedScrollView.OnScrollChangeListener? = null

    init {
        scrollView.setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                checkExposure()
                onScrollChangeListener?.onScrollChange(v,scrollX,scrollY,oldScrollX,oldScrollY)
            }

        })
        // A first pass covers children already on screen before any scroll happens.
        scrollView.post { checkExposureOnPost() }
        container.viewTreeObserver.addOnGlobalLayoutListener { checkExposureOnLayout() }
        }

    private fun checkExposureOnPost() {
        checkExposure()
    }


    private fun checkExposureOnLayout() {
        checkExposure()
    }

    private fun checkExposure() {
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val child = container.getChildAt(i)
            if (isViewVisible(child)) {
                val shouldExpose = if (config.repeatable) {
                    // With requireLeaveBeforeRepeat, a child already exposed and still in view is
                    // skipped until it leaves. Without it, a visible child is scheduled again on
                    // every check once its previous task has run: with delayMillis of 500 and
                    // steady scrolling, that is about one report every 500 ms.
                    !config.requireLeaveBeforeRepeat || exposureState[i] != true
                } else {
                    !exposedSet.contains(i)
                }
                // At most one pending task per index, so scroll events during the delay don't
                // stack callbacks.
                if (shouldExpose && !pendingRunnables.containsKey(i)) {
                    val runnable = Runnable { exposeChild(child, i) }
                    pendingRunnables[i] = runnable
                    handler.postDelayed(runnable, config.delayMillis)
                }
            } else {
                if (exposureState[i] == true) {
                    onExposeEnd?.invoke(child, i)
                }
                pendingRunnables[i]?.let { handler.removeCallbacks(it) }
                pendingRunnables.remove(i)
                // Leaving the view clears the flag, so the end callback fires once per leave and,
                // in repeat mode, the child can be exposed again on return.
                exposureState[i] = false
            }
        }
    }

    private fun exposeChild(child: View, i: Int) {
        pendingRunnables.remove(i)
        // If the child left during the delay, nothing is recorded and a later visible check
        // schedules it again.
        if (isViewVisible(child)) {
            if (!config.repeatable) exposedSet.add(i)
            exposureState[i] = true
            onExpose(child, i)
        }
    }

    private fun clearPending() {
        pendingRunnables.values.forEach { handler.removeCallbacks(it) }
        pendingRunnables.clear()
        exposureState.clear()
        exposedSet.clear()
    }

    private fun isViewVisible(view: View): Boolean {
        return view.getGlobalVisibleRect(Rect()) && view.visibility == View.VISIBLE
    }

    private fun resetExposureState() {
        val childCount = container.childCount
        for (i in 0 until childCount) {
            exposureState[i] = false
            pendingRunnables[i]?.let { handler.removeCallbacks(it) }
            pendingRunnables.remove(i)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) = clearPending()

    /**
     * Each child flagged as in view gets its end callback, and its flag is cleared, so the next
     * leave won't report it twice.
     */
    override fun onPause(owner: LifecycleOwner) {
        val childCount = container.childCount
        for (i in 0 until childCount) {
            if (exposureState[i] == true) {
                val child = container.getChildAt(i)
                onExposeEnd?.invoke(child, i)
                exposureState[i] = false
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Repeat mode clears the flags and cancels pending tasks first, so children still on
        // screen are reported again. One-shot mode keeps exposedSet and only rechecks.
        if (config.repeatable) resetExposureState()
        checkExposure()
    }
    }
