/*
 * Picks the login screen that an Activity route really opens, based on its "loginType" extra. With
 * -1, it shows a progress dialog and runs LoginModel.preLogin. The callback then replaces the
 * route with either the one-key or the Flutter phone-login page. The one-key type passes through
 * unchanged, and any other value goes straight to phone login.
 */
package cn.com.pelletro.mobilehotel.router.interceptor

import androidx.activity.ComponentActivity
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.login.model.LoginModel
import cn.com.pelletro.mobilehotel.router.ActivityRouterUtils
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginType
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.IRouter
import com.talnonor.arch.router.RouteInterceptor
import com.talnonor.arch.router.routing.ActivityRouter

class LoginInterceptors : RouteInterceptor {
  companion object {
    const val TAG = "LoginInterceptors"
  }

  /**
   * Runs in the preLogin callback, so it first dismisses the dialog that intercept opened.
   */
  private fun onPreLoginResult(router: ActivityRouter, supportOneKey: Boolean) {
    ProgressDialogUtils.dismiss()
    val builder = if (supportOneKey) {
      SMLog.i(TAG, "intercept, 支持一键登录")
      LoginActivityRouter.builder()
        .loginType(LoginType.ONE_KEY_LOGIN.raw)
    } else {
      SMLog.i(TAG, "intercept, 不支持一键登录")
      FlutterPageType.LOGIN_BY_PHONE.newActivityBuilder(hashMapOf("supportOnKeyLogin" to false))
    }
    if (builder != null) {
      with(ActivityRouterUtils) { builder.buildStartByActivityRouter(router) }
    }
  }

  override fun intercept(router: IRouter<*, *, *>): Boolean {
    val activityRouter = router as ActivityRouter
    // Null extras give null rather than -1, which matches neither check and so falls to the final
    // phone-login branch.
    val loginType = activityRouter.extras?.getInt("loginType", -1)
    SMLog.i(TAG, "intercept, loginType:$loginType")
    if (loginType == -1) {
      val activity = activityRouter.context as? ComponentActivity
      ProgressDialogUtils.show(activity)
      LoginModel.preLogin(activity) {
        onPreLoginResult(activityRouter, it)
      }
      // The route is consumed at once; navigation happens later, in onPreLoginResult.
      return true
    } else if (loginType == LoginType.ONE_KEY_LOGIN.raw) {
      // False lets the original one-key login route continue unchanged.
      return false
    } else {
      val builder = FlutterPageType.LOGIN_BY_PHONE.newActivityBuilder(hashMapOf("supportOnKeyLogin" to false))
      if (builder != null) {
        with(ActivityRouterUtils) { builder.buildStartByActivityRouter(activityRouter) }
      }
      return true
    }
  }
}
