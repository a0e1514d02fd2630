/*
 * Gson model mapping each environment (test, staging, gray, prod) to a domain string. Each
 * SerializedName equals its property name, and absent keys stay null.
 */
package cn.com.pelletro.mobilehotel.settings

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("KotlinConstantConditions", "KotlinRedundantDiagnosticSuppress")
data class AppSettingsDomain(
    @SerializedName("test")
    val test: String? = null,
    @SerializedName("staging")
    val staging: String? = null,
    @SerializedName("gray")
    val gray: String? = null,
    @SerializedName("prod")
    val prod: String? = null,
)
