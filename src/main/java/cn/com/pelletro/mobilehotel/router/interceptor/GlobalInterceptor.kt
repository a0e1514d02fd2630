/*
 * Decides, before a route is dispatched, whether this interceptor handles it itself. URLs starting
 * with "http" in any case open in the web-view page. A route with no resolved target but a
 * non-blank path is looked up as a Flutter page and started with the URL's query parameters.
 * Returning true consumes the route; false lets normal routing go on.
 */
package cn.com.pelletro.mobilehotel.router.interceptor

import android.net.Uri
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.router.ActivityRouterUtils
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.WebViewActivityRouter
import com.blankj.utilcode.util.ToastUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.IRouter
import com.talnonor.arch.router.RouteInterceptor
import com.tencent.bugly.crashreport.CrashReport

class GlobalInterceptor : RouteInterceptor {
  companion object {
    const val TAG = "GlobalInterceptor"
  }

  override fun intercept(router: IRouter<*, *, *>): Boolean {
    val rawUrl = router.rawUrl
    val uri = try {
      SMLog.d(TAG, "intercept: rawUrl = $rawUrl")
      Uri.parse(rawUrl)
    } catch (e: Exception) {
      SMLog.e(TAG, e)
      null
    }

    // A failed parse gives an empty path, so only the http check, which reads rawUrl directly, can
    // still match.
    val path = uri?.path ?: ""
    if (rawUrl.startsWith("http", true)) {
      val builder = WebViewActivityRouter.builder()
        .pageUrl(rawUrl)
      with(ActivityRouterUtils) { builder.buildStartByRouter(router) }
      return true
    } else if (router.target == null && path.isNotBlank()) {
      // Unknown paths are reported instead of being routed
      val pageType = ChannelServiceRouter.get().getFlutterPageInfo(path)?.pageType
      if (pageType == null) {
        val e = IllegalArgumentException("路由地址错误！url=$rawUrl")
        if (SMApp.debug && !SMApp.testing) {
          ToastUtils.showShort(e.message)
        }
        // The error goes to the crash reporter in every build; the toast appears only in debug
        // builds that are not tests.
        CrashReport.postCatchedException(e)
      } else {
        val routerParams = hashMapOf<String, Any>()
        uri?.queryParameterNames?.forEach {
          // A key whose value cannot be read is left out of the params.
          val decode = uri.getQueryParameter(it) ?: return@forEach
          routerParams[it] = decode
        }
        val builder = pageType.newActivityBuilder(routerParams)
        if (builder != null) {
          with(ActivityRouterUtils) { builder.buildStartByRouter(router) }
        }
      }
      // This is true even for an unknown page or a null builder, so the original route never goes
      // on once this branch is taken.
      return true
    }
    return false
  }
}
