/*
 * Holds app settings that Gson reads from JSON, with every field nullable and defaulting to null,
 * so missing keys leave fields empty.
 */
package cn.com.pelletro.mobilehotel.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep lets the class survive code shrinking so Gson can still reach it by reflection.
 */
@Keep
data class AppSettingsEntity (
    @SerializedName("domain")
    val domain: Map<String, AppSettingsDomain>? = null,
    @SerializedName("webRouter")
    val webRouter: Map<String, AppSettingsWebRouter>? = null,
    @SerializedName("allowedUrls")
    val allowedUrls: Map<String, List<String>>? = null,
    @SerializedName("canary")
    val canary: List<AppSettingsCanary>? = null,
    @SerializedName("cdnUrls")
    val cdnUrls: List<String>? = null,
    @SerializedName("resourceUrl")
    val resourceUrl: String? = null
)
