/*
 * Gson model holding one app version string per platform (iOS, Android, Harmony) for a canary
 * entry; a platform absent from the JSON stays null.
 */
package cn.com.pelletro.mobilehotel.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("KotlinConstantConditions", "KotlinRedundantDiagnosticSuppress")
data class AppSettingsCanaryAppVersion(
    @SerializedName("iOS")
    val iOS: String? = null,
    @SerializedName("android")
    val android: String? = null,
    @SerializedName("harmony")
    val harmony: String? = null,
)
