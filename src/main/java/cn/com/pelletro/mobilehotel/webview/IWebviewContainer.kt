package cn.com.pelletro.mobilehotel.webview

import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.NavBarParams

/**
 * A screen hosting web pages whose navigation bar the page may set (JS "setNavBar").
 */
interface IWebviewContainer {
    fun setNavBar(params: NavBarParams)
}
