package com.talnonor.arch.router.routing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talnonor.arch.router.exception.RouteException

/**
 * Starts an ACTIVITY route: an Intent for the target class carrying the extras, which the target
 * reads back with SMRouter.bind. A url with no registered route also runs here, so the global
 * interceptors can still handle it.
 */
class ActivityRouter internal constructor(builder: RouteBuilder<*, *>) : Router<Unit>(builder) {

    val enterAnim: Int = builder.enterAnim

    val exitAnim: Int = builder.exitAnim

    val flags: Int = builder.flags

    val options: Bundle? = builder.options

    /**
     * The request code of the last start; -1 for a plain start.
     */
    var requestCode: Int = -1
        private set

    /**
     * Starts from the application context, as a new task.
     */
    override fun execute(): Unit? {
        start(null as Context?)
        return Unit
    }

    /**
     * A context that is not an Activity (or null: the application) starts a new task.
     */
    fun start(context: Context?) {
        launch(context, -1)
    }

    fun start(fragment: Fragment) {
        launch(fragment, -1)
    }

    /**
     * A null activity, or a negative requestCode, makes this a plain start.
     */
    fun startForResult(activity: Activity?, requestCode: Int) {
        launch(activity, if (activity == null) -1 else requestCode)
    }

    fun startForResult(fragment: Fragment, requestCode: Int) {
        launch(fragment, requestCode)
    }

    /**
     * The result comes back through the activity's onActivityResult, which must pass it to
     * SMRouter.onActivityResult. The callback stays registered while an interceptor holds the
     * route (it may start it again with the same request code), and is dropped if the route fails.
     */
    fun startForResult(activity: Activity, callback: ActivityResultCallback) {
        val code = ActivityResultRegister.register(callback)
        if (!launch(activity, code)) {
            ActivityResultRegister.remove(code)
        }
    }

    /**
     * @return false when the route failed; true when it started or an interceptor took it
     */
    private fun launch(caller: Any?, requestCode: Int): Boolean {
        this.requestCode = requestCode
        if (intercept(caller)) {
            return true
        }
        val targetClass = target
        val ctx = context
        if (targetClass == null || ctx == null) {
            failNotFound()
            return false
        }
        try {
            val intent = Intent(ctx, targetClass)
            extras?.let { intent.putExtras(it) }
            if (flags != 0) {
                intent.addFlags(flags)
            }
            val forResult = requestCode >= 0
            when {
                caller is Fragment -> if (forResult) {
                    @Suppress("DEPRECATION")
                    caller.startActivityForResult(intent, requestCode, options)
                } else {
                    caller.startActivity(intent, options)
                }
                ctx is Activity -> if (forResult) {
                    ctx.startActivityForResult(intent, requestCode, options)
                } else {
                    ctx.startActivity(intent, options)
                }
                else -> {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(intent, options)
                }
            }
            val host = if (caller is Fragment) caller.activity else ctx as? Activity
            if (host != null && (enterAnim != 0 || exitAnim != 0)) {
                @Suppress("DEPRECATION")
                host.overridePendingTransition(enterAnim, exitAnim)
            }
            callback?.onSuccess(this)
            return true
        } catch (e: Exception) {
            fail(RouteException(3000, "Activity 启动失败！", e))
            return false
        }
    }

    open class Builder<T : Builder<T>>(path: String) : RouteBuilder<T, ActivityRouter>(path) {

        override fun build(): ActivityRouter {
            return ActivityRouter(this)
        }

        fun buildStart(context: Context?) {
            build().start(context)
        }

        fun buildStart(fragment: Fragment) {
            build().start(fragment)
        }

        fun buildStartForResult(activity: Activity, requestCode: Int) {
            build().startForResult(activity, requestCode)
        }

        fun buildStartForResult(fragment: Fragment, requestCode: Int) {
            build().startForResult(fragment, requestCode)
        }

        fun startForResult(activity: Activity, callback: ActivityResultCallback) {
            build().startForResult(activity, callback)
        }
    }
}
