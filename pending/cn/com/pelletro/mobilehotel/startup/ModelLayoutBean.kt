/*
 * Serializable layout settings for one model. Row height and column count default to 30 and 24,
 * and the other fields, including a color string, are optional.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ModelLayoutBean(
    val rowHeight: Int? = 30,
    val colNum: Int? = 24,
    val appStyle: List<StyleBean>? = null,
    val margin: List<Int>? = null,
    val padding: FloatArray? = null,
    val borderRadius: FloatArray? = null,
    val theme: String? = "",
    val backgroundColor: String? = "#00000000",
) : Serializable
