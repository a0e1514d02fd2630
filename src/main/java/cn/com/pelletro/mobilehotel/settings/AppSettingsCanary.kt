/*
 * Gson model for one canary entry in app settings, holding a key, a description, an enable flag, a
 * rate, user white and black lists and per-platform app versions. Every field is nullable and
 * defaults to null, so keys missing from the JSON stay null.
 */
package cn.com.pelletro.mobilehotel.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("KotlinConstantConditions", "KotlinRedundantDiagnosticSuppress")
data class AppSettingsCanary(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("userWhiteList")
    val userWhiteList: List<String>? = null,
    @SerializedName("userBlackList")
    val userBlackList: List<String>? = null,
    @SerializedName("appVersion")
    val appVersion: AppSettingsCanaryAppVersion? = null,
)
