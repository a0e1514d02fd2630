/*
 * Holds a landmark's name and type. Both are optional and default to null.
 */
package cn.com.pelletro.mobilehotel.home.api

import androidx.annotation.Keep

@Keep
data class Landmark(val landmarkName: String? = null, val landmarkType: String? = null)
