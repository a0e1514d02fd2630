/*
 * Singleton that, once init registers its lifecycle callbacks, keeps every created activity in a
 * stack of SMActivityInfo records and turns lifecycle events into AppStatusCallback events.
 * Creation pushes a record and destruction removes it; the first push fires onAppStart and
 * emptying the stack fires onAppKilled. A count of started activities drives background state:
 * reaching zero on stop marks background, and the next resume fires onAppForeground. The finish
 * helpers call finish on matching records and mostly leave removal to onActivityDestroyed.
 * Registered LauncherCreators build result launchers for each FragmentActivity when it is created,
 * and those launchers are dropped when it is destroyed.
 */
package com.talnonor.arch.basic

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import java.util.Stack
import kotlin.system.exitProcess

object SMApp {

    // Callers read these both as properties and as getX(): the getters get other JVM names so the
    // getX() functions below can keep the JVM names getContext/getDebug/getTesting/getBuildType.
    @JvmStatic
    @get:JvmName("context")
    lateinit var context: Application
    @JvmStatic
    @get:JvmName("debug")
    var debug: Boolean = false
    @JvmStatic
    @get:JvmName("testing")
    var testing: Boolean = false
    /**
     * Written only by onActivityStopped and onActivityResumed; it stays false until the started
     * count first drops to zero.
     */
    @JvmStatic
    var isBackground: Boolean = false
    @JvmStatic
    @get:JvmName("buildType")
    var buildType: String = "release"

    @JvmStatic
    fun getContext(): Application = context

    @JvmStatic
    fun getDebug(): Boolean = debug

    @JvmStatic
    fun getTesting(): Boolean = testing

    @JvmStatic
    fun getBuildType(): String = buildType

    /**
     * Top of the stack, or null when the stack is empty; the renamed getter avoids a JVM clash
     * with getCurrentActivity.
     */
    val currentActivity: Activity?
        @JvmName("currentActivity") get() = getCurrentActivity()

    private const val DEFAULT_REQUEST_CODE = 1000
    /**
     * Wall-clock millis of the last move to background; 0 while in the foreground.
     */
    private var backgroundStartTime: Long = 0
    private var TAG = "MXApp"
    private var startedActivityCount = 0 // 当前处于 started 状态的 Activity 个数
    private var appStatusCallbacks = arrayListOf<AppStatusCallback>() // APP 状态回调
    private val activityStack: Stack<SMActivityInfo> = Stack() // Activity 栈
    /**
     * Captured when this object is first initialised.
     */
    private var appStartTime: Long = System.currentTimeMillis()
    /**
     * Shared counter for getNextGlobalRequestCode, separate from each record's own counter.
     */
    private var globalRequestCode: Int = DEFAULT_REQUEST_CODE

    /**
     * APP 状态回调快照
     */
    private fun snapshotCallbacks(): Array<AppStatusCallback>? {
        // Copies the list under the lock so callbacks run outside it and may register or
        // unregister while being notified; returns null when the list is empty.
        synchronized(appStatusCallbacks) {
            return if (appStatusCallbacks.size > 0)
                appStatusCallbacks.toTypedArray()
             else
                null
        }
    }

    /**
     * 组件回调
     */
    private val componentCallbacks = object : ComponentCallbacks2 {
        override fun onConfigurationChanged(newConfig: Configuration) {

        }

        override fun onLowMemory() {

        }

        override fun onTrimMemory(level: Int) {
        }
    }

    private fun incrementRequestCode(currentRequestCode: Int): Int {
        // Wraps back to 1000 instead of overflowing, e.g. 1000 gives 1001 but 2147483647 gives
        // 1000.
        return if (currentRequestCode < Integer.MAX_VALUE) {
            currentRequestCode + 1
        } else {
            DEFAULT_REQUEST_CODE
        }
    }

    /**
     * Activity 全生命周期回调
     */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Checked before the push so that onAppStart fires only when an activity is created
            // into an empty stack.
            if (activityStack.empty()) {
                snapshotCallbacks()?.forEach {
                    it.onAppStart()
                }
            }
            // Every record starts at 1000, so its first getActivityNextRequestCode returns 1001.
            activityStack.push(SMActivityInfo(activity, DEFAULT_REQUEST_CODE))
            // Runs during creation so creators can register result launchers before the activity
            // starts.
            createLauncher(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Matches by Activity equality, so a record already removed by popActivity or
            // finishActivityThenPop is simply not found.
            activityStack.removeAll { it.activity == activity }
            if (activityStack.empty()) {
                snapshotCallbacks()?.forEach {
                    it.onAppKilled()
                }
            }
            removeLauncher(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            // 调整到前台
            if (isBackground) {
                backgroundStartTime = 0
                isBackground = false
                snapshotCallbacks()?.forEach {
                    it.onAppForeground()
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivityCount++
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivityCount--
            // onStop 次数 = onStart 次数时：调整到后台
            if (startedActivityCount == 0) {
                isBackground = true
                backgroundStartTime = System.currentTimeMillis()
                snapshotCallbacks()?.forEach {
                    it.onAppBackground()
                }
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun init(application: Application, debug: Boolean = false, testing: Boolean = false, buildType: String = "release") {
        // Must run before context is read, because the lateinit property throws until it is
        // assigned.
        context = application
        this.debug = debug
        this.testing = testing
        this.buildType = buildType
        // 注册生命周期回调
        context.registerComponentCallbacks(componentCallbacks)
        // Activities created before this registration are never tracked.
        context.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    @JvmStatic
    fun getActivityStacks(): Stack<SMActivityInfo> {
        // Returns the live stack, not a copy, so callers that change it change the tracking.
        return activityStack
    }

    @JvmStatic
    fun getBackgroundTime(): Long {
        // Milliseconds since the last move to background, or 0 while in the foreground.
        return if (!isBackground) 0 else System.currentTimeMillis() - backgroundStartTime
    }


    @JvmStatic
    fun registerAppStatusCallbacks(callback: AppStatusCallback) {
        synchronized(appStatusCallbacks) {
            appStatusCallbacks.add(callback)
        }
    }

    @JvmStatic
    fun unregisterAppStatusCallbacks(callback: AppStatusCallback) {
        synchronized(appStatusCallbacks) {
            appStatusCallbacks.remove(callback)
        }
    }

    @JvmStatic
    fun isReleasePackage(): Boolean {
        // True only when the build type is "release" in any case and testing is false, e.g.
        // "Release" with testing false gives true.
        return buildType.equals("release", ignoreCase = true) && !testing
    }

    @JvmStatic
    fun getAppRunTime(): Long {
        val runningTime = System.currentTimeMillis() - appStartTime
        // Clamped to 0 if the wall clock has moved back past the start time.
        if (runningTime < 0) {
            return 0
        }
        return runningTime
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? {
        val stack = activityStack
        if (stack.isEmpty()) {
            return null
        }
        // The top is the most recently created live activity, which is not necessarily the resumed
        // one.
        return stack.peek().activity
    }

    /**
     * 清除要栈顶的界面
     */
    @JvmStatic
    fun clearTopActivity(cls: Class<*>) {
        try {
            var find = false
            for (activity in activityStack) {
                // Iterates from the bottom (oldest) up; the first instance of cls and every
                // activity above it are finished, while their records stay until destruction.
                if (activity.activity.javaClass == cls || find) {
                    activity.activity.finish()
                    find = true
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "clearTopActivity error!", e)
        }
    }

    @JvmStatic
    fun printActivityStack() {
        activityStack.forEachIndexed { index, activity ->
            Log.e(TAG, "[$index] = ${activity.activity.javaClass.name}")
        }
    }

    @JvmStatic
    fun popActivity(activity: Activity) {
        try {
            for (info in activityStack) {
                // The record is removed at once, so onActivityDestroyed later finds nothing to
                // remove.
                if (info.activity == activity) {
                    activityStack.remove(info)
                    info.activity.finish()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "popActivity error!", e)
        }
    }

    @JvmStatic
    fun finishActivity(cls: Class<*>) {
        try {
            for (activity in activityStack) {
                // The class must match exactly, so subclasses are not finished; each record leaves
                // the stack only when its activity is destroyed.
                if (activity.activity.javaClass == cls) {
                    activity.activity.finish()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "finishActivity error!", e)
        }
    }

    @JvmStatic
    fun finishActivityThenPop(cls: Class<*>) {
        try {
            val iterator = activityStack.iterator()
            while (iterator.hasNext()) {
                val activity = iterator.next()
                if (activity.activity.javaClass == cls) {
                    // Iterator removal drops matching records immediately, so getActivity and
                    // currentActivity stop seeing them before they are destroyed.
                    iterator.remove()
                    activity.activity.finish()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "finishActivityThenPop error!", e)
        }
    }

    @JvmStatic
    fun finishAllActivity() {
        try {
            for (activity in activityStack) {
                // Records stay in place; each goes when its destruction arrives, and the last one
                // fires onAppKilled.
                activity.activity.finish()
            }
        } catch (e: Exception) {
            Log.e(TAG, "finishAllActivity error!", e)
        }
    }

    /**
     * 结束除了指定以外的所有 Activity
     */
    @JvmStatic
    fun finishOtherAllActivity(cls: Class<*>) {
        try {
            for (activity in activityStack) {
                // Keeps every instance of cls and finishes all others.
                if (activity.activity.javaClass != cls) {
                    activity.activity.finish()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "finishOtherAllActivity error!", e)
        }
    }

    @JvmStatic
    fun exit() {
        try {
            finishAllActivity()
            // The finish calls only request the endings; the process is killed right after without
            // waiting for destruction callbacks.
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        } catch (e: Exception) {
            Log.e(TAG, "exit error!", e)
        }
    }

    @JvmStatic
    fun getActivity(cls: Class<*>): Activity? {
        // Returns the first match from the bottom, which is the oldest live instance of cls.
        return activityStack.find { it.activity.javaClass == cls }?.activity
    }

    @JvmStatic
    fun getNextGlobalRequestCode(): Int {
        globalRequestCode = incrementRequestCode(globalRequestCode)
        return globalRequestCode
    }

    @JvmStatic
    fun getActivityNextRequestCode(activity: Activity): Int {
        // An activity not in the stack gets 1000 each time, and no counter changes.
        activityStack.find { it.activity == activity }?.let {
            it.requestCode = incrementRequestCode(it.requestCode)
            return it.requestCode
        }
        return DEFAULT_REQUEST_CODE
    }


    @JvmStatic
    fun getActivityInfo(activity: Activity): SMActivityInfo? {
        // Null before the activity is created and after it is destroyed.
        return activityStack.find { it.activity == activity }
    }

    // ---------------发射器区--------------- //
    interface LauncherCreator<I, O> {
        /**
         * Called for each registered creator when a FragmentActivity is created; the returned
         * launcher is appended to that activity's list.
         */
        fun createLauncher(activity: FragmentActivity): ActivityResultLauncher<I>
    }

    //创建中央发射器
    var creators: MutableList<LauncherCreator<*, *>> = arrayListOf<LauncherCreator<*, *>>()
    /**
     * Keyed by activity; the list order follows the order of the creators when the activity was
     * created.
     */
    private var launchers: MutableMap<Activity, MutableList<ActivityResultLauncher<*>>> = mutableMapOf()

    fun createLauncher(activity: Activity?) {
        // A plain Activity gets no launchers because creators need a FragmentActivity.
        if (activity !is FragmentActivity) return
        // Appends to any existing list, so a second call for the same activity adds a second set.
        val aLaunchers = launchers.getOrPut(activity) { arrayListOf() }
        creators.forEach {
            aLaunchers.add(it.createLauncher(activity))
        }
    }

    fun removeLauncher(activity: Activity?) {
        if (activity !is FragmentActivity) return
        // Drops the destroyed activity's key so the map stops holding it.
        launchers.remove(activity)
    }

    fun getCurrentActivityLauncher(activity: Activity) : MutableList<ActivityResultLauncher<*>>? {
        // Same lookup as getLauncher; null for a non-Fragment activity or after destruction.
        return launchers[activity]
    }

    fun getLauncher(activity: Activity): MutableList<ActivityResultLauncher<*>>? {
        return launchers[activity]
    }


    /**
     * 全局注册登记
     */
    fun registerGlobalLauncherCreator(creator: LauncherCreator<*, *>) {
        // Affects only activities created afterwards; activities already alive keep the launchers
        // they have.
        creators.add(creator)
    }
}
