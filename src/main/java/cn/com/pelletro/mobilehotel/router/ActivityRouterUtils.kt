/*
 * Chooses how an ActivityRouter.Builder launches, based on an existing router. It starts for a
 * result when the source router's caller is a FragmentActivity or Fragment and its requestCode is
 * positive. In every other case it does a plain start from the source router's context. Both
 * functions are extensions declared inside the object, so callers must bring them into scope.
 */
package cn.com.pelletro.mobilehotel.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.IRouter
import com.talnonor.arch.router.routing.ActivityRouter

object ActivityRouterUtils {
    const val TAG = "ActivityRouterUtils"

    /**
     * 根据ActivityRouter类型，自动判断是startActivity, 还是startActivityForResult
     * @param srcActivityRouter ActivityRouter
     */
    fun ActivityRouter.Builder<*>.buildStartByActivityRouter(srcActivityRouter: ActivityRouter) {
        val requestCode = srcActivityRouter.requestCode
        SMLog.d(TAG, "buildStartByActivityRouter, srcActivityRouter=$srcActivityRouter requestCode=$requestCode")

        val caller = srcActivityRouter.caller
        if (caller == null) {
            buildStart(srcActivityRouter.context)
        } else {
            // With requestCode 0 and a FragmentActivity caller, the plain start is still used.
            // With requestCode 5 and a Fragment caller, the page starts for a result from that
            // fragment.
            if (srcActivityRouter.requestCode > 0) {
                when (caller) {
                    is FragmentActivity -> {
                        buildStartForResult(caller, srcActivityRouter.requestCode)
                    }
                    is Fragment -> {
                        buildStartForResult(caller, srcActivityRouter.requestCode)
                    }
                    else -> {
                        buildStart(srcActivityRouter.context)
                    }
                }
            } else {
                buildStart(srcActivityRouter.context)
            }
        }
    }

    /**
     * 根据ActivityRouter类型，自动判断是startActivity, 还是startActivityForResult
     * @param router IRouter
     */
    fun ActivityRouter.Builder<*>.buildStartByRouter(router: IRouter<*, *, *>) {
        // Any other router type is only logged, and nothing is started.
        if (router is ActivityRouter) {
            buildStartByActivityRouter(router)
        } else {
            SMLog.e(TAG, "router is not ActivityRouter")
        }
    }
}
