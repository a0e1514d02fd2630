/*
 * Sends activity routes to the login screen when no auth token is stored, and replays the original
 * route after a successful login. intercept returns false to let a route through and true once it
 * has taken the route over. Logged-in users and non-activity routes always pass through. The login
 * route copies the original's animations, flags and options. How the original route is replayed
 * depends on whether the caller is an activity, a fragment or something else.
 */
package cn.com.pelletro.mobilehotel.biz.common.router.interceptors

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.IRouter
import com.talnonor.arch.router.RouteInterceptor
import com.talnonor.arch.router.RouteType
import com.talnonor.arch.router.routing.ActivityRouter

/**
 * Authentication interceptor for routing, used to check if current user is logged
 * in or not.
 */
open class AuthInterceptor : RouteInterceptor {

    companion object {
        const val logTag = "AuthInterceptor"
    }

    override fun intercept(router: IRouter<*, *, *>): Boolean {
        // A null, empty or whitespace token counts as logged out.
        val isLogin: Boolean = !AppConfig.authToken.isNullOrBlank()
        if (isLogin) {
            return false
        }
        if (router.routeType != RouteType.ACTIVITY) {
            return false
        }
        val activityRouter = (router as ActivityRouter)
        val routeFragmentBuilder = LoginActivityRouter.builder().transition(enterAnim = activityRouter.enterAnim, exitAnim = activityRouter.exitAnim).flags(activityRouter.flags).options(activityRouter.options)
        val caller = activityRouter.caller
        val requestCode = activityRouter.requestCode
        SMLog.d(logTag, "intercept, caller:$caller, requestCode:$requestCode")
        if (caller is FragmentActivity) {
            SMLog.d(logTag, "intercept, caller is FragmentActivity")
            // Replays the original route only on RESULT_OK. A requestCode above zero keeps the
            // for-result start, otherwise it uses a plain start. Cancelling login drops the route.
            routeFragmentBuilder.startForResult(caller) { resultCode, _ ->
                SMLog.i(logTag, "intercept, resultCode:$resultCode")
                if (resultCode == Activity.RESULT_OK) {
                    if (activityRouter.requestCode > 0) {
                        activityRouter.startForResult(caller, activityRouter.requestCode)
                    } else {
                        activityRouter.start(caller)
                    }
                }
            }
            return true
        } else if (caller is Fragment) {
            SMLog.d(logTag, "intercept, caller is Fragment")
            val fragment = caller as Fragment
            val activity: FragmentActivity? = fragment.activity
            // A fragment with no attached activity still opens login, but the original route is
            // never replayed.
            if (activity == null) {
                routeFragmentBuilder.buildStart(caller)
            } else {
                // The login result arrives on the host activity, while the replay starts from the
                // fragment itself.
                routeFragmentBuilder.startForResult(activity) { resultCode, _ ->
                    SMLog.d(logTag, "intercept, resultCode:$resultCode")
                    if (resultCode == Activity.RESULT_OK) {
                        if (activityRouter.requestCode > 0) {
                            activityRouter.startForResult(caller, activityRouter.requestCode)
                        } else {
                            activityRouter.start(caller)
                        }
                    }
                }
            }
            return true
        } else {
            // Any other caller opens login from the router's context with no replay, and returning
            // true still blocks the original route.
            routeFragmentBuilder.buildStart(activityRouter.context)
        }
        return true
    }
}
