/*
 * Gates activity routes on the needLoginExtra flag. Only a true value hands the route to
 * AuthInterceptor's login check, and every other activity route proceeds unchanged.
 */
package cn.com.pelletro.mobilehotel.biz.common.router.interceptors

import com.talnonor.arch.router.IRouter
import com.talnonor.arch.router.RouteType
import com.talnonor.arch.router.routing.ActivityRouter

class WebViewAuthInterceptor : AuthInterceptor() {

    companion object {
        const val needLoginExtra = "isNeedLogin"
    }

    override fun intercept(router: IRouter<*, *, *>): Boolean {
        if (router.routeType == RouteType.ACTIVITY && router is ActivityRouter) {
            var isNeedLogin = false
            val current = router.extras
            if (current != null) {
                // getBoolean returns false for an absent key, so routes that never set the flag
                // skip login.
                isNeedLogin = current.getBoolean(WebViewAuthInterceptor.needLoginExtra)
            }
            if (!isNeedLogin) {
                // don't need login, next interceptor
                return false
            }
        }

        // shall be do intercept
        return super.intercept(router)
    }
}
