/*
 * Landmark name and type, both optional; @Keep preserves the class through code shrinking.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.api

import androidx.annotation.Keep

@Keep
data class Landmark(
    val landmarkName:String? = null,
    val landmarkType:String? = null
)
