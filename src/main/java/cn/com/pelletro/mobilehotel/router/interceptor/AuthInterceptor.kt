/*
 * Guards activity routes behind a login check: when AppConfig holds no non-blank auth token, an
 * activity route is swapped for the login screen, which takes over the route's transition
 * animations, flags and options. For a FragmentActivity caller, or a Fragment that is attached to
 * an activity, login is started for a result. On RESULT_OK, the same held router is started again
 * from the original caller. Routes of other types, and any route while a token exists, pass
 * through with false.
 */
package cn.com.pelletro.mobilehotel.router.interceptor

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.IRouter
import com.talnonor.arch.router.RouteInterceptor
import com.talnonor.arch.router.RouteType
import com.talnonor.arch.router.routing.ActivityRouter

class AuthInterceptor : RouteInterceptor {
    override fun intercept(router: IRouter<*, *, *>): Boolean {
        // A non-blank token lets every route through untouched; a null, empty or whitespace-only
        // token all count as logged out.
        if (!AppConfig.authToken.isNullOrBlank()) {
            return false
        }

        if (router.routeType == RouteType.ACTIVITY) {
            // The cast relies on ACTIVITY routes being ActivityRouter instances. The same object
            // is kept and replayed from the login result callbacks below.
            val activityRouter = router as ActivityRouter
            val loginBuilder = LoginActivityRouter.builder()
                .transition(activityRouter.enterAnim, activityRouter.exitAnim)
                .flags(activityRouter.flags)
                .options(activityRouter.options)

            val destination = activityRouter.caller
            val originalRequestCode = activityRouter.requestCode
            SMLog.d(TAG, "intercept, caller:${destination}, requestCode:${originalRequestCode}")

            when (destination) {
                is FragmentActivity -> {
                    SMLog.d(TAG, "intercept, caller is FragmentActivity")
                    loginBuilder.startForResult(destination) { resultCode, data ->
                        SMLog.i(TAG, "intercept, resultCode:${resultCode}")
                        if (resultCode == Activity.RESULT_OK) {
                            // A requestCode of 0 or below means no result was asked for, so the
                            // route is replayed with plain start. For example, a requestCode of 5
                            // replays via startForResult(destination, 5).
                            if (activityRouter.requestCode > 0) {
                                activityRouter.startForResult(destination, activityRouter.requestCode)
                            } else {
                                activityRouter.start(destination)
                            }
                        }
                    }
                    return true
                }
                is Fragment -> {
                    SMLog.d(TAG, "intercept, caller is Fragment")
                    val activity = destination.activity
                    if (activity == null) {
                        // A detached fragment has no activity to receive the login result, so
                        // login starts without any replay of the original route.
                        loginBuilder.buildStart(destination)
                    } else {
                        loginBuilder.startForResult(activity) { resultCode, data ->
                            SMLog.d(TAG, "intercept, resultCode:${resultCode}")
                            if (resultCode == Activity.RESULT_OK) {
                                if (activityRouter.requestCode > 0) {
                                    activityRouter.startForResult(destination, activityRouter.requestCode)
                                } else {
                                    activityRouter.start(destination)
                                }
                            }
                        }
                    }
                    return true
                }
            }
            // Callers that are neither a FragmentActivity nor a Fragment get login through the
            // router context with no retry, and the original route is consumed.
            loginBuilder.buildStart(activityRouter.context)
            return true
        }

        // Non-activity routes are never checked against login here.
        return false
    }

    companion object {
        const val TAG = "AuthInterceptor"
    }
}
