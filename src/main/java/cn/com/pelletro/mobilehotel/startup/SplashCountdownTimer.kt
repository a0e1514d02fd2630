/*
 * Counts down on the main thread once a second, calling onTick with the remaining value and then
 * onFinish. start() observes a LifecycleOwner so that its destruction cancels pending ticks, and
 * cancel() removes both the queued runnable and the observer.
 */
package cn.com.pelletro.mobilehotel.startup

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SplashCountdownTimer(private val totalSeconds: Int, private val listener: CountdownListener) :
        DefaultLifecycleObserver {
    private val handler = Handler(Looper.getMainLooper())
    private var remainingSeconds = 0
    private var owner: LifecycleOwner? = null
    private var running = false
    interface CountdownListener {
        fun onTick(seconds: Int)
        fun onFinish()
    }
    private val tickRunnable =
            object : Runnable {
                override fun run() {
                    // With totalSeconds 3, the ticks report 3, 2 and 1 at 0 s, 1 s and 2 s, and
                    // onFinish fires at 3 s; with 0 or less, onFinish fires on the first run with
                    // no tick.
                    if (remainingSeconds <= 0) {
                        running = false
                        listener.onFinish()
                        return
                    }
                    listener.onTick(remainingSeconds)
                    remainingSeconds--
                    handler.postDelayed(this, 1000)
                }
            }

    /**
     * 开始倒计时，并观察 owner 的生命周期
     */
    fun start(owner: LifecycleOwner) {
        // A start call while the count is running is ignored rather than restarting the count.
        if (running) return
        this.owner = owner
        remainingSeconds = totalSeconds
        running = true
        handler.post(tickRunnable)
        owner.lifecycle.addObserver(this)
    }

    /**
     * 取消倒计时
     */
    fun cancel() {
        running = false
        handler.removeCallbacks(tickRunnable)
        owner?.lifecycle?.removeObserver(this)
    }

    // --- LifecycleObserver ---
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {
        cancel()
    }
}
