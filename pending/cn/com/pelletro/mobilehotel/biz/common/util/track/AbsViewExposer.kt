/*
 * Decides whether a view counts as exposed to the user and reports begin, cancel and exposed
 * events to a listener. startListener stores the view and listener, registers the exposer as a
 * lifecycle observer when the view's context is a LifecycleOwner, and checks at once. Each check
 * either starts a delayed re-check on a main-thread handler or cancels a pending one. The
 * isExposeBegun flag ties these paths together: a begin is not repeated until a cancel, pause or
 * stop clears it. Settings come from a self-typed Builder and are copied into the exposer when it
 * is constructed.
 */
package cn.com.pelletro.mobilehotel.biz.common.util.track

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talnonor.arch.logger.core.SMLog
import java.util.UUID

abstract class AbsViewExposer<T : View, E : AbsViewExposer.OnViewExposeListener<T>, R : AbsViewExposer<T, E, R>>(builder: Builder<*,*>): DefaultLifecycleObserver {

    companion object {
        const val defaultExposeTime = 500L
        const val defaultExposeProportion: Double = 1.0
        /**
         * With no name the prefix is the bare sessionId; with name "card" it becomes
         * "[<sessionId>_card]".
         */
        private fun buildLogPrefix(exposer: AbsViewExposer<*, *, *>): String {
            return if (exposer.name.isNullOrBlank()) {
                exposer.sessionId
            } else {
                "[${exposer.sessionId}_${exposer.name}]"
            }
        }
    }

    open val tag: String = "AbsViewExposer"
    private val name: String? = builder.name
    private val exposeTime : Long = builder.exposeTime
    private val exposeProportion : Double = builder.exposeProportion
    private val debug : Boolean = builder.debug
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Random UUID with its dashes removed, which separates log lines from different exposer
     * instances.
     */
    private val sessionId: String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Built once, on the first log call, and then reused.
     */
    private val logPrefix: String by lazy { buildLogPrefix(this) }

    fun logD(message: String){
        if(debug){
            SMLog.d(tag,"$logPrefix $message")
        }
    }

    /**
     * Unlike logD, this logs whether or not debug is set; logW below does the same.
     */
    fun logE(message: String, throwable: Throwable){
        SMLog.e(tag,"$logPrefix $message",throwable)
    }

    fun logW(message:String){
        SMLog.w(tag,"$logPrefix $message")
    }

    protected var view: T? = null

    var exposeListener: E? = null

    protected var isExposeBegun: Boolean = false
    private var delayExposeRunnable: DelayExposeRunnable<T>? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * A null view counts as not exposed and cancels any pending delay. An exception is logged and
     * the method returns false.
     */
    open fun checkViewExpose(): Boolean {
        try {
            val isExposed = view?.isExposeToUser(exposeProportion) ?: false
            if (isExposed) {
                onViewBeginExpose()
            } else {
                onViewCancelExpose()
            }
            return isExposed
        } catch (e: Exception) {
            logE( "checkViewExpose error!", e)
        }
        return false
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopListener()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        logD( "onPause")
        onViewCancelExpose()
        // Clears the flag so the check in onResume can start a fresh delay.
        isExposeBegun = false
    }

    override fun onResume(owner: LifecycleOwner) {
        logD( "onResume")
        checkViewExpose()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    open fun onViewBeginExpose(){
        // Repeated checks while a delay is pending or after an exposure has been reported do not
        // restart the timer.
        if(isExposeBegun){
            return
        }else{
            logD( "onViewBeginExpose")
            view?.let {
                // When the delay ends, report the view as exposed only if it is still visible enough
                val delayExposeRunnable = object : DelayExposeRunnable<T>(it) {
                    // duration is measured from when the runnable was created, so with the default
                    // it is about 500 ms.
                    override fun onExpose(view: T, duration: Long) {
                        if (view.isExposeToUser(exposeProportion)) {
                            // isExposeBegun stays true after this, so the same view is not
                            // reported again until a cancel, pause or stop resets the flag.
                            onViewExposed(view, duration)
                        } else {
                            // The view failed the check when the delay ended, so the listener gets
                            // a cancel and the flag is cleared.
                            onViewCancelExpose()
                        }
                    }
                }
                postDelayed(delayExposeRunnable, exposeTime)
                // Kept so that onViewCancelExpose can remove it from the handler before it runs.
                this.delayExposeRunnable = delayExposeRunnable
                exposeListener?.onViewBeginExpose(it)
            }
            isExposeBegun = true
        }
    }

    open fun onViewCancelExpose(){
        if(!isExposeBegun){
            return
        }else{
            logD( "onViewCancelExpose")
            delayExposeRunnable?.let {
                handler.removeCallbacks(it)
                delayExposeRunnable = null
            }
            view?.let {
                exposeListener?.onViewCancelExpose(it)
            }
            isExposeBegun = false
        }
    }

    fun onViewExposed(view: T, duration: Long){
        logD( "onViewExposed, ${duration}ms")
        exposeListener?.onViewExposed(view, duration)
    }

    fun postDelayed(runnable: DelayExposeRunnable<T>, delay: Long) {
        // A delay of zero or less posts the runnable to run on the next pass of the main looper.
        if (delay > 0) {
            handler.postDelayed(runnable, delay)
        } else {
            handler.post(runnable)
        }
    }

    fun removeCallbacks(runnable: DelayExposeRunnable<T>) {
        handler.removeCallbacks(runnable)
    }

    /**
     * The observer is removed before it is added, so repeated calls do not register it twice. this
     * is returned even when setup fails.
     */
    open fun startListener(view: T, listener: E) : AbsViewExposer<T, E, R>{
        try {
            logD("startListener")
            this.view = view
            this.exposeListener = listener

            val context = view.context
            if (context is LifecycleOwner) {
                val lifecycle = context.lifecycle
                lifecycle.removeObserver(this)
                lifecycle.addObserver(this)
            }

            checkViewExpose()

            return this
        } catch (e: Exception) {
            logE( "startListener error!", e)
        }
        return this
    }

    /**
     * Also called from onDestroy, so the observer and any pending delay end with the lifecycle.
     */
    open fun stopListener(){
        try {
            logD("stopListener")
            val context = view?.context
            if (context is LifecycleOwner) {
                context.lifecycle.removeObserver(this)
            }
            onViewCancelExpose()
            logD("stopListener,stopped!")
        } catch (e: Exception) {
            logE( "stopListener error!", e)
        }
    }

    abstract class DelayExposeRunnable<T : View>(private val view: T) : Runnable {
        /**
         * Taken at construction, which is when the delay starts.
         */
        private val createTime = System.currentTimeMillis()
        abstract fun onExpose(view: T,duration: Long)
        fun exposeTime(): Long {
            return System.currentTimeMillis() - createTime
        }
        override fun run() {
            onExpose(view,exposeTime())
        }

        override fun toString(): String {
            return "exposeTime=${exposeTime()}ms"
        }
    }


    /**
     * Only onViewExposed must be implemented; the begin and cancel callbacks default to no-ops.
     */
    interface OnViewExposeListener<V> {
        fun onViewBeginExpose(view: V) {}
        fun onViewExposed(view: V,duration: Long);
        fun onViewCancelExpose(view: V) {}
    }

    /**
     * B is the concrete builder type, so that chained setters return it through the unchecked
     * cast.
     */
    abstract class Builder<B : Builder<B, R>, R : AbsViewExposer<*, *, *>> {
        var debug:Boolean = false

        var name: String? = null

        open var exposeTime: Long = defaultExposeTime

        open var exposeProportion: Double = defaultExposeProportion

        fun debug(debug: Boolean): B {
            this.debug = debug
            return this as B
        }

        fun name(name: String?): B {
            this.name = name
            return this as B
        }

        fun exposeTime(exposeTime: Long): B {
            this.exposeTime = exposeTime
            return this as B
        }

        fun exposeProportion(exposeProportion: Double): B {
            this.exposeProportion = exposeProportion
            return this as B
        }

        abstract fun build(): R
    }

}
