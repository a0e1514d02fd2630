package cn.com.pelletro.mobilehotel.startup

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity
import cn.com.pelletro.mobilehotel.home.MainActivity
import cn.com.pelletro.mobilehotel.startup.loading.GuideActivity
import cn.com.pelletro.xinlimei.protocol.app.SMFlutterRuntimeRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterChannelApi
import com.talnonor.arch.logger.core.SMLog
import java.lang.ref.WeakReference
import java.util.function.Consumer

/**
 * Lifecycle tracker for deferred-wake URL delivery.
 *
 * A captured link is removed from its launch Intent and held by [DeferredWakeStore]. Delivery is
 * allowed only while a confirmed, ready Activity is in the foreground.
 */
object DeferredWakeLinks : Application.ActivityLifecycleCallbacks {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set by the first Activity prepared, whether or not it carried a link, so the Flutter runtime
     * is initialized once.
     */
    private var runtimeInitialized = false

    private val wakeStore =
            DeferredWakeStore(
                    { runnable -> mainHandler.post(runnable) }
            )
    /**
     * Weak references, so tracking never keeps an Activity alive. Resume moves an entry to the
     * end, so the last live entry is the most recently resumed or created.
     */
    private val activityRefs = mutableListOf<WeakReference<Activity>>()
    private var foregroundRef: WeakReference<Activity> = WeakReference(null)

    @JvmStatic
    fun install(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Captures a wake link for Splash, Main and Flutter activities and initializes the Flutter
     * runtime once. Returns whether a link was captured.
     */
    @JvmStatic
    fun prepareActivity(activity: Activity): Boolean {
        // Only these three types capture links. Every Activity still reaches the runtime
        // initialization below.
        val captured =
                (activity is SplashActivity ||
                        activity is MainActivity ||
                        activity is SMFlutterActivity) &&
                        capture(activity.intent)
        if (!runtimeInitialized) {
            runtimeInitialized = true
            SMFlutterRuntimeRouter.get().init(activity.application)
        }
        return captured
    }

    /**
     * Attaches the engine's [FlutterChannelApi]; the store is told whether the Flutter side
     * accepted the wake availability call.
     */
    fun attachEngine(api: FlutterChannelApi) {
        // The consumer gets true when the Flutter call succeeds and false when it fails.
        wakeStore.attachEngine { consumer -> subscribeWakeAvailability(api, consumer) }
    }

    fun onHandlerReady() {
        wakeStore.onHandlerReady()
    }

    /**
     * Captures an accepted deferred-wake URL from the Intent into the store. Delivery is disabled
     * until the foreground state is evaluated again.
     */
    @JvmStatic
    fun capture(intent: Intent?): Boolean {
        val uri = intent?.dataString ?: return false
        if (!DeferredWakeStore.accepts(uri)) return false
        // Delivery is turned off before storing, so the new URL waits for the next resume check.
        // Because the Intent data is then cleared, a later capture on the same Intent returns
        // false.
        wakeStore.setDeliveryAllowed(false)
        wakeStore.capture(uri)
        // Clear the captured URL from the Intent.
        intent.data = null
        return true
    }

    fun take(): String? = wakeStore.take()

    /**
     * Brings an existing ready task to the front and finishes the splash. Returns whether it did.
     */
    fun restoreExistingTask(splash: SplashActivity): Boolean {
        val readyActivities = liveActivities().filter { it !== splash }
        // A Splash or Guide elsewhere counts as ready regardless of privacy. Main or Flutter
        // screens count only after privacy is confirmed.
        val readyTask =
                readyActivities.any { it is SplashActivity || it is GuideActivity } ||
                        (AppConfig.isUserAlreadyConfirmPrivacy &&
                                readyActivities.any {
                                    it is MainActivity || it is SMFlutterActivity
                                })
        if (!readyTask) return false
        val restoredActivity = readyActivities.lastOrNull() ?: return false
        // In the same task, finishing the splash is enough to reveal the restored Activity.
        if (restoredActivity.taskId != splash.taskId) {
            val taskManager = splash.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val restoredTask =
                    taskManager.appTasks.find { it.taskInfo.taskId == restoredActivity.taskId }
                            ?: return false
            // If moveToFront throws, the task is treated as not restored and the splash stays.
            try {
                restoredTask.moveToFront()
            } catch (exception: RuntimeException) {
                SMLog.e("DeferredWakeLinks", "Unable to restore existing task", exception)
                return false
            }
        }
        splash.finish()
        return true
    }

    /**
     * The pre-create callback exists from API 29. On those versions onActivityCreated prepares
     * again, but the link is already cleared and the runtime is already initialized.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Splash prepares itself in its own onCreate.
        if (activity !is SplashActivity) prepareActivity(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        prepareActivity(activity)
        activityRefs.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        // This keeps one entry per Activity and drops collected ones.
        activityRefs.removeAll { it.get() == null || it.get() === activity }
        activityRefs.add(WeakReference(activity))
        foregroundRef = WeakReference(activity)
        // Re-evaluate delivery on the next main-loop turn.
        mainHandler.post { updateDeliveryAllowed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the foreground Activity turns delivery off.
        if (foregroundRef.get() === activity) {
            // A pause from an Activity that is no longer foreground leaves the newer Activity's
            // state unchanged.
            foregroundRef.clear()
            wakeStore.setDeliveryAllowed(false)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityRefs.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    private fun liveActivities(): List<Activity> =
            activityRefs.mapNotNull { it.get() }.filter { !it.isFinishing && !it.isDestroyed }

    private fun updateDeliveryAllowed(activity: Activity) {
        // A posted check is dropped if another Activity resumed, or this one paused, before it
        // ran.
        if (foregroundRef.get() !== activity || activity.isFinishing || activity.isDestroyed) return
        // Delivery needs confirmed privacy, a non-splash foreground and a live Main or Flutter screen.
        val privacyAccepted =
                AppConfig.isUserAlreadyConfirmPrivacy && activity !is SplashActivity && activity !is GuideActivity
        val readyTaskExists =
                liveActivities().any { it is MainActivity || it is SMFlutterActivity }
        wakeStore.setDeliveryAllowed(privacyAccepted && readyTaskExists)
    }

    private fun subscribeWakeAvailability(
            api: FlutterChannelApi,
            consumer: Consumer<Boolean>,
    ) {
        api.onDeferredWakeAvailable { result -> reportWakeResult(consumer, result) }
    }

    private fun reportWakeResult(
            consumer: Consumer<Boolean>,
            result: kotlin.Result<Any?>,
    ) {
        // A failure is only logged here; the consumer still receives false.
        if (result.isFailure) {
            SMLog.w("DeferredWakeLinks", "Wake handler unavailable; URL retained")
        }
        consumer.accept(result.isSuccess)
    }
}
