/*
 * Gson-mapped entry in which iconUrl is read from either the "iconUrl" or the "icon" key; absent
 * keys keep the constructor defaults.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CurrentRightVosBean(
    val type: Int? = 0,
    val name: String? = "",
    val value: String? = "",
    val intro: String? = "",
    @SerializedName(value = "iconUrl", alternate = ["icon"])
    val iconUrl: String? = "",
    val show: Boolean? = null,
    val partHotel: Boolean? = null
)
