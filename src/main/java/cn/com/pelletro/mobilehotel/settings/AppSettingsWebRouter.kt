/*
 * Gson-mapped route entry with five nullable fields (pageName, pageId, title, url, isNeedLogin),
 * each read from the JSON key of the same name.
 */
package cn.com.pelletro.mobilehotel.settings

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AppSettingsWebRouter(
    @SerializedName("pageName") val pageName: String? = null,
    @SerializedName("pageId") val pageId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("isNeedLogin") val isNeedLogin: Boolean? = null
)
