/*
 * Looks up a server-side page for each key and opens the result in the in-app WebView. Each
 * constant's url goes with the request parameters to the Flutter channel API, which returns a
 * WebRouterInfo. The three openWebPage overloads differ only in the host they pass. All of them
 * call openWebRouter, then the asynchronous getWebRouterInfo, and only its callback runs
 * startWebView. Nothing opens until that callback runs, and a failed or empty lookup is only
 * logged.
 */
package cn.com.pelletro.mobilehotel.biz.common.router

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.WebViewActivityRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.WebRouterInfo
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog

/**
 * Each url is a lookup key rather than a full address, so changing the string changes which page
 * the lookup returns.
 */
enum class WebRouterType(val url: String) {
    PrivacyPolicy("SunMeiPrivacyPolicy"),
    TermsOfService("termsOfService"),
    FollowOfficialAccount("followOfficialAccount"),
    MemberCenter("memberCenter"),
    MemberManual("SunMeiMemberManual"),
    MemberSign("memberSign"),
    ThirdPartySharingPolicy("SunMeiThirdPartySharing"),
    ChildrenPrivacyPolicy("SunMeiChildrenPrivacy"),
    PersonalInfoCollection("SunMeiDataCollectionList"),
    PrivacySummary("SunMeiPrivacySummary"),
    JoinUs("joinUs"),
    Welfare("welfare"),
    MemberCardDetail("memberCardDetail"),
    HotelTaskAll("hotelTaskAll"),
    qt("qt");

    companion object {
        const val logTag: String = "WebRouter"
    }

    /**
     * Resolves this key asynchronously. callBack runs only when the lookup succeeds with a
     * non-blank url, so a caller gets no signal when it fails.
     */
    @JvmOverloads
    fun getWebRouterInfo(
        params: Map<String, String>? = null,
        callBack: (WebRouterInfo) -> Unit,
    ) {
        // Copies into a new map so the default added below never changes the caller's map; null
        // params give an empty map.
        val paramsAll = mutableMapOf<String, String>()
        params?.let { originalParams ->
            for (entry in originalParams) {
                paramsAll[entry.key] = entry.value
            }
        }
        // A caller-supplied deployVersion wins; the fixed value is added only when the key is
        // absent.
        if (!paramsAll.containsKey("deployVersion")) {
            paramsAll["deployVersion"] = "app-20260917"
        }
        // If the channel API is unavailable, the call ends here with no log and no callBack.
        val api = ChannelServiceRouter.get().flutterApi ?: return
        api.getWebRouterInfo(url, paramsAll) { result ->
            val webInfo = result.getOrNull()
            val webUrl = webInfo?.url
            // Counts as a failure when the result is an error, carries no info, or has a null or
            // blank url. The log shows the caller's params, not the added default.
            if (!result.isSuccess || webInfo == null || webUrl.isNullOrBlank()) {
                SMLog.e(
                    logTag,
                    "getWebUrl: ${url}, $params, error: ${result.exceptionOrNull()}",
                )
            } else {
                callBack.invoke(webInfo)
            }
        }
    }

    private fun startWebView(
        customPageTitle: String?,
        onWebViewActivityRouterSetting: ((WebRouterInfo, WebViewActivityRouter.Builder) -> Unit)?,
        activity: FragmentActivity?,
        fragment: Fragment?,
        context: Context?,
        webInfo: WebRouterInfo,
    ) {
        // The title from the lookup is set first so that a non-blank customPageTitle can replace
        // it on the next step.
        val routerBuilder: WebViewActivityRouter.Builder =
            WebViewActivityRouter.builder().pageUrl(webInfo.url).trackPageTitle(webInfo.pageName).pageTitle(webInfo.title).isNeedLogin(webInfo.isNeedLogin)
        if (!customPageTitle.isNullOrBlank()) {
            routerBuilder.pageTitle(customPageTitle)
        }
        // If a setting callback is given, this method does not start the page; the callback gets
        // the prepared builder and must start it itself. Otherwise the first non-null host wins,
        // in the order activity, fragment, context, with SMApp's current activity as the fallback.
        if (onWebViewActivityRouterSetting == null) {
            when {
                activity != null -> routerBuilder.buildStart(activity)
                fragment != null -> routerBuilder.buildStart(fragment)
                context != null -> routerBuilder.buildStart(context)
                else -> routerBuilder.buildStart(SMApp.getCurrentActivity())
            }
        } else {
            onWebViewActivityRouterSetting.invoke(webInfo, routerBuilder)
        }
    }

    private fun openWebRouter(
        context: Context? = null,
        fragment: Fragment? = null,
        activity: FragmentActivity? = null,
        customPageTitle: String? = null,
        params: Map<String, String>? = null,
        onWebViewActivityRouterSetting: ((WebRouterInfo, WebViewActivityRouter.Builder) -> Unit)? = null,
    ) {
        // Logs before the lookup, so this entry appears even when the page never opens.
        SMLog.i(logTag, "openWebRouter: $url, $params")
        getWebRouterInfo(params) { webInfo ->
            startWebView(customPageTitle, onWebViewActivityRouterSetting, activity, fragment, context, webInfo)
        }
    }

    /**
     * open web url page，auto get origin url
     *
     * @param context [Context]
     * @param customPageTitle custom page title
     * @param params Any
     */
    @JvmOverloads
    fun openWebPage(
        context: Context?,
        customPageTitle: String? = null,
        params: Map<String, String>? = null,
        onWebViewActivityRouterSetting: ((WebRouterInfo, WebViewActivityRouter.Builder) -> Unit)? = null,
    ) {
        // Passes only the context as host; a null context falls through to SMApp's current
        // activity in startWebView.
        openWebRouter(context = context, customPageTitle = customPageTitle, params = params, onWebViewActivityRouterSetting = onWebViewActivityRouterSetting)
    }

    /**
     * open web url page，auto get origin url
     *
     * @param fragment [Fragment]
     * @param params Any
     * @param customPageTitle custom page title
     */
    @JvmOverloads
    fun openWebPage(
        fragment: Fragment,
        customPageTitle: String? = null,
        params: Map<String, String>? = null,
        onWebViewActivityRouterSetting: ((WebRouterInfo, WebViewActivityRouter.Builder) -> Unit)? = null,
    ) {
        openWebRouter(fragment = fragment, customPageTitle = customPageTitle, params = params, onWebViewActivityRouterSetting = onWebViewActivityRouterSetting)
    }

    /**
     * open web url page，auto get origin url
     *
     * @param activity [FragmentActivity]
     * @param params Any
     * @param customPageTitle custom page title
     */
    @JvmOverloads
    fun openWebPage(
        activity: FragmentActivity,
        customPageTitle: String? = null,
        params: Map<String, String>? = null,
        onWebViewActivityRouterSetting: ((WebRouterInfo, WebViewActivityRouter.Builder) -> Unit)? = null,
    ) {
        openWebRouter(activity = activity, customPageTitle = customPageTitle, params = params, onWebViewActivityRouterSetting = onWebViewActivityRouterSetting)
    }
}
