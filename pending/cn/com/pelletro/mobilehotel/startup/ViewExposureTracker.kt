/*
 * Reports once when a view has stayed visible enough for long enough. Construction hooks the
 * view's lifecycle owner, either now or on first attach, so that onResume calls start and
 * onDestroy calls stop. start posts a runnable that re-posts itself every 100 ms on the view's
 * queue. Each poll compares the view's on-screen height fraction with visibleRatio and tracks when
 * the current visible stretch began, in state shared with start and stop.
 */
package cn.com.pelletro.mobilehotel.startup

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

class ViewExposureTracker(
    private val view: View,
    private val visibleRatio: Float = 1.0f,
    private val durationMillis: Long = 500L,
    private val onExposed: () -> Unit
) {

    /**
     * Zero means no visible stretch is in progress. The first qualifying poll only records the
     * time, so with 100 ms polls and 500 ms duration the callback comes about five polls later.
     */
    private var exposureStartMillis = 0L
    private var running = false
    /**
     * This is never reset, so onExposed runs at most once per tracker even if start is called
     * again.
     */
    private var exposed = false

    // Polls the view's visible ratio every 100 ms until it stays visible long enough
    private val frameRunnable = object : Runnable {
        override fun run() {
            // A detached or hidden view ends polling, which resumes only through another start
            // call.
            if (!view.isAttachedToWindow || !view.isShown) {
                stop()
                return
            }
            val hasPercent = calculateVisibleRatio(view)
            val now = System.currentTimeMillis()
            if (hasPercent >= visibleRatio) {
                if (exposureStartMillis == 0L) {
                    exposureStartMillis = now
                } else if (now - exposureStartMillis >= durationMillis && !exposed) {
                    exposed = true
                    onExposed.invoke()
                    stop()
                    return
                }
            } else {
                // Dropping below the ratio restarts the clock, so the duration must be continuous.
                exposureStartMillis = 0L
            }
            view.postDelayed(this, 100)
        }
    }

    init {
        if (view.isAttachedToWindow) {
            // Adding an observer to an already resumed lifecycle replays onResume, so tracking
            // starts at once.
            ViewTreeLifecycleOwner.get(view)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    start()
                    super.onResume(owner)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    stop()
                    super.onDestroy(owner)
                }
            })
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing itself first keeps the observer from being added again on later
                    // attaches.
                    view.removeOnAttachStateChangeListener(this)
                    ViewTreeLifecycleOwner.get(view)?.lifecycle?.addObserver(
                        object : DefaultLifecycleObserver {
                            override fun onResume(owner: LifecycleOwner) {
                                start()
                                super.onResume(owner)
                            }

                            override fun onDestroy(owner: LifecycleOwner) {
                                stop()
                                super.onDestroy(owner)
                            }
                        },
                    )
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }
    }

    private fun calculateVisibleRatio(view: View): Float {
        val rect = Rect()
        val hasPercent = view.getGlobalVisibleRect(rect)
        if (!hasPercent) return 0f
        // Only height counts: a view 200 px tall with 50 px on screen gives 0.25, whatever its
        // width.
        val visibleHeight = rect.height().toFloat()
        val totalHeight = view.height.toFloat()
        return if (totalHeight == 0f) 0f else (visibleHeight / totalHeight).coerceIn(0f, 1f)
    }

    fun start() {
        // This guard prevents a second runnable chain, which would double the polling rate.
        if (running) return
        running = true
        view.post(frameRunnable)
    }

    fun stop() {
        if (!running) return
        running = false
        view.removeCallbacks(frameRunnable)
        exposureStartMillis = 0L
    }
}
