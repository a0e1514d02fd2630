package cn.com.pelletro.mobilehotel.webview.model

import androidx.annotation.Keep
import com.google.gson.JsonObject

/**
 * @param url 页面链接
 * @param params 页面参数，可为空
 */
@Keep
class OpenPageModel(
    var url: String? = null,
    var params: JsonObject? = null
)
