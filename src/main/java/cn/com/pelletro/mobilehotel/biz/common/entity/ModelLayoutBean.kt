/*
 * Carries a model's layout settings as a serializable value; unset fields default to row height
 * 30, 24 columns and a transparent background.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity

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
