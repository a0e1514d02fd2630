/*
 * A web page whose URL is looked up asynchronously from WebRouterType.Welfare before loading. It
 * logs load errors, and on every resume it sets the status bar text color and makes the bar
 * background fully transparent.
 */
package cn.com.pelletro.mobilehotel.home.sub.home

import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.mobilehotel.webview.WebViewFragment
import com.talnonor.arch.logger.core.SMLog

class WelfareFragment : WebViewFragment() {
    companion object{
        private const val logTag: String = "WelfareFragment"
    }


    override fun loadUrl() {
        WebRouterType.Welfare.getWebRouterInfo {
            // Nothing loads until the router callback runs.
            super.loadUrl(it.url)
        }
    }

    override fun onReceivedError(errorCode: Int, description: CharSequence) {
        super.onReceivedError(errorCode, description)
        SMLog.e(logTag, "load error! code:$errorCode, message:$description")
    }

    override fun onResume() {
        super.onResume()
        SMLog.i(logTag, "onResume")
        // If the fragment is detached, activity is null and the status bar is left as it is.
        activity?.window?.let { window ->
            AppStatusBarUtils.setStatusBarTextColor(window, true)
            AppStatusBarUtils.setStatusBarBackgroundAlpha(window, 0f)
        }

    }


}
