package cn.com.pelletro.mobilehotel.webview.jsbridge

import androidx.annotation.Keep

import com.google.gson.JsonElement

/**
 * 关闭页面
 */
@Keep
class ClosePageModel constructor (val success: Boolean? = true, var data: JsonElement? = null)
